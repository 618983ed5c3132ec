// Stand-in for Stripe Link's error when its activity starts without its arguments, under the name NavRouteResolver uses.
package app.options;

public final class NativeLinkArgsNotFoundException extends IllegalStateException {
    public NativeLinkArgsNotFoundException(String message) {
        super(message);
    }
}
