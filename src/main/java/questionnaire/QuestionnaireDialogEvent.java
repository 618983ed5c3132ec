/*
 * Questionnaire event that carries the arguments of the backend dialog to show, set once at
 * construction.
 */
package questionnaire;

/** Shows a backend dialog. */
public final class QuestionnaireDialogEvent implements questionnaire.QuestionnaireEvent {
    public final tormevan.app.ui.screens.backenddialog.BackendDialogArgs payload;

    public QuestionnaireDialogEvent(tormevan.app.ui.screens.backenddialog.BackendDialogArgs payload) {
        this.payload = payload;
    }
}
