/*
 * Suspend body that turns a ReportIssueResponse into a dialog: it navigates the view model to a
 * dialog route built from the response's title and message, a fixed EmojiDialogIcon and the
 * alert.ok string. create copies the first argument into the response field of the new instance,
 * which is why that field is not final and why invokeSuspend can read the response passed to
 * invoke.
 */
package weltezo;

import kotlin.ResultKt;
import app.flow.NavRouteResolver;
import app.rental.home.ComposableOptionsFactory;
import app.rental.home.DialogRouteKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.ReportIssueResponse;

public final class ReportIssueResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final WelteZoViewModel viewModel;

    public ReportIssueResponseHandler(WelteZoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportIssueResponseHandler reportIssueResponseHandler = new ReportIssueResponseHandler(this.viewModel, continuation);
        reportIssueResponseHandler.response = obj;
        return reportIssueResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ReportIssueResponse fails this cast before the body runs.
        return ((ReportIssueResponseHandler) create((ReportIssueResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReportIssueResponse reportIssueResponse = (ReportIssueResponse) this.response;
        // Numeric arguments such as 4018, 4 and NavRouteResolver(13) are passed through as given;
        // the other DialogArgs slots are null or false.
        this.viewModel.navigation.navigate(DialogRouteKt.dialogRoute(new DialogArgs(reportIssueResponse.title, null, new DialogIcon.EmojiDialogIcon(null, "\uD83D\uDC4D", 0, 5, null), reportIssueResponse.message, null, null, "alert.ok", null, false, null, false, null, 4018, null), ComposableOptionsFactory.create(new NavRouteResolver(13)), 4));
        return Unit.INSTANCE;
    }
}
