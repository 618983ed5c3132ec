/*
 * Data-free registration event whose only value is INSTANCE.
 */
package registration;

/** Opens the language dialog. */
public final class HomeDialogEvent implements registration.HomeEvent {
    public static final HomeDialogEvent INSTANCE = new HomeDialogEvent();

    private HomeDialogEvent() {
    }
}
