/*
 * Checks that the view models of many routes come from the app's graph and share its navigation
 * channel, toast hub and repositories. The first test walks route after route, compares
 * dependencies by identity with the component's singletons, and then checks that the activity
 * component has a key for each view model gathered. The second test checks three things: each
 * entry owns its instance, an unkeyed view model is still made, and ServiceFactory's get with 100
 * throws AssertionError.
 */
package app.di2

import Xj.ScheduledRidesViewModel
import Yi.IdVerificationViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.destinations.navigateToIdVerificationRequired
import app.dispatch3.RentalZonesViewModel
import app.loyalty.LoyaltyViewModel
import app.navigation2.argumentRoute
import app.payment.PaymentViewModel
import app.promo.PromoCodeViewModel
import app.rider.session.RideViewModel
import app.support.SupportViewModel
import app.taxi.navigation.SubscriptionsViewModel
import app.unlock.StartRideReceiver
import app.wallet.WalletViewModel
import app.welnotia.WelnoTiaViewModel
import backend.RiderBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scancode.ScanCodeViewModel
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.support.SupportArgs
import tormevan.app.ui.screens.welnotia.WelnoTiaArgs
import weltezo.WelteZoViewModel

/** The routes' view models come from the app's graph (ServiceFactory), each with the app's singletons. */
@RunWith(RobolectricTestRunner::class)
class ViewModelGraphTest {
    /**
     * A fresh backend is made for each test instance and closed after each test.
     */
    private val backend = RiderBackend().start()

    @After
    fun stop() = backend.close()

    /** The view model of [VM] on the entry on top, as hiltViewModel asks the activity's factory for it. */
    private inline fun <reified VM : ViewModel> GraphHost.shownViewModel(): VM {
        val entry = controller.currentBackStackEntry!!
        // The lookup goes through the entry's own store, so asking again on the same entry returns
        // the instance already there.
        return ViewModelProvider.create(entry.viewModelStore, entry.defaultViewModelProviderFactory, entry.defaultViewModelCreationExtras)[VM::class]
    }

    /**
     * This is true only when the activity component's key map holds the view model's exact class.
     */
    private fun GraphHost.keyed(viewModel: ViewModel) = activity.activityComponent.getViewModelKeys().containsKey(viewModel.javaClass)

    @Test
    fun eachAreasViewModelComesFromTheGraphWithTheAppsSingletons() = with(GraphHost()) {
        // The toast hub singleton is compared by identity with every view model that holds one.
        val toasts = component.provider30.get()
        go("loginRoute")
        val login = shownViewModel<PaymentViewModel>()
        assertSame(navigation, login.navigator)

        go("homeRoute")
        // The map keeps its own view model (its results come on the entry's handle); the graph makes another on asking.
        val ride = controller.currentBackStackEntry!!.let {
            // The extra key graph gives this lookup its own slot in the store, apart from the
            // map's instance of the same class.
            ViewModelProvider.create(it.viewModelStore, it.defaultViewModelProviderFactory, it.defaultViewModelCreationExtras)["graph", RideViewModel::class]
        }
        assertSame(navigation, ride.navigation)
        assertSame(navigation, shownViewModel<RentalZonesViewModel>().navigator)

        go("scanCodeRoute/{argumentPlaceholder}")
        val scan = shownViewModel<ScanCodeViewModel>()
        assertSame(navigation, scan.navigationChannel)
        assertSame(toasts, scan.toastEventHub)

        go("taxiScheduledRidesRoute")
        assertSame(navigation, shownViewModel<ScheduledRidesViewModel>().navigator)

        go("walletRoute/{argumentPlaceholder}")
        val wallet = shownViewModel<WalletViewModel>()
        assertSame(navigation, wallet.navigation)
        assertSame(toasts, wallet.toastEventHub)

        go("loyaltyRoute")
        assertSame(navigation, shownViewModel<LoyaltyViewModel>().navigator)
        go("subscriptionsRoute/{argumentPlaceholder}")
        val subscriptions = shownViewModel<SubscriptionsViewModel>()
        assertSame(navigation, subscriptions.navigator)
        assertSame(toasts, subscriptions.toastEventHub)

        // This route needs its args, so it is opened through the destination helper rather than
        // go.
        navigation.navigate(navigateToIdVerificationRequired(IdVerificationRequiredArgs("rider-7")))
        idle()
        assertSame(navigation, shownViewModel<IdVerificationViewModel>().navigator)

        go("homeRoute")
        // Routes that take arguments are opened with argumentRoute and real args instead of the
        // bare pattern.
        controller.navigate(argumentRoute("welnoTiaRoute/{argumentPlaceholder}", WelnoTiaArgs::class.java, WelnoTiaArgs("SHARING", 5)))
        idle()
        val rating = shownViewModel<WelnoTiaViewModel>()
        assertSame(navigation, rating.navigator)
        assertNotNull(rating.navigationEvents)
        assertSame(toasts, rating.toastEventHub)
        go("reportDamageRoute/{argumentPlaceholder}")
        assertSame(navigation, shownViewModel<WelteZoViewModel>().navigation)
        controller.navigate(argumentRoute("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, SupportArgs(null)))
        idle()
        val support = shownViewModel<SupportViewModel>()
        // Support's controller must hold the component's repository singleton itself, not a second
        // one.
        assertSame(component.provider41.get(), support.controller.repository)
        controller.navigate(argumentRoute("addPromoCodeRoute/{argumentPlaceholder}", AddPromoArgs::class.java, AddPromoArgs("wallet")))
        idle()
        val promo = shownViewModel<PromoCodeViewModel>()
        assertSame(navigation, promo.navigator)

        // Every view model collected above must have its class in the activity component's key
        // map.
        for (viewModel in listOf(login, ride, scan, wallet, subscriptions, rating, support, promo)) assertTrue(keyed(viewModel))
    }

    @Test
    fun eachEntryGetsItsOwnViewModelAndUnkeyedOnesTheStopgapFactory(): Unit = with(GraphHost()) {
        go("walletRoute/{argumentPlaceholder}")
        val first = shownViewModel<WalletViewModel>()
        // Asking twice on the same entry gives the same instance.
        assertSame(first, shownViewModel<WalletViewModel>())
        go("walletRoute/{argumentPlaceholder}")
        // A second navigation pushes a new entry with its own store, and so a new instance.
        assertNotSame(first, shownViewModel<WalletViewModel>())

        go("startRideRoute/{argumentPlaceholder}")
        val startRide = shownViewModel<StartRideReceiver>()
        // StartRideReceiver has no key in the activity graph, yet the entry's factory still makes
        // one.
        assertFalse(keyed(startRide))

        val graph = activity.activityComponent
        val component = ViewModelComponent(graph.appComponent, graph.singletonModule, SavedStateHandle())
        // Here a ViewModelComponent is built by hand over the activity's graph with an empty
        // SavedStateHandle. ServiceFactory's get with 100 must then throw AssertionError.
        assertThrows(AssertionError::class.java) { ServiceFactory(graph.appComponent, graph.singletonModule, component, 100).get() }
    }
}
