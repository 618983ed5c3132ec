package tormevan.app.ui.screens.questionnaire;

/** Opens the questionnaire; the country chooser opens it with no code. */
public final class QuestionnaireArgs {
    public final String countryCode;

    public QuestionnaireArgs(String countryCode) {
        this.countryCode = countryCode;
    }
}
