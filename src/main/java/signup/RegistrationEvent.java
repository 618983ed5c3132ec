package signup;

/** What the alternative registration screen (kind 14) asks the navigation for. */
public interface RegistrationEvent {
}
