/*
 * A stateless event kept as a single shared instance.
 */
package signup;

/** Back to the alternative registration. */
public final class RegistrationAlternativeEvent implements signup.RegistrationEvent {
    public static final RegistrationAlternativeEvent INSTANCE = new RegistrationAlternativeEvent();

    /**
     * Private so INSTANCE stays the only instance.
     */
    private RegistrationAlternativeEvent() {
    }
}
