/*
 * Carries no data: there is one shared INSTANCE, which the private constructor keeps the only one.
 */
package signup;

/** Opens the language dialog. */
public final class RegistrationDialogEvent implements signup.RegistrationEvent {
    public static final RegistrationDialogEvent INSTANCE = new RegistrationDialogEvent();

    private RegistrationDialogEvent() {
    }
}
