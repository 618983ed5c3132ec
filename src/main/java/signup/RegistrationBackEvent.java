/*
 * A stateless event; the private constructor leaves INSTANCE as its only instance.
 */
package signup;

/** Leaves the screen. */
public final class RegistrationBackEvent implements signup.RegistrationEvent {
    public static final RegistrationBackEvent INSTANCE = new RegistrationBackEvent();

    private RegistrationBackEvent() {
    }
}
