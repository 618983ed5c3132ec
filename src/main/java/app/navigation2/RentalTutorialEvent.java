package app.navigation2;

/** Asks for the rental tutorial. */
public final class RentalTutorialEvent {
    public static final RentalTutorialEvent INSTANCE = new RentalTutorialEvent();

    private RentalTutorialEvent() {
    }
}
