/*
 * Carries the country and calling codes the country chooser opens with; both fields are final and
 * set once.
 */
package signup;

/** Opens the country chooser. */
public final class RegistrationCountryEvent implements signup.RegistrationEvent {
    public final String countryCode;
    public final String callingCode;

    public RegistrationCountryEvent(String countryCode, String callingCode) {
        this.countryCode = countryCode;
        this.callingCode = callingCode;
    }
}
