/*
 * Bundles many unrelated one-argument callbacks into one callable class: the integer tag picks a
 * branch of invoke, and the two captured values plus the call argument are cast to whatever that
 * branch needs. Branches either act and return Unit, compute a value (an index, a Boolean, a view,
 * a slot), or register something and return a TaggedDisposable, ObserverDisposable or
 * TaggedEffectResult that holds the registered pair. The class keeps no state of its own; branches
 * mutate the view models and holders passed in. Tags are coupled: tag 14 builds a new instance
 * with tag 13 for drawing.
 */
package tormevan.app.dispatch

import actions.ClickAction
import android.content.Context
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import callbacks.DocumentCallback
import com.stripe.android.view.CountryTextInputLayout
import common.ColorProvider
import common.IndexedKey
import common.TaggedEffectResult
import controllers.ScreenController
import disposables.ObserverDisposable
import documents.DocumentLoader
import documents.SelectedDocument
import effects.EntryObserver
import effects.TaggedDisposable
import helpers.Navigation
import helpers.Permissions
import items.BookingItemContent
import items.TaggedAction
import java.io.File
import launchers.LauncherHolder
import location.LocationViewModel
import app.navigation.PopBackStackUpTo
import observers.TaggedObserver
import app.polling.PollingViewModel
import app.registration.RegistrationViewModel as ProfileViewModel
import receivers.TaggedReceiver
import app.registration.RegistrationViewModel
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess
import tormevan.rider.data.vehicle.WelteZoResponse
import screens.ContentTypeLambda
import app.flow.CountrySearchViewModel as CountryPickerViewModel
import screens.KeyLambda
import app.flow.ListItemContent
import scrolling.ProgressController
import scrolling.ScrollToProgress
import scrolling.TabScrollState
import session.HandlePermissionResult
import app.rider.session.SelectionViewModel
import sheets.ShowSheet
import taxi.CancelRideClicked
import app.taxi.ride.TaxiRideViewModel
import uploads.PhotoSlot
import uploads.PhotoUploadViewModel
import weltezo.CommentChanged

/**
 * A Function1 whose behaviour is chosen by [tag]; [firstArg] and [secondArg] are the captured values.
 */
