/*
 * Packs six one-argument callbacks into one class whose kind picks the body. Kind 0 builds paged
 * list content and kind 1 a subscription list. Kind 2 builds a SharingDetailsViewModel from an app
 * component. Kind 3 renders the selected taxi class label into options handed to extra's a, kind 4
 * creates and configures a WebView, and any other kind derives new rental calendar state. The
 * constructor fixes kind and fills five untyped fields, each of which means something different
 * per branch and is cast back to the type needed there.
 */
package Gj

import Ai.ContentTypeLambda
import Bd.ActionHost
import Bd.SessionStore
import Bj.EmptyContentLambda
import Cd.Navigator
import Fd.ClientConfig
import Hd.AppComponent
import Id.ScreenArgs
import Qi.DisposeResult
import Qj.SubscriptionItemLambda
import Sd.SharingDetailsViewModel
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import gd.ServiceClient
import java.io.Serializable
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.WebViewState
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import vk.ActionHandler
import wj.RentalCalendarState
import wj.RentalCalendarViewModel

class RideScreenLambda : Function1<Any?, Any?> {
    @JvmField val kind: Int
    /**
     * Each field's role depends on kind. For example, holder is the item callback in kind 0, the
     * selected-id state in kind 3, the view callback in kind 4 and the selected pair in the
     * calendar branch.
     */
    @JvmField val onEvent: Any?; @JvmField val text: Any?; @JvmField val holder: Any?; @JvmField val context: Any?; @JvmField val extra: Any?

    constructor(onEvent: AppComponent?, context: ScreenArgs?, holder: Function1<Any?, Any?>?, extra: Function1<Any?, Any?>?, text: Function1<Any?, Any?>?) { this.kind = 2; this.onEvent = onEvent; this.context = context; this.holder = holder; this.extra = extra; this.text = text }

    /**
     * This is the only constructor that takes kind as given, so kinds 0 and 3 and the calendar
     * branch can only be built through it.
     */
    constructor(onEvent: Any?, holder: Any?, context: Any?, extra: Any?, text: Serializable?, kind: Int) { this.kind = kind; this.onEvent = onEvent; this.holder = holder; this.context = context; this.extra = extra; this.text = text }

    constructor(onEvent: List<*>?, extra: Subscription?, holder: Function1<Any?, Any?>?, text: String?, context: ActionHandler?) { this.kind = 1; this.onEvent = onEvent; this.extra = extra; this.holder = holder; this.text = text; this.context = context }

