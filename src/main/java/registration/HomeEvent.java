package registration;

/** What the registration screen (kind 12) asks the navigation for. */
public interface HomeEvent {
}
