package questionnaire;

/** What the questionnaire asks the navigation for. */
public interface QuestionnaireEvent {
}
