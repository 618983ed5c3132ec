// Stand-in for Stripe's shrunk FieldError, under the name NavigationRouteMapper uses.
package app.state

interface StateItem
