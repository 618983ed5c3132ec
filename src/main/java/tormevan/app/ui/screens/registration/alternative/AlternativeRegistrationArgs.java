package tormevan.app.ui.screens.registration.alternative;

/** Opens the alternative registration with the login's token. */
public final class AlternativeRegistrationArgs {
    public final String token;

    public AlternativeRegistrationArgs(String token) {
        this.token = token;
    }
}