class TaggedFunction1(
    @JvmField val tag: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // The tag fixes the expected types of p1, firstArg and secondArg; a mismatch fails with
        // ClassCastException at the first cast. Because the return type is Any, branches with no
        // result yield Unit explicitly.
        return when (tag) {
            0 -> {
                val host = p1 as Jf.a_2
                // The value g is read through get(); when it is non-null it is used directly,
                // otherwise the fallback call receives the argument and secondArg instead.
                val launcher = ((firstArg as Pf.a_2).get() as ye.a_2).g
                if (launcher != null) {
                    Uc.o_2(launcher)
                } else {
                    Uc.n(host, secondArg as re.a_2)
                }
            }
            1 -> {
                val countryCode = p1 as String
                (firstArg as ProfileViewModel).setCountry(countryCode)
                val viewModel = secondArg as CountryPickerViewModel
                // The country is stored before navigating, so the profile view model already holds
                // the new code when the back stack is popped to chooseCountryRoute.
                viewModel.navigationEvents.c(PopBackStackUpTo("chooseCountryRoute", true, null, 12))
                Unit
            }
            2 -> {
                // Tags 2 and 3 share one shape: the count, key lambda, content-type lambda and
                // item content all get the same list, so index i refers to the same element in
                // each.
                val items = firstArg as List<*>
                (p1 as i0.f_2).n(
                    items.size,
                    IndexedKey(6, KeyLambda(2), items),
                    ContentTypeLambda(items, 0),
                    L0.b(true, -632812321, ListItemContent(items, secondArg as (Any?) -> Any?)),
                )
                Unit
            }
            3 -> {
                val success = firstArg as UpcomingBookingsResponseSuccess
                // Besides the bookings list, the whole response is handed to BookingItemContent.
                val bookings = success.bookings
                (p1 as i0.f_2).n(
                    bookings.size,
                    IndexedKey(7, KeyLambda(5), bookings),
                    ContentTypeLambda(bookings, 1),
                    L0.b(true, -632812321, BookingItemContent(bookings, secondArg as (Any?) -> Any?, success, 0)),
                )
                Unit
            }
            4 -> {
                val comment = p1 as String
                // Only comments within the limit are forwarded: with a maximum of 200, a
                // 200-character string is passed on and a 201-character one is dropped, so the
                // caller's text stays unchanged.
                if (comment.length <= (firstArg as WelteZoResponse).maxCommentLength) {
                    (secondArg as (Any?) -> Any?).invoke(CommentChanged(comment))
                }
                Unit
            }
            5 -> {
                // Toggles the flag by writing the negation of the current value; that value must
                // be a non-null Boolean for the cast to succeed.
                val checked = !((secondArg as D0.e0_2).value as Boolean)
                (firstArg as RegistrationViewModel).checkedState.p(null, checked)
                Unit
            }
            6 -> {
                val offset = p1 as Int
                // The same offset is passed as both bounds together with the tag string URL; the
                // result is handed to firstArg whether or not it is empty.
                val annotations = (secondArg as x1.f_2).d(offset, offset, "URL")
                (firstArg as (Any?) -> Any?).invoke(annotations)
                Unit
            }
            7 -> TaggedDisposable(0, firstArg as EntryObserver, secondArg as f4.m_2)
            8 -> {
                val progress = p1 as Float
                // Tags 8, 23 and 25 share this call shape, handing a suspend block to jh.C_2.y
                // with a scope; the progress value is captured into ScrollToProgress at this
                // moment.
                jh.C_2.y(firstArg as oh.c_2, null, 0, ScrollToProgress(secondArg as ProgressController, progress, null), 3)
                Unit
            }
            9 -> {
                val tabState = firstArg as TabScrollState
                val listState = tabState.listState
                // Find the visible item whose key matches the captured key
                val item = (listState.h().j as Iterable<*>).firstOrNull { (it as i0.n).k == secondArg as String } as i0.n?
                val selectedIndex = tabState.selectedIndex
                // If no visible item has the captured key, the selection becomes null.
                selectedIndex.value = item?.a
                val visibleItems = listState.h().j as List<*>
                val index = selectedIndex.value as Int?
                val offset = (visibleItems[if (index != null) index - (listState.d.b as D0.i0_2).h() else 0] as i0.n).o
                tabState.indicator.k(offset)
                Unit
            }
            10 -> {
                // The receiver listens for manual time changes, minute ticks and time-zone
                // changes.
                val filter = IntentFilter("android.intent.action.TIME_SET")
                filter.addAction("android.intent.action.TIME_TICK")
                filter.addAction("android.intent.action.TIMEZONE_CHANGED")
                val receiver = TaggedReceiver(1, secondArg as D0.e0_2)
                val context = firstArg as Context
                context.registerReceiver(receiver, filter)
                // The context and receiver go into the returned disposable, which is the only
                // handle this branch keeps on the registration.
                TaggedDisposable(1, context, receiver)
            }
            // Returns -1 when secondArg is absent, comparing with equals.
            11 -> (firstArg as List<*>).indexOf(secondArg)
            12 -> {
                val semantics = p1 as v1.v_2
                v1.s_2.f(semantics, firstArg as String)
                // The click action is wrapped in a TaggedAction with tag 18 before being set on
                // the semantics.
                v1.s_2.e(semantics, TaggedAction(18, secondArg as ClickAction))
                Unit
            }
            13 -> {
                val drawScope = p1 as Y0.e_2
                // The color is read on each invocation, so changes to the provider show up without
                // rebuilding the outline.
                val color = (secondArg as ColorProvider).color()
                W0.V_2.r(drawScope, firstArg as W0.Q_2, color)
                Unit
            }
            14 -> {
                val cacheScope = p1 as T0.c_2
                val size = cacheScope.a.d()
                val layoutDirection = cacheScope.a.layoutDirection
                // The outline is built once from the cache scope's size and layout direction; only
                // the drawing callback below runs per draw.
                val outline = (firstArg as o0.f_2).createOutline_Pq9zytI(size, layoutDirection, cacheScope)
                // The outline and color provider are captured into a tag-13 instance, which does
                // the actual drawing.
                cacheScope.b(TaggedFunction1(13, outline, secondArg as ColorProvider))
            }
            15 -> {
                val hour = p1 as Int
                // Convert a 12-hour clock value to the 24-hour form
                var hourOfDay = 12
                // Examples: 12 am gives 0, 7 am gives 7, 12 pm stays 12, 7 pm gives 19. Any value
                // other than "am", including null, is treated as pm.
                if ((secondArg as D0.e0_2).value as String? == "am") {
                    hourOfDay = if (hour == 12) 0 else hour
                } else if (hour != 12) {
                    hourOfDay = 12 + hour
                }
                // Returns true when the converted hour is not in the captured list.
                !(firstArg as List<*>).contains(hourOfDay)
            }
            16 -> {
                val registry = firstArg as Q0.i_2
                val entry = secondArg as Q0.h_2
                // The entry is stored under its d key; the returned disposable holds both registry
                // and entry.
                registry.a.put(entry.d, entry)
                TaggedDisposable(2, registry, entry)
            }
            17 -> {
                val parent = p1 as ViewGroup
                LayoutInflater.from(firstArg as Context)
                    .inflate((secondArg as CountryTextInputLayout).a, parent, false) as TextView
            }
            18 -> {
                val country = p1 as ld.c_2?
                val countryCode = country?.a
                val layout = firstArg as CountryTextInputLayout
                // The code is set before the error state in both cases, so a null country clears
                // the selection.
                layout.`setSelectedCountryCode$payments_core_release`(countryCode)
                if (country != null) {
                    layout.error = null
                    layout.isErrorEnabled = false
                } else {
                    // With no country, secondArg becomes the shown error text.
                    layout.error = secondArg as String?
                    layout.isErrorEnabled = true
                }
                Unit
            }
            19 -> {
                val slot = p1 as PhotoSlot
                val viewModel = firstArg as PhotoUploadViewModel
                val photosFlow = viewModel.photos
                val photos = ArrayList<Any?>(photosFlow.value as Collection<*>)
                val position = slot.position
                // Slot positions start at 1; position 0 would give index -1, which add rejects.
                val index = position - 1
                val file = secondArg as File
                // Inserts rather than replaces: with two photos, position 2 puts the file before
                // the current second photo, while position 5 appends it as the third.
                if (index < photos.size) {
                    photos.add(index, file)
                } else {
                    photos.add(file)
                }
                photosFlow.p(null, Ig.o_2.i0(photos))
                // The slot is flagged last when its position equals the number of requested slots.
                slot.copy(file = file, isLast = position == viewModel.request.slots.size)
            }
            20 -> {
                val holder = firstArg as LauncherHolder
                holder.launcher = secondArg as h.j_2
                // The launcher is stored before the holder is wrapped, so the result already sees
                // it.
                TaggedEffectResult(2, holder)
            }
            21 -> {
                val lifecycle = firstArg as androidx.lifecycle.y_2
                val observer = secondArg as androidx.lifecycle.H_2
                lifecycle.addObserver(observer)
                // The returned disposable holds the same lifecycle and observer that were just
                // paired.
                ObserverDisposable(lifecycle, observer, 1)
            }
            22 -> {
                // A null selection gives a null path to the loader.
                val path = (p1 as SelectedDocument?)?.path
                DocumentLoader(firstArg as Context, path, secondArg as DocumentCallback)
            }
            23 -> {
                val sheetState = secondArg as u0.R0_2
                val scope = firstArg as oh.c_2
                jh.C_2.y(scope, null, 0, ShowSheet(sheetState, null), 3)
                // The disposable keeps both the scope and the sheet state used to show the sheet.
                TaggedDisposable(3, scope, sheetState)
            }
            24 -> {
                // Tags 24 and 25 swap argument roles: here firstArg is the Context, in tag 25 it
                // is secondArg.
                val granted = Permissions.isGranted(firstArg as Context, "android.permission.ACCESS_FINE_LOCATION")
                val viewModel = secondArg as LocationViewModel
                if (granted) {
                    // The view model is told synchronously here, whereas tag 25 hands the result
                    // to a launched block.
                    viewModel.onLocationPermissionGranted()
                } else {
                    viewModel.onLocationPermissionDenied()
                }
                Unit
            }
            25 -> {
                val granted = Permissions.isGranted(secondArg as Context, "android.permission.ACCESS_FINE_LOCATION")
                val viewModel = firstArg as SelectionViewModel
                jh.C_2.y(androidx.lifecycle.r0_2.i(viewModel), null, 0, HandlePermissionResult(granted, viewModel, null), 3)
                Unit
            }
            26 -> {
                val observer = TaggedObserver(2, firstArg as PollingViewModel)
                val owner = secondArg as androidx.lifecycle.J_2
                // The observer wraps the polling view model and is tied to the owner's lifecycle.
                owner.lifecycle.addObserver(observer)
                TaggedDisposable(5, owner, observer)
            }
            // Nothing is registered here; both values are only wrapped.
            27 -> TaggedDisposable(6, firstArg as ScreenController, secondArg as D0.e0_2)
            else -> {
                // Every tag outside 0..27 lands here, and only a CancelRideClicked argument is
                // accepted.
                if (p1 !is CancelRideClicked) {
                    throw NoWhenBranchMatchedException()
                }
                // Only the ride id is carried over into the cancel-screen arguments.
                val args = CancelTaxiRideArgs((secondArg as TaxiRideViewModel).args.rideId)
                Navigation.navigate(firstArg as f4.F_2, args)
                Unit
            }
        }
    }
}