    constructor(holder: Function1<Any?, Any?>?, onEvent: FrameLayout.LayoutParams?, context: WebViewState?, extra: AppWebChromeClient?, text: AppWebViewClient?) { this.kind = 4; this.holder = holder; this.onEvent = onEvent; this.context = context; this.extra = extra; this.text = text }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as i0.o_2?
                val items = onEvent as k4.c_2
                val countState = items.c
                val count = (countState.value as j4.z_2).a()
                val onItem = holder as Function1<Any?, Any?>
                val itemLambda = PagingItemLambda(0, items, onItem)
                com.ixrevan.sns.core.presentation.base.h_2.k(scope, count, L0.b(true, 1594424906, itemLambda))
                // The refresh state decides which extra item follows the paged ones. C_2 adds the
                // empty content only when the count is 0, B_2 adds a loading item, A_2 adds
                // nothing, and any other type throws. For example, C_2 with 3 items adds nothing
                // extra.
                val refresh = items.c().a
                if (refresh is app.async.C_2) {
                    // An empty list gets its own content.
                    if ((countState.value as j4.z_2).a() == 0) {
                        val onRetry = extra as Xg.a_2
                        val message = text as String?
                        val actions = context as ActionHandler?
                        val emptyLambda = EmptyContentLambda(actions, onRetry, message, 3)
                        com.ixrevan.sns.core.presentation.base.h_2.j(scope, null, L0.b(true, 807539223, emptyLambda), 3)
                    }
                } else if (refresh is app.async.B_2) {
                    com.ixrevan.sns.core.presentation.base.h_2.j(scope, null, LoadingItems.loadingItem, 3)
                } else if (refresh !is app.async.A_2) {
                    throw Hg.e_2()
                }
                // The append state follows the same rule, except that C_2 never adds anything. A
                // refresh empty item and an append loading item can both appear.
                val append = items.c().c
                if (append !is app.async.C_2) {
                    if (append is app.async.B_2) {
                        com.ixrevan.sns.core.presentation.base.h_2.j(scope, null, LoadingItems.appendLoadingItem, 3)
                    } else if (append !is app.async.A_2) {
                        throw Hg.e_2()
                    }
                }
                return Hg.B_2.a
            }
            1 -> {
                val scope = p1 as i0.o_2?
                val items = onEvent as List<*>
                // size is read once here and passed along with the content-type and item lambdas,
                // which are both built over the same list.
                val size = items.size
                val contentType = ContentTypeLambda(items, 2)
                val message = text as String?
                val actions = context as ActionHandler?
                val subscription = extra as Subscription?
                val onSelect = holder as Function1<Any?, Any?>?
                val itemLambda = SubscriptionItemLambda(items, subscription, onSelect, message, actions, 0)
                val content = L0.b(true, -632812321, itemLambda)
                (scope as i0.f_2).n(size, null, contentType, content)
                return Hg.B_2.a
            }
            2 -> {
                // The argument is cast but not used, and every input comes from the stored
                // component and callbacks.
                val extras = p1 as V2.c_2?
                val component = onEvent as AppComponent
                val actionHost: ActionHost = component.actionHost
                val navigator = component.navigatorProvider.get() as Navigator
                val config = component.clientConfigProvider.get() as ClientConfig
                val sessionState = (component.sessionProvider.get() as SessionStore).state
                val client = A6.j_2(config.primary, config.secondary, sessionState, 10)
                val service = component.serviceClientProvider.get() as ServiceClient
                // holder, extra and text reach the view model as its first, second and third
                // callbacks, after args, navigator, client and service.
                val args = context as ScreenArgs?
                val onSecond = extra as Function1<Any?, Any?>?
                val onThird = text as Function1<Any?, Any?>?
                val onFirst = holder as Function1<Any?, Any?>?
                return SharingDetailsViewModel(actionHost, args, navigator, client, service, onFirst, onSecond, onThird)
            }
            3 -> {
                val effectScope = p1 as D0.H_2?
                val markerRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                // Looks up the taxi class whose id is currently selected.
                val iterator = ((onEvent as TaxiClassesResponseSuccess).classes as Iterable<*>).iterator()
                var found: Any? = null
                // The loop takes the next class until its id equals h() of the selected-id state,
                // which is read again on each pass. Running out sets found to null. With ids A, B
                // and C and B selected, it stops on the second element, while an empty list or no
                // match adds nothing.
                do {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                } while ((found as TaxiClass).id != (holder as D0.b0_2 as D0.i0_2).h())
                val taxiClass = found as TaxiClass?
                if (taxiClass != null) {
                    val label = taxiClass.label
                    // An empty label adds nothing, and markerRef stays null.
                    if (label.length > 0) {
                        // Renders the label view into a bitmap used as the marker icon.
                        val view = LayoutInflater.from(context as Context).inflate(2131558716, null)
                        val textView = view.findViewById<TextView>(2131362890)
                        if (textView != null) {
                            textView.setText(label)
                        }
                        // measure(0, 0) passes unspecified specs, so the view takes its own
                        // desired size. layout then gives it those bounds, so draw fills a bitmap
                        // of exactly that size.
                        view.measure(0, 0)
                        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())
                        val bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                                Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        canvas.drawColor(0)
                        view.draw(canvas)
                        val resources = view.getResources()
                        val icon = N7.R4_2.b(O7.e3_2.d(BitmapDrawable(resources, bitmap)))
                        val options = W7.m_2()
                        options.a = (text as Place).toLatLng()
                        options.e = 0.5f
                        options.f = 1.0f
                        options.d = icon
                        options.n = 1000.0f
                        markerRef.element = (extra as U7.g_2).a(options)
                    }
                }
                // markerRef is returned in every case and holds null when no class matched or the
                // label was empty.
                return DisposeResult(1, markerRef)
            }
            4 -> {
                val context = p1 as Context
                // If constructing the WebView throws, S_2.B() runs and the exception goes to
                // j9.b.a().c. A plain View is then returned, so none of the setup below is
                // applied.
                val webView: WebView = try {
                    WebView(context)
                } catch (e: Exception) {
                    app.async.S_2.B()
                    j9.b.a().c(e)
                    return View(context)
                }
                val view: View = webView
                (holder as Function1<Any?, Any?>).invoke(view)
                webView.setLayoutParams(onEvent as FrameLayout.LayoutParams)
                // this.context is needed because the local context parameter shadows the field
                // here.
                val state = this.context as WebViewState
                val bundle: Bundle? = state.viewState
                if (bundle != null) {
                    webView.restoreState(bundle)
                }
                webView.setWebChromeClient(extra as AppWebChromeClient)
                webView.setWebViewClient(text as AppWebViewClient)
                // state.webView is set last, so anything reading it gets a view whose layout
                // params, restored state and clients are already applied.
                state.webView.value = view
                return view
            }
            else -> {
                val state = p1 as RentalCalendarState?
                val viewModel = onEvent as RentalCalendarViewModel
                // With an end date in the arguments, the start pair and the second copyWith value
                // both reuse selected. Without one, they are built from start and text.
                val endDate = viewModel.args.endDate
                val selected = holder as Hg.j_2?
                val start = context as ZonedDateTime?
                val startPair = if (endDate != null) selected else RentalCalendarViewModel.toDatePair(viewModel, start)
                val args: CalendarDialogArgs = viewModel.args
                // A preset end date is parsed as an ISO local date-time in the system zone, and a
                // bad format throws DateTimeParseException. Without a preset end date, start must
                // be non-null, or start!! throws. For example, a start on the 10th with 3 default
                // days ends on the 13th.
                val argsEndDate = args.endDate
                // Without a preset end date the range ends the default number of rental days after the start.
                val endPair = RentalCalendarViewModel.toDatePair(viewModel,
                        if (argsEndDate != null) LocalDateTime.parse(argsEndDate).atZone(ZoneId.systemDefault())
                        else start!!.plusDays((extra as RiderSettings).defaultRentalDays.toLong()))
                // selected is passed as the third value in every case, and only the second value
                // and the two pairs depend on the end date.
                return RentalCalendarState.copyWith(state, null,
                        if (args.endDate != null) selected else RentalCalendarViewModel.toDatePair(viewModel, text as ZonedDateTime?),
                        selected, startPair, endPair, false, 195)
            }
        }
    }
}
