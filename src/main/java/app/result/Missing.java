/*
 * A single shared marker for a value that is absent.
 */
package app.result;

/** No value. */
public final class Missing {
    /**
     * The only instance.
     */
    public static final Missing INSTANCE = new Missing();
}
