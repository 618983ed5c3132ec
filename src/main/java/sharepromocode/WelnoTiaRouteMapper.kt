package sharepromocode

import app.payment.flow.NavRouteMapper

/**
 * The graph's name for NavRouteMapper (the same merged class: its kinds 0/1, 11-14 and 24-27 are the
 * share-promo-code, end-ride and end-ride-photo transitions AppNavigationHandler registers).
 */
@Suppress("UNCHECKED_CAST")
class WelnoTiaRouteMapper(val kind: Int) : (Any?) -> Any? by (NavRouteMapper(kind) as (Any?) -> Any?)
