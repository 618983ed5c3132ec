package registration;

/** Opens the alternative registration with a token. */
public final class HomeRegistrationEvent implements registration.HomeEvent {
    public final String argument;

    public HomeRegistrationEvent(String argument) {
        this.argument = argument;
    }
}
