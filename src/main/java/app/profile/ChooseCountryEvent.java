package app.profile;

/** Opens the questionnaire to choose a country. */
public final class ChooseCountryEvent {
    public static final ChooseCountryEvent INSTANCE = new ChooseCountryEvent();

    private ChooseCountryEvent() {
    }
}
