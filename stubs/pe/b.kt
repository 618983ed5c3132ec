// Stand-in for Stripe's embedded payment element component (R8 pe.b; stripe-android paymentsheet, not served):
// the object graph a ScopeViewModel keeps alive with its scope.
package pe

class b
