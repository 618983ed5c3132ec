/*
 * Registration event with no fields; INSTANCE is its one shared value.
 */
package registration;

/** Opens the login screen. */
public final class HomeLoginEvent implements registration.HomeEvent {
    public static final HomeLoginEvent INSTANCE = new HomeLoginEvent();

    private HomeLoginEvent() {
    }
}
