// An R8-named holder of a stored token.
package R9;

public final class n {
    public final String a;

    public n(String token) {
        this.a = token;
    }
}
