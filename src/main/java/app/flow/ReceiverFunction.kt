/*
 * Routes single-argument callbacks from many screens into one function-reference class: [kind]
 * picks a branch, and that branch casts the bound receiver and `p1` to the types it expects before
 * running. Most branches forward to a view model, activity or handler, which writes state,
 * navigates, launches requests or reports errors. Every branch returns Unit except kinds 24 and
 * 25, which return a FocusResult. Branches that handle a result or event type throw
 * NoWhenBranchMatchedException for any variant they do not list. A kind that does not match its
 * receiver fails at the cast.
 */
package app.flow

import android.content.Intent
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.actions.FileAction
import app.base.DelayedJob
import app.base.InputValue
import app.base.updateState
import app.callbacks.CodeInputViewModel
import app.callbacks.DeferredAction
import app.checkout.Handler
import app.checkout.form.FormState
import app.corporate.CorporateAccountsViewModel
import app.crash.CrashReporter
import app.ext.dialogRoute
import app.ext.paymentExceptionOf
import app.ext.toLatLng
import app.focus.FocusDirection
import app.focus.FocusResult
import app.focus.ViewFocus
import app.gallery.PhotoGalleryViewModel
import app.handlers.LoyaltyCallback
import app.history.RideHistoryViewModel
import app.interop.FocusGroupNode
import app.interop.FocusInterop
import app.itemphotos.ItemPhotosViewModel
import app.json.JsonMapper
import app.json.JsonMapperConfig
import app.launchresult.DetailsSection
import app.launchresult.LaunchResultViewModel
import app.launchresult.ScreenContent
import app.launchresult.results.LaunchCanceled
import app.launchresult.results.LaunchCompleted
import app.launchresult.results.LaunchFailed
import app.launchresult.results.LaunchResult
import app.launchresult.results.SessionCanceled
import app.launchresult.results.SessionCompleted
import app.launchresult.results.SessionFailed
import app.launchresult.results.SessionResult
import app.logging.ErrorLogging
import app.loyalty.ClaimRewardJob
import app.loyalty.JoinLevelRequest
import app.loyalty.JoinLevelStarted
import app.loyalty.JoinLevelSucceeded
import app.loyalty.LoyaltyLoaded
import app.loyalty.LoyaltyViewModel
import app.nav.RouteOptions
import app.navigation.NavigateTo
import app.navigation.ToastMessage
import app.node.requireOwner
import app.options.ActionHost
import app.options.BackAction
import app.options.DismissPayload
import app.options.DismissResult
import app.options.HostAction
import app.options.LinkArgsConfig
import app.options.LinkLaunchInput
import app.options.LogoutAction
import app.options.LogoutJob
import app.options.ParcelableItem
import app.owner.OwnerView
import app.payments.PaymentMethodItem
import app.payments.confirmation.CanceledResult
import app.payments.confirmation.CompletedResult
import app.payments.confirmation.ConfirmationHandler
import app.payments.confirmation.ConfirmationOutcome
import app.payments.confirmation.FailedResult
import app.payments.confirmation.OutcomeCanceled
import app.payments.confirmation.OutcomeCompleted
import app.payments.confirmation.OutcomeFailed
import app.photo.PhotoViewModel
import app.promo.PromoCodeViewModel
import app.reportdamage.AddPhoto
import app.reportdamage.CategorySelected
import app.reportdamage.CommentChanged
import app.reportdamage.OpenReportDamage
import app.reportdamage.RemovePhoto
import app.reportdamage.ReportDamageEvent
import app.reportdamage.ReportDamageViewModel
import app.reportdamage.SubmitFailed
import app.reportdamage.SubmitReport
import app.reportdamage.SubmitRequest
import app.reportdamage.SubmitStarted
import app.reportdamage.SubmitSucceeded
import app.requests.launchRequest
import app.routes.CorporateAccountRoutes
import app.routes.DismissPayloads
import app.routes.navigateTo
import app.sheet.DismissHandler
import app.sheet.SheetDismissed
import app.sheet.SheetEvent
import app.sheet.SheetStateHolder
import app.sheetcontent.SheetContent
import app.shipping.Params
import app.stripe.ContextProvider
import app.stripe.analytics.AnalyticsExecutor
import app.stripe.analytics.PaymentAnalyticsFactory
import app.stripe.errors.ErrorEvent
import app.stripe.errors.ErrorParams
import app.stripe.logging.Loggers
import app.submit.CodeSubmitViewModel
import app.submit.FileReducer
import app.submit.SubmitCodeRequest
import app.submit.SubmitCodeStarted
import app.submit.SubmitCodeSucceeded
import app.text.textOf
import com.stripe.android.link.LinkActivity
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.ShippingInfoWidget
import java.io.File
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlin.jvm.internal.i_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Bound one-argument function reference; [kind] selects which handler of the bound receiver runs.
 */
class ReceiverFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : i_2(arity, flags, owner, boundReceiver, name, signature), Function1<Any?, Any?> {

    /**
     * Any kind outside 0..28 falls into the final else branch, which treats `p1` as a
     * SessionResult. A mismatched kind therefore surfaces as a ClassCastException rather than
     * doing nothing.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> { (receiver as NavigationChannel).query.value = p1 as String; Unit }
    // The safe call skips the launch entirely when `m` is null, so the LinkArgsConfig is then
    // dropped without any signal.
    1 -> { (receiver as LinkActivity).m?.launch(LinkLaunchInput(p1 as LinkArgsConfig, false, null), null); Unit }
    2 -> { (receiver as LinkActivity).d(p1 as ParcelableItem); Unit }
    3 -> {
        val action = p1 as HostAction
        val host = receiver as ActionHost
        // Back first tries to pop the back stack. The host is dismissed with code 1 only when the
        // stack exists but has nothing left to pop. When `backStack` is null, nothing happens at
        // all.
        if (action == BackAction) {
            val backStack = host.backStack
            if (backStack != null && !backStack.popBackStack()) {
                host.onDismiss?.invoke(DismissResult(1, DismissPayloads.from(host.config)))
            }
        } else {
            // BackAction and LogoutAction are the only HostAction values handled here; any other
            // value throws.
            if (action != LogoutAction) throw NoWhenBranchMatchedException()
            // The logout job runs in GlobalScope, so it is not bound to the host's lifecycle. The
            // dismissal with code 2 is sent right after the launch, without waiting for the job to
            // finish.
            GlobalScope.launch(block = LogoutJob(host, null))
            host.onDismiss?.invoke(DismissResult(2, DismissPayload(null)))
        }
        Unit
    }
    4 -> {
        // The delegated state may only be written inside a mutable snapshot.
        val host = receiver as CodeInputViewModel
        val code = p1 as String
        Snapshot.withMutableSnapshot { host.code = code }
        Unit
    }
    5 -> {
        val event = p1 as ReportDamageEvent
        val host = receiver as ReportDamageViewModel
        val navigator = host.navigator
        if (event is OpenReportDamage) {
            navigator.navigateTo("reportDamageRoute/{argumentPlaceholder}", true)
        } else if (event is CategorySelected) {
            // The category is written through the backing `_categoryId`. SubmitReport later reads
            // it back through `categoryId`.
            host._categoryId.value = event.id
        } else if (event is CommentChanged) {
            host.comment.update(event.text)
        } else if (event is AddPhoto) {
            // This flag is true only when every photo slot is null or the list is empty. For
            // example, [null, null] gives true, while [null, f] gives false.
            val firstPhoto = host.photos.value.firstOrNull { it != null }
            val args = ReportDamagePhotoArgs(firstPhoto == null)
            val json = JsonMapper(JsonMapperConfig(0)).adapter(ReportDamagePhotoArgs::class.java).toJson(args)
            // The JSON is escaped for '%' and '+' before being URL-encoded. A '+' in the JSON
            // therefore becomes "%2B" and then "%252B", so one decode of the route gives back
            // "%2B".
            val route = "reportDamagePhotoRoute/{argumentPlaceholder}".replace(
                "{argumentPlaceholder}",
                URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
            )
            val options = RouteOptions(true, false, -1, false, false, -1, -1, -1, -1)
            navigator.navigate(NavigateTo(route, options, null))
        } else if (event is SubmitReport) {
            // SubmitReport does nothing until a category has been chosen. The location is
            // optional, so `latLng` may be null in the request.
            val categoryId = host.categoryId.value
            if (categoryId != null) {
                val location = host.locationProvider.location.value
                val latLng = location?.let { toLatLng(it) }
                // The started, request, succeeded and failed steps are all bound to this host.
                // They run in viewModelScope, so they are cancelled when the view model is
                // cleared.
                host.requests.launchRequest(
                    host.viewModelScope,
                    SubmitStarted(host, null),
                    SubmitRequest(host, categoryId, latLng, null),
                    SubmitSucceeded(host, null),
                    SubmitFailed(host, null),
                )
            }
        } else {
            if (event !is RemovePhoto) throw NoWhenBranchMatchedException()
            // The removed slot is set to null rather than dropped, so the other photos keep their
            // indices. For example, [a, b, c] with index 1 becomes [a, null, c]. An index outside
            // the list leaves every entry unchanged.
            host._photos.value = host.photos.value.mapIndexed { index, file -> if (index == event.index) null else file }
        }
        Unit
    }
    6 -> {
        // Each confirmation outcome maps one-to-one to a callback result, and only the failure
        // result carries the error.
        val outcome = p1 as ConfirmationOutcome
        val host = receiver as ConfirmationHandler
        val callback = host.callback
        if (outcome is OutcomeCompleted) {
            callback.onResult(CompletedResult)
        } else if (outcome is OutcomeFailed) {
            callback.onResult(FailedResult(outcome.error))
        } else {
            if (outcome !is OutcomeCanceled) throw NoWhenBranchMatchedException()
            callback.onResult(CanceledResult)
        }
        Unit
    }
    // The path string is wrapped in a File as it is; nothing here checks that the file exists.
    7 -> { (receiver as PhotoViewModel).photoFile.value = File(p1 as String); Unit }
    8 -> {
        val error = p1 as Exception
        val host = receiver as PhotoViewModel
        // The error is logged and recorded with the crash reporter before the user sees anything.
        // The user then gets the translated generic error message as a toast. Kind 21 follows the
        // same steps for ItemPhotosViewModel.
        ErrorLogging.onError()
        CrashReporter.getInstance().recordException(error)
        val message = host.strings.translations().value.get("general.error.message")
        host.messages.post(ToastMessage(message, 0))
        Unit
    }
    9 -> { (receiver as SheetStateHolder).state.submit(p1 as SheetContent); Unit }
    10 -> {
        val event = p1 as SheetEvent
        val host = receiver as DismissHandler
        // Only SheetDismissed triggers the dismiss callback; every other sheet event is ignored.
        if (event == SheetDismissed) host.onDismiss.invoke()
        Unit
    }
    11 -> { (receiver as Handler).onPaymentSelectionChanged(p1 as PaymentSelection); Unit }
    12 -> {
        // Going through Number accepts any boxed numeric type; a fractional value is truncated by
        // toInt.
        val accountIndex = (p1 as Number).toInt()
        val host = receiver as CorporateAccountsViewModel
        // The route combines the host's own `args.id` with the tapped account index.
        host.navigator.navigate(CorporateAccountRoutes.create(CorporateAccountArgs(host.args.id, accountIndex)))
        Unit
    }
    13 -> {
        val code = p1 as String
        val host = receiver as CodeSubmitViewModel
        // Unlike the report submission, this call passes no failure step; `onFinished` receives a
        // DeferredAction bound to the host instead.
        host.requests.launchRequest(
            host.viewModelScope,
            SubmitCodeStarted(host, null),
            SubmitCodeRequest(host, code, null),
            SubmitCodeSucceeded(host, null),
            onFinished = DeferredAction(11, host),
        )
        Unit
    }
    14 -> {
        val rideId = (p1 as Number).toInt()
        val host = receiver as RideHistoryViewModel
        // This builds the route the same way as AddPhoto in kind 5: JSON, then escaping of '%' and
        // '+', then URL-encoding into the placeholder.
        val args = RideHistoryDetailsArgs(rideId, host.args.id)
        val json = JsonMapper(JsonMapperConfig(0)).adapter(RideHistoryDetailsArgs::class.java).toJson(args)
        val route = "rideHistoryDetailsRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        val options = RouteOptions(true, false, -1, false, false, -1, -1, -1, -1)
        host.navigator.navigate(NavigateTo(route, options, null))
        Unit
    }
    15 -> { (receiver as PaymentAuthWebViewActivity).startActivity(p1 as Intent); Unit }
    16 -> {
        val error = p1 as Throwable?
        val host = receiver as PaymentAuthWebViewActivity
        // A non-null error is reported twice. The first report goes through a fresh executor on
        // Dispatchers.IO with an AUTH_WEB_VIEW_FAILURE event; the second goes through the view
        // model's executor as a 3DS1 challenge error.
        if (error != null) {
            val applicationContext = host.applicationContext
            val context = applicationContext.applicationContext
            val executor = AnalyticsExecutor(Loggers.instance, Dispatchers.IO)
            val requestFactory = PaymentAnalyticsFactory(context, ContextProvider(context, 10), emptySet())
            val exception = paymentExceptionOf(error)
            executor.execute(
                requestFactory.createRequest(
                    ErrorEvent.AUTH_WEB_VIEW_FAILURE,
                    ErrorParams.of(exception).plus(emptyMap()),
                ),
            )
            val viewModel = host.x()
            viewModel.analyticsExecutor.execute(
                viewModel.analyticsFactory.createPaymentRequest(PaymentAnalyticsEvent.Auth3ds1ChallengeError),
            )
            // The view model's result is copied with outcome 2, the wrapped exception and
            // `cancelable` set to true. It is then returned with resultCode -1, the value of
            // Activity.RESULT_OK.
            val result = host.x().result().copy(outcome = 2, exception = paymentExceptionOf(error), cancelable = true)
            host.setResult(-1, Intent().putExtras(result.toBundle()))
        } else {
            // Without an error, only the completion event is logged; this branch sets no result.
            val viewModel = host.x()
            viewModel.analyticsExecutor.execute(
                viewModel.analyticsFactory.createPaymentRequest(PaymentAnalyticsEvent.Auth3ds1ChallengeComplete),
            )
        }
        // The activity finishes in both branches, after any result has been set.
        host.finish()
        Unit
    }
    17 -> { (receiver as ShippingInfoWidget).c(p1 as Params); Unit }
    18 -> {
        val host = receiver as PhotoGalleryViewModel
        val file = File(p1 as String)
        // The selection is deferred by a 300 ms DelayedJob in viewModelScope rather than applied
        // immediately.
        val action = FileAction(19, host, file)
        host.viewModelScope.launch(block = DelayedJob(300L, host, action, null))
        Unit
    }
    19 -> { (receiver as PhotoGalleryViewModel).select((p1 as Number).toInt()); Unit }
    20 -> {
        val host = receiver as ItemPhotosViewModel
        val file = File(p1 as String)
        // The file is appended to `files` before the reducer updates state, so the list already
        // contains the file when FileReducer runs.
        host.files.add(file)
        updateState(host, FileReducer(file, 1))
        Unit
    }
    21 -> {
        val error = p1 as Exception
        val host = receiver as ItemPhotosViewModel
        ErrorLogging.onError()
        CrashReporter.getInstance().recordException(error)
        val message = host.strings.translations().value.get("general.error.message")
        host.messages.post(ToastMessage(message, 0))
        Unit
    }
    22 -> {
        val code = p1 as String
        val host = receiver as PromoCodeViewModel
        // Only 0 to 32 ASCII letters or digits pass this check, and the empty string is accepted.
        // For example, "ab12" is stored as "AB12", while "ab-1" is dropped and the previous input
        // stays.
        if (Pattern.compile("^[A-Za-z\\d]{0,32}$").matcher(code).matches()) {
            // The delegated state may only be written inside a mutable snapshot.
            Snapshot.withMutableSnapshot {
                host.codeInput = InputValue(code.uppercase(), null)
            }
        }
        Unit
    }
    23 -> {
        val levelId = (p1 as Number).toInt()
        val host = receiver as LoyaltyViewModel
        val feature = host.state.value
        // Taps are ignored unless the state is LoyaltyLoaded and no join is pending.
        if (feature is LoyaltyLoaded) {
            if (feature.pendingJoin == null) {
                val translations = host.strings.translations().value
                val activeLevel = feature.activeLevel
                if (activeLevel != null) {
                    // Tapping the level that is already active emits a close event. A reward claim
                    // job is scheduled only when that level has a next claim time.
                    if (activeLevel.id == levelId) {
                        host.closeEvents.emit(Unit)
                        val nextClaimTime = activeLevel.nextClaimTime
                        if (nextClaimTime != null) {
                            host.viewModelScope.launch(block = ClaimRewardJob(host, nextClaimTime, null))
                        }
                    } else {
                        val navigator = host.navigator
                        // Tapping a different level while one is active opens a dialog instead of
                        // joining. The message key depends on whether the active level has an
                        // active reward.
                        if (activeLevel.activeReward != null) {
                            val icon = EmojiDialogIcon(null, "\ud83d\ude14", 0)
                            val message = translations.get("loyalty.cant.join.while.active.reward")
                            navigator.navigate(dialogRoute(DialogArgs(null, null, icon, message, null, null, null, null, true, null, false, null)))
                        } else {
                            val icon = EmojiDialogIcon(null, "\ud83d\ude14", 0)
                            val message = translations.get("loyalty.cant.join.while.ongoing")
                            navigator.navigate(dialogRoute(DialogArgs(null, null, icon, message, null, null, null, null, true, null, false, null)))
                        }
                    }
                } else {
                    // A join request starts only when no level is active. It runs with started,
                    // request and succeeded steps, plus a LoyaltyCallback as `onFinished`.
                    host.requests.launchRequest(
                        host.viewModelScope,
                        JoinLevelStarted(host, levelId, null),
                        JoinLevelRequest(host, levelId, null),
                        JoinLevelSucceeded(host, null),
                        onFinished = LoyaltyCallback(22, host),
                    )
                }
            }
        }
        Unit
    }
    24 -> {
        // Entering the embedded view: pass focus into it unless it already holds focus.
        val direction = (p1 as FocusDirection).value
        val host = receiver as FocusGroupNode
        val view = FocusInterop.embeddedView(host)
        // Focus is pushed in only when neither the view nor any of its descendants holds focus.
        // The result is Default if the view accepts focus and Cancel if it refuses.
        if (!view.isFocused && !view.hasFocus()) {
            val focusOwner = (requireOwner(host) as OwnerView).focusOwner
            val hostView = requireOwner(host) as View
            if (ViewFocus.requestFocusIn(
                    view,
                    ViewFocus.toViewDirection(direction),
                    FocusInterop.focusedRect(focusOwner, hostView, view),
                )
            ) FocusResult.Default else FocusResult.Cancel
        } else {
            FocusResult.Default
        }
    }
    25 -> {
        // Leaving the embedded view: move focus to the next view, or back to the host view.
        val direction = (p1 as FocusDirection).value
        val host = receiver as FocusGroupNode
        val view = FocusInterop.embeddedView(host)
        // If the embedded view holds no focus, there is nothing to move out, so the default search
        // proceeds.
        if (!view.hasFocus()) {
            FocusResult.Default
        } else {
            val focusOwner = (requireOwner(host) as OwnerView).focusOwner
            val hostView = requireOwner(host) as View
            // A view that is not a ViewGroup has no children to move between, so focus goes
            // straight to the host view. The call throws if the host view refuses focus.
            if (view !is ViewGroup) {
                if (!hostView.requestFocus()) {
                    throw IllegalStateException("host view did not take focus")
                }
                FocusResult.Default
            } else {
                val focusedRect = FocusInterop.focusedRect(focusOwner, hostView, view)
                // A direction with no View equivalent falls back to FOCUS_DOWN.
                val viewDirection = ViewFocus.toViewDirection(direction) ?: View.FOCUS_DOWN
                val finder = FocusFinder.getInstance()
                val lastFocused = host.lastFocused
                // The search starts from the last focused child when one is recorded. Otherwise it
                // starts from the rectangle of the current focus.
                val nextView =
                    if (lastFocused != null) {
                        finder.findNextFocus(hostView as ViewGroup, lastFocused, viewDirection)
                    } else {
                        finder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, viewDirection)
                    }
                // When `FocusInterop.isDescendant(view, nextView)` holds, focus moves to that view
                // and Cancel is returned. Otherwise the host view must take focus or the call
                // throws.
                if (nextView != null && FocusInterop.isDescendant(view, nextView)) {
                    nextView.requestFocus(viewDirection, focusedRect)
                    FocusResult.Cancel
                } else {
                    if (!hostView.requestFocus()) {
                        throw IllegalStateException("host view did not take focus")
                    }
                    FocusResult.Default
                }
            }
        }
    }
    26 -> { (receiver as Handler).formState.value = p1 as FormState; Unit }
    27 -> { (receiver as Handler).onPaymentMethodChanged(p1 as PaymentMethodItem); Unit }
    28 -> {
        val result = p1 as LaunchResult
        val host = receiver as LaunchResultViewModel
        // Writes false under "has_launched" before any result is handled, whatever its type; kind
        // 28 and the else branch both do this.
        host.savedState.put(false, "has_launched")
        if (result is LaunchCompleted) {
            // A completed launch clears loading and replaces the screen content. That content is
            // built from the result's details, texts, optional account id and enabled flag.
            host.screenState.update { state ->
                state.copy(
                    loading = false,
                    content = ScreenContent(
                        DetailsSection(result.details),
                        result.secondaryText,
                        result.primaryText,
                        result.account?.id,
                        null,
                        host.paymentMethodItem(false),
                        false,
                        result.enabled,
                    ),
                )
            }
        } else if (result is LaunchFailed) {
            // A failed launch shows the text resource as an error, while a canceled launch calls
            // `showError` with null.
            host.showError(textOf(2132018198))
        } else {
            if (result !is LaunchCanceled) throw NoWhenBranchMatchedException()
            host.showError(null)
        }
        Unit
    }
    else -> {
        // Besides SessionResult callbacks, this branch also receives every kind not matched above.
        val result = p1 as SessionResult
        val host = receiver as LaunchResultViewModel
        host.savedState.put(false, "has_launched")
        if (result is SessionCompleted) {
            val data = result.data
            val accountId = data.account?.id
            val option = data.option
            // A completed session without an option is shown with the same error text as a failed
            // session.
            if (option != null) {
                host.handleOption(option, accountId)
            } else {
                host.showError(textOf(2132018198))
            }
        } else if (result is SessionFailed) {
            host.showError(textOf(2132018198))
        } else {
            if (result !is SessionCanceled) throw NoWhenBranchMatchedException()
            host.showError(null)
        }
        Unit
    }
}
}
