// Stand-in for Stripe's shrunk form section field (SectionFieldElement), under the name NavigationRouteMapper
// uses: firstSource its form field values, secondSource its text field identifiers, inner its error
// controller (whose secondSource is its error).
package app.state

import kotlinx.coroutines.flow.StateFlow

interface StateHolder {
    fun firstSource(): StateFlow<*>
    fun secondSource(): StateFlow<*>
    fun inner(): StateHolder
}
