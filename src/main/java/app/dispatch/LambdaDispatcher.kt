package app.dispatch

import activityhost.ActivityHost
import adapters.CredentialsBundle
import adapters.ResultCallbackAdapter
import address.AddressEvent
import address.AddressEventTask
import addressnav.AddressNavigator
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.RemoteException
import android.webkit.WebView
import androidx.lifecycle.r0_2
import androidx.lifecycle.y0
import api.PaymentApi
import bank.BankAccountHost
import bank.BankAccountViewModel
import bankflow.BankAccountLauncher
import billinghost.HostProvider
import browser.PageChromeClient
import callbacks.Callback0
import callbacks.Callback2
import cancel.CancelConfirmed
import cancel.CancelFailed
import cancel.CancelResult
import cancel.CancelRetryTask
import cards.CardStore
import checkout.CheckoutViewModel
import checkoutflow.DefaultFormMode
import checkoutflow.FlowCoordinator
import checkoutflow.FlowState
import checks.Checks
import checkoutui.CheckoutPresenter
import collection.DefaultCollection
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import concurrent.TaskLauncher
import concurrent.TaskScope
import defaults.CheckoutDefaults
import di.AppComponent
import dialogs.DialogController
import effects.DisposeAction
import errors.RemoteCallFailure
import events.EventSink
import fields.FieldSpec
import forms.FormContext
import geometry.TapPosition
import gestures.Axis
import handlers.ResultHandler
import app.taxi.effects.HomeViewModel
import home.TimerDisposer
import hostcallbacks.HostCallback
import inject.ValueProvider
import input.InputValue
import intents.IntentLauncher
import ipc.ParcelWriter
import ipc.PolylineDelegate
import ipc.PolylineProxy
import ipc.PolylineStub
import `j$`.time.LocalDateTime
import keys.CredentialPair
import kotlin.jvm.internal.Ref
import layout.MeasureContext
import layout.PlaceScope
import layout.PlacedItem
import linking.LinkOpener
import links.UrlOpenOptions
import lists.EmptyItems
import lists.ListUtils
import main.MainViewModel
import main.MenuEntry
import main.WalletEntry
import maps.MapController
import mapshapes.LineHandle
import mapshapes.LineOptions
import math.Rounding
import modes.ServiceType
import options.CheckoutOptions
import options.FormSetting
import options.OptionalSetting
import options.ToggleOptions
import outcomes.Outcome
import pager.PagerTarget
import paymentlauncher.LauncherFactory
import paymentlauncher.PaymentLauncherHost
import paymentlauncher.ResultCallbackWrapper
import permissions.PermissionCallback
import permissions.PermissionViewModel
import refs.MethodRef
import refs.RefAction
import results.ResultHost
import results.ResultRegistryOwner
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import richtext.StyledText
import richtext.TextAnnotation
import richtext.TextLayout
import routing.RouteController
import scopes.BoundScope
import semantics.Accessibility
import semantics.SemanticsReceiver
import session.SessionCache
import sharing.SharingViewModel
import sheet.DismissSheetAction
import sheet.SheetController
import sheet.SheetOffsetNode
import sheet.SheetPosition
import state.IntHolderImpl
import state.ValueHolder
import survey.SurveyViewModel
import surveytasks.AnswerTask
import tasks.ScrollTask
import taxi.LineDisposer
import taxi.TaxiViewModel
import taxiorder.OrderDraft
import taxiorder.OrderViewModel
import timers.CountdownTicker
import updates.UpdateAvailable
import updates.UpdateDownloading
import updates.UpdateFailed
import updates.UpdateIdle
import updates.UpdateState
import util.ContextUtils
import util.FormFactory
import util.Routes
import verification.CancelOutcome
import verification.ErrorOutcome
import verification.SuccessOutcome
import web.WebHost
import web.WebPageController
import wrapped.LegacyLauncherWrapper
import wrappers.LauncherWrapper

