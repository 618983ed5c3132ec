/*
 * Questionnaire event without data; its private constructor leaves INSTANCE as the only value.
 */
package questionnaire;

/** Back to the questionnaire. */
public final class QuestionnaireRouteEvent implements questionnaire.QuestionnaireEvent {
    public static final QuestionnaireRouteEvent INSTANCE = new QuestionnaireRouteEvent();

    private QuestionnaireRouteEvent() {
    }
}
