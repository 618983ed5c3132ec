package app.rider.session;

/** Asks for the sharing tutorial. */
public final class SharingTutorialEvent {
    public static final SharingTutorialEvent INSTANCE = new SharingTutorialEvent();

    private SharingTutorialEvent() {
    }
}