// Shared Function1 implementation: [kind] selects which lambda body runs,
// and [first], [second] and [third] hold the values that body captured.
class LambdaDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    constructor(viewModel: y0, scope: TaskScope, context: Context, kind: Int) : this(context, viewModel, scope, kind)

    constructor(launcher: IntentLauncher, context: Context, dialog: DialogController) : this(context, launcher, dialog, 13)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val host = arg as WebHost
                val openOptions = UrlOpenOptions(1, false, false)
                WebPageController(first as Context, host, openOptions, true, true, second as SessionCache, third as EventSink, 288)
            }
            1 -> {
                val shown = third as ValueHolder
                if (!(shown.value as Boolean) && (first as String).isNotEmpty()) {
                    (second as Callback0).invoke()
                    shown.value = true
                }
                Unit
            }
            2 -> {
                val value = arg as InputValue
                val field = first as InputField
                val maxLength = field.maxLength
                if (maxLength == null || value.content.text.length <= maxLength) {
                    val holder = third as ValueHolder
                    holder.value = value
                    val text = (holder.value as InputValue).content.text
                    (second as Callback2).invoke(field.key, text)
                }
                Unit
            }
            3 -> {
                val event = arg as AddressEvent
                val activity = third as AddressElementActivity
                val navigator = second as AddressNavigator
                val task = AddressEventTask(navigator, activity, event, null)
                TaskLauncher.launch(first as BoundScope, null, 0, task, 3)
                Unit
            }
            4 -> {
                val scope = arg as PlaceScope
                val preview = (first as MeasureContext).isPreview()
                val node = second as SheetOffsetNode
                val offset = if (preview) {
                    node.dragState.anchors().positionOf(node.dragState.targetState.value)
                } else {
                    node.dragState.requireOffset()
                }
                val orientation = node.orientation
                val dx = if (orientation == Axis.Horizontal) offset else 0.0f
                val dy = if (orientation != Axis.Vertical) 0.0f else offset
                PlaceScope.placeAt(scope, third as PlacedItem, Rounding.toNearestInt(dx), Rounding.toNearestInt(dy))
                Unit
            }
            5 -> {
                val props = arg as SemanticsReceiver
                Accessibility.setDescription(props, first as String)
                val controller = second as SheetController
                if (controller.draggable.positionState.value as SheetPosition == SheetPosition.Open) {
                    Accessibility.setDismissAction(props, DismissSheetAction(controller, third as BoundScope))
                }
                Unit
            }
            6 -> {
                val value = arg as InputValue
                (third as ValueHolder).value = value
                val content = value.content
                if ((first as String) != content.text) {
                    (second as Function1<Any?, Any?>).invoke(content.text)
                }
                Unit
            }
            7 -> {
                val period = arg as String
                (third as ValueHolder).value = period
                val time = first as LocalDateTime
                val function = second as Function1<Any?, Any?>
                // Switching between AM and PM shifts the hour by 12.
                if (period == "am") {
                    val hour = time.hour
                    if (hour >= 12) {
                        function.invoke(hour - 12)
                    }
                } else {
                    val hour = time.hour
                    if (hour < 12) {
                        function.invoke(hour + 12)
                    }
                }
                Unit
            }
            8 -> {
                val type = arg as ServiceType
                (second as ValueHolder).value = false
                (third as ValueHolder).value = type
                val viewModel = first as MainViewModel
                when (type.ordinal) {
                    0 -> viewModel.analytics.logEvent("SHARING_FLOW_OPENED")
                    1 -> viewModel.analytics.logEvent("RIDE_HAILING_FLOW_OPENED")
                    2 -> viewModel.analytics.logEvent("RENT_FLOW_OPENED")
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            9 -> {
                val viewModel = first as BankAccountViewModel
                val config = viewModel.config
                val instantDebits = config.instantDebits
                val launchKey = config.launchKey
                val owner = second as ResultRegistryOwner
                val launcher: BankAccountLauncher
                if (instantDebits) {
                    val resultRef = MethodRef(
                        1, viewModel, BankAccountViewModel::class.java, "handleInstantDebitsResult",
                        "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                        0, 28,
                    )
                    val registered = owner.activityResultRegistry
                        .register("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(), ResultCallbackAdapter(10, resultRef))
                    launcher = LauncherWrapper(25, registered, launchKey)
                } else {
                    val resultRef = MethodRef(
                        1, viewModel, BankAccountViewModel::class.java, "handleCollectBankAccountResult",
                        "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                        0, 29,
                    )
                    val registered = owner.activityResultRegistry
                        .register("CollectBankAccountLauncher", CollectBankAccountContract(), ResultCallbackWrapper(1, resultRef))
                    launcher = LegacyLauncherWrapper(26, registered, launchKey)
                }
                viewModel.launcher = launcher
                DisposeAction(4, third as BankAccountHost, viewModel)
            }
            10 -> {
                val entry = arg as MenuEntry
                val activity = ContextUtils.findActivity(first as Context)
                (second as HomeViewModel).menuHandler.onEntrySelected(entry, third as BoundScope, activity)
                Unit
            }
            11 -> {
                val component = first as AppComponent
                val args = component.checkoutArgs
                val cardStore = component.cardStoreProvider.get() as CardStore
                val credentials = component.credentialsProvider.get() as CredentialPair
                val settings = (component.checkoutViewModelProvider.get() as CheckoutViewModel).settings
                val credentialsBundle = CredentialsBundle(credentials.primary, credentials.secondary, settings, 10)
                val ownerHandle = r0_2.i(component.checkoutViewModelProvider.get() as CheckoutViewModel)
                val paymentApi = component.paymentApiProvider.get() as PaymentApi
                val displayStyle = CheckoutDefaults.displayStyle
                val defaultItems = CheckoutDefaults.emptyItems
                val collectionMode = DefaultCollection
                val toggleOptions = ToggleOptions(true, false)
                val emptyItems = EmptyItems
                val optionalSetting = OptionalSetting(null)
                val formMode = DefaultFormMode
                val formSetting = FormSetting(formMode)
                val sessionArgs = component.checkoutArgs
                val session = sessionArgs.session
                val label = sessionArgs.label
                val options = CheckoutOptions(
                    session, displayStyle, false, false, defaultItems, collectionMode, label, null, null, emptyItems, emptyItems,
                    toggleOptions, false, null, optionalSetting, null, null, null, formSetting,
                )
                val flowState = FlowState()
                val resultHandler = ResultHandler(2)
                val refAction = RefAction(22)
                val coordinator = FlowCoordinator(ownerHandle, flowState, paymentApi, options, resultHandler, refAction, null, false)
                val eventSink = component.eventSinkProvider.get() as EventSink
                val activityHost = second as ActivityHost
                val onResult = third as Function1<Any?, Any?>
                CheckoutPresenter(args, activityHost, cardStore, credentialsBundle, eventSink, coordinator, onResult)
            }
            12 -> {
                val entry = arg as MenuEntry
                val activity = ContextUtils.findActivity(first as Context)
                val viewModel = second as SharingViewModel
                if (entry == WalletEntry) {
                    val route = Routes.walletRoute(WalletArgs("SHARING"))
                    viewModel.navigator.navigate(route)
                } else {
                    viewModel.menuHandler.onEntrySelected(entry, third as TaskScope, activity)
                }
                Unit
            }
            13 -> {
                if (arg as Boolean) {
                    val intent = ContextUtils.settingsIntent(first as Context)
                    (second as IntentLauncher).launch(intent, null)
                } else {
                    (third as DialogController).dismiss()
                }
                Unit
            }
            14 -> {
                val lineRef = Ref.ObjectRef<Any?>()
                val options = LineOptions()
                options.color = Color.parseColor("#353535")
                options.width = ContextUtils.dpToPx(3.0f, first as Context)
                for (point in second as List<LatLng>) {
                    val points = options.points
                    Checks.notNull(points, "point must not be null.")
                    points.add(point)
                }
                val map = third as MapController
                var lineDelegate: PolylineDelegate? = null
                val line: LineHandle
                try {
                    val delegate = map.delegate
                    val data = delegate.obtainData()
                    ParcelWriter.writeParcelable(data, options)
                    val reply = delegate.transact(data, 9)
                    val binder = reply.readStrongBinder()
                    val stubKind = PolylineStub.kind
                    if (binder != null) {
                        val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate")
                        lineDelegate = if (local is PolylineDelegate) local
                        else PolylineProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 4)
                    }
                    reply.recycle()
                    line = LineHandle(lineDelegate)
                } catch (e: RemoteException) {
                    throw RemoteCallFailure(e, 0)
                }
                lineRef.element = line
                LineDisposer(0, lineRef)
            }
            15 -> {
                val outcome = arg as Outcome
                if (outcome is SuccessOutcome) {
                    (first as Callback0).invoke()
                } else if (outcome is CancelOutcome) {
                    (second as Callback0).invoke()
                } else if (outcome is ErrorOutcome) {
                    (third as Callback0).invoke()
                }
                Unit
            }
            16 -> {
                val page = arg as Int
                val target = third as PagerTarget
                val task = ScrollTask(target, null)
                TaskLauncher.launch(first as BoundScope, null, 0, task, 3)
                (second as Function1<Any?, Any?>).invoke(page)
                Unit
            }
            17 -> {
                val text = arg as String
                FormFactory.create(first as FormContext, second as CheckoutOptions, text, third as FieldSpec)
            }
            18 -> {
                val state = arg as UpdateState
                if (state is UpdateAvailable) {
                    (first as Function1<Any?, Any?>?)?.invoke(state)
                } else if (state is UpdateDownloading) {
                    (second as Function1<Any?, Any?>?)?.invoke(state)
                } else if (state is UpdateFailed) {
                    (third as Function1<Any?, Any?>?)?.invoke(state)
                } else if (state !is UpdateIdle) {
                    throw NoWhenBranchMatchedException()
                }
                Unit
            }
            19 -> {
                val success = arg as TaxiClassesResponseSuccess
                val taxiClasses = (first as TaxiViewModel).taxiClasses
                taxiClasses.updateState(null, success)
                val orderViewModel = second as OrderViewModel
                orderViewModel.paymentMethod.emit(success.selectedPaymentMethod)
                orderViewModel.orderState.emit(third as OrderDraft)
                Unit
            }
            20 -> {
                val result = arg as CancelResult
                val routeController = first as RouteController
                if (result is CancelConfirmed) {
                    RouteController.popTo(routeController, "cancelTaxiRideRoute/{argumentPlaceholder}", true)
                } else {
                    if (result !is CancelFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    val task = CancelRetryTask(routeController, third as TaxiViewModel, null)
                    TaskLauncher.launch(second as BoundScope, null, 0, task, 3)
                }
                Unit
            }
            21 -> {
                if (arg as Boolean) {
                    val viewModel = first as PermissionViewModel
                    val callback = PermissionCallback(third as IntentLauncher, 0)
                    viewModel.requester.request(second as BoundScope, callback)
                }
                Unit
            }
            22 -> {
                val host = arg as ResultHost
                val hostProvider = third as HostProvider
                val firstCallback = HostCallback(hostProvider, 1)
                val secondCallback = HostCallback(hostProvider, 2)
                val providers = (first as LauncherFactory).providers
                val booleanValue = (providers.firstProvider as ValueProvider).get() as Boolean
                val set = (providers.secondProvider as ValueProvider).get() as Set<*>
                PaymentLauncherHost(firstCallback, secondCallback, host, second as Int?, true, booleanValue, set)
            }
            23 -> {
                if (arg as Boolean) {
                    (first as Callback0).invoke()
                } else {
                    (second as ValueHolder).value = false
                    (third as DialogController).dismiss()
                }
                Unit
            }
            24 -> {
                val tap = arg as TapPosition
                val textLayout = (first as ValueHolder).value as TextLayout?
                if (textLayout != null) {
                    val offset = textLayout.paragraphs.charOffsetAt(tap.packed)
                    val annotation = ListUtils.firstOrNull((second as StyledText).annotationsInRange(offset, offset)) as TextAnnotation?
                    if (annotation != null && annotation.tag == "URL") {
                        (third as LinkOpener).open(annotation.item as String)
                    }
                }
                Unit
            }
            25 -> {
                val seconds = (first as IntHolderImpl).currentInt()
                val timerHolder = second as ValueHolder
                if (seconds > 0) {
                    val timer = timerHolder.value as CountDownTimer?
                    timer?.cancel()
                    val duration = seconds.toLong()
                    timerHolder.value = CountdownTicker(third as Function1<Any?, Any?>, duration).start()
                }
                TimerDisposer(timerHolder, 3)
            }
            26 -> {
                val webView = arg as WebView
                val settings = webView.settings
                settings.setJavaScriptEnabled(true)
                settings.setSupportZoom(true)
                settings.setLoadWithOverviewMode(true)
                settings.setDomStorageEnabled(true)
                settings.setAllowFileAccess(true)
                settings.setAllowContentAccess(true)
                webView.setWebChromeClient(PageChromeClient(third as IntentLauncher, second as ValueHolder))
                (first as ValueHolder).value = webView
                Unit
            }
            27 -> {
                val offset = arg as Int
                val text = first as StyledText
                if (ListUtils.firstOrNull(text.taggedAnnotations(offset, offset, "termsTag")) as TextAnnotation? != null) {
                    (second as Callback0).invoke()
                } else if (ListUtils.firstOrNull(text.taggedAnnotations(offset, offset, "policyTag")) as TextAnnotation? != null) {
                    (third as Callback0).invoke()
                }
                Unit
            }
            else -> {
                val index = arg as Int
                val task = AnswerTask(second as SurveyViewModel, index, third as Function1<Any?, Any?>, null)
                TaskLauncher.launch(first as BoundScope, null, 0, task, 3)
                Unit
            }
        }
    }
}
