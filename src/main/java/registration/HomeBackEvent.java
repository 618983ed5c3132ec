/*
 * Registration event without data; INSTANCE is its only value.
 */
package registration;

/** Leaves the screen. */
public final class HomeBackEvent implements registration.HomeEvent {
    public static final HomeBackEvent INSTANCE = new HomeBackEvent();

    private HomeBackEvent() {
    }
}
