// Stripe Link's gate, which says whether Link runs natively.
package gate;

public final class LinkGate {
}
