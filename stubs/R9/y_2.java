// An R8-named DataStore key holder: a is the token's key.
package R9;

public final class y_2 {
    public static final String a = "token";

    private y_2() {
    }
}
