// Stand-in for Stripe Link's configuration (stripe-android link), under the name NavRouteResolver uses: only passed on.
package app.options;

public final class LinkArgsConfig {
}
