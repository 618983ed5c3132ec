/*
 * Supplies the body of each navigation destination as a four-argument lambda, and variant picks
 * which screen is rendered with the stored NavController. The second argument is the destination's
 * back stack entry, the third the Composer and the fourth an int flag word. Seven branches (0, 1,
 * 5, 6, 11, 12 and the default) follow one sequence: look up a parent graph entry by route and
 * remember it, build a Hilt factory for that entry, get the ViewModel scoped to it, remember a
 * callback, then call a render function. Because those ViewModels belong to the
 * 'registrationGraph' or 'homeRoute' entry, branches that ask for the same class on the same route
 * share one instance while that entry is on the back stack. Every branch returns Unit unless a
 * lookup throws.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import app.common.NavErrorHost;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.payment.ui.ExitNavigator;
import app.payment.ui.NavBottomSheetHost;
import app.payment.ui.NavDialogHost;
import app.payment.ui.NavRouteMatcher;
import app.payment.ui.NavScreenHost;
import app.payment.ui.NavTransitionHost;
import app.payment.ui.PaymentMethodScreen;

import app.dispatch3.RentalZonesViewModel;

import app.rental.home.NavHomeScreen;
import app.rental.home.NavPaymentScreen;
import app.rental.home.NavRegistrationScreen;

import app.signup.ui.NavBannerScreen;
import app.signup.ui.NavDialogScreen;
import app.signup.ui.NavSheetScreen;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.taxi.effects.HomeViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.paymentmethod.PaymentMethodViewModel;

import app.registration.NavLinkCallback;
import app.registration.RegistrationViewModel;

import app.compose.ui.NavSettingsCallback;

import app.navigation2.AppNavigationHandler;

import app.ui.ActionDispatcher;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.topbar.NavTopBarHost;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

// Composable content for navigation graph destinations, selected by variant.
public final class NavGraphContent implements Function4 {
    /**
     * Chooses the branch of invoke. Values 0 to 12 have their own case, and any other value,
     * negative ones included, falls to the default branch, which renders NavErrorHost.
     */
    public final int variant;
    /**
     * Used both to look up parent graph entries by route and as the navigation target given to
     * handlers and hosts. It is fixed for the lifetime of this lambda.
     */
    public final NavController navController;

    /**
     * Takes the controller first and the variant second, the reverse of the field order.
     */
    public NavGraphContent(NavController eventChannel, int i) {
        this.variant = i;
        this.navController = eventChannel;
    }

    /**
     * The second argument is cast to NavBackStackEntry before the switch, so a wrong type fails
     * for every variant. The third and fourth arguments are cast inside each branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        NavController eventChannel = this.navController;
        NavBackStackEntry navDestinationEntry = (NavBackStackEntry) obj2;
        switch (this.variant) {
            case 0: {
                ((Number) obj4).intValue();
                Composer composer = (Composer) obj3;
                Composer composerState = (Composer) composer;
                // Remember group: getBackStackEntry runs again only when the destination entry
                // differs from the one seen last time or nothing is stored yet. Otherwise the
                // stored parent entry is reused across recompositions.
                composerState.startReplaceGroup(1537698537);
                boolean changed = composerState.changed(navDestinationEntry);
                Object rememberedValue = composerState.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // getBackStackEntry throws when no entry with this route is on the back stack,
                    // so this destination must be reached from inside registrationGraph.
                    rememberedValue = eventChannel.getBackStackEntry("registrationGraph");
                    composerState.updateRememberedValue(rememberedValue);
                }
                NavBackStackEntry navDestinationEntry2 = (NavBackStackEntry) rememberedValue;
                composerState.endReplaceGroup();
                // Each start call must be matched by its end call in the same order. The composer
                // finds remembered slots by their position in these groups, so moving or dropping
                // a pair would mismatch stored values.
                composerState.startReplaceableGroup(1890788296);
                // The Hilt factory is bound to the parent graph entry rather than to the
                // destination's own entry, which is what lets the ViewModel outlive a single
                // destination.
                ViewModelProvider.Factory resolve = HiltViewModelKt.createHiltViewModelFactory(navDestinationEntry2, composerState, 0);
                composerState.startReplaceableGroup(1729797275);
                // NavBackStackEntry implements HasDefaultViewModelProviderFactory, so here the
                // entry's own creation extras are always taken. Empty is only the fallback for
                // other owners.
                CreationExtras defaultViewModelCreationExtras = navDestinationEntry2 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Returns the RegistrationViewModel already held in the graph entry's store if
                // there is one, so variants 0, 6, 11 and 12 all see the same instance while the
                // graph entry lives.
                ViewModel viewModel = ViewModelKt.viewModel(RegistrationViewModel.class, navDestinationEntry2, null, resolve, defaultViewModelCreationExtras, composerState, 0, 0);
                composerState.endReplaceableGroup();
                composerState.endReplaceableGroup();
                ExitNavigator.render((RegistrationViewModel) viewModel, null, composerState, 0);
                return unit;
            }
            case 1: {
                ((Number) obj4).intValue();
                Composer composer2 = (Composer) obj3;
                Composer composerState2 = (Composer) composer2;
                // Same cached lookup as variant 0, but for the homeRoute entry. The Empty sentinel
                // is read once into a local and reused by the second remember group below.
                composerState2.startReplaceGroup(380163958);
                boolean changed2 = composerState2.changed(navDestinationEntry);
                Object rememberedValue2 = composerState2.rememberedValue();
                Object composerStateEmpty = Composer.Companion.getEmpty();
                if (changed2 || rememberedValue2 == composerStateEmpty) {
                    rememberedValue2 = eventChannel.getBackStackEntry("homeRoute");
                    composerState2.updateRememberedValue(rememberedValue2);
                }
                NavBackStackEntry navDestinationEntry3 = (NavBackStackEntry) rememberedValue2;
                composerState2.endReplaceGroup();
                composerState2.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory resolve2 = HiltViewModelKt.createHiltViewModelFactory(navDestinationEntry3, composerState2, 0);
                composerState2.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras2 = navDestinationEntry3 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Scoped to homeRoute and shared with the default branch, which asks for the same
                // class on the same entry.
                ViewModel viewModel2 = ViewModelKt.viewModel(RentalZonesViewModel.class, navDestinationEntry3, null, resolve2, defaultViewModelCreationExtras2, composerState2, 0, 0);
                composerState2.endReplaceableGroup();
                composerState2.endReplaceableGroup();
                RentalZonesViewModel rentalZonesViewModel = (RentalZonesViewModel) viewModel2;
                composerState2.startReplaceGroup(380173940);
                // Uses | rather than ||, so both changedInstance calls run on every pass. Each
                // call consumes a slot in the composer, and short-circuiting would shift the slots
                // read later.
                boolean changed3 = composerState2.changedInstance(eventChannel) | composerState2.changedInstance(rentalZonesViewModel);
                Object rememberedValue3 = composerState2.rememberedValue();
                if (changed3 || rememberedValue3 == composerStateEmpty) {
                    // The callback is rebuilt only when the controller or the ViewModel instance
                    // changes. Otherwise NavBottomSheetHost receives the same Function1 across
                    // recompositions.
                    rememberedValue3 = new NavSettingsCallback(eventChannel, rentalZonesViewModel);
                    composerState2.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                composerState2.endReplaceGroup();
                NavBottomSheetHost.render(null, function1, composerState2, 0);
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj3;
                // Keeps only bits 4 to 6 of the incoming flag word and forwards them with the
                // controller and entry. Because 112 is 0x70, a flag word of 0x7F becomes 0x70. No
                // state is remembered in this branch.
                int i = ((Number) obj4).intValue() & 112;
                NavDialogHost.render(eventChannel, navDestinationEntry, null, composer3, i);
                return unit;
            }
            case 3: {
                // The flag word is kept in a local because its bits 4 to 6 are forwarded to
                // NavPaymentScreen below.
                int intValue = ((Number) obj4).intValue();
                Composer composer4 = (Composer) obj3;
                Composer composerState3 = (Composer) composer4;
                composerState3.startReplaceGroup(-905422613);
                // changedInstance compares by reference, so a new AppNavigationHandler is built
                // only when a different NavController instance arrives.
                boolean changed4 = composerState3.changedInstance(eventChannel);
                Object rememberedValue4 = composerState3.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new AppNavigationHandler(eventChannel, 0);
                    composerState3.updateRememberedValue(rememberedValue4);
                }
                Function1 function12 = (Function1) rememberedValue4;
                composerState3.endReplaceGroup();
                NavPaymentScreen.render(eventChannel, navDestinationEntry, function12, null, null, composerState3, intValue & 112);
                return unit;
            }
            case 4: {
                ((Number) obj4).intValue();
                Composer composer5 = (Composer) obj3;
                Composer composerState4 = (Composer) composer5;
                // Same remembered-handler pattern as variant 3, with a different second
                // constructor argument. NavHomeScreen gets no ViewModel from this branch.
                composerState4.startReplaceGroup(-2059209324);
                boolean changed5 = composerState4.changedInstance(eventChannel);
                Object rememberedValue5 = composerState4.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new AppNavigationHandler(eventChannel, 1);
                    composerState4.updateRememberedValue(rememberedValue5);
                }
                Function1 function13 = (Function1) rememberedValue5;
                composerState4.endReplaceGroup();
                NavHomeScreen.render(null, function13, composerState4, 0);
                return unit;
            }
            case 5: {
                ((Number) obj4).intValue();
                Composer composer6 = (Composer) obj3;
                Composer composerState5 = (Composer) composer6;
                composerState5.startReplaceGroup(-1237895615);
                boolean changed6 = composerState5.changed(navDestinationEntry);
                Object rememberedValue6 = composerState5.rememberedValue();
                if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = eventChannel.getBackStackEntry("homeRoute");
                    composerState5.updateRememberedValue(rememberedValue6);
                }
                NavBackStackEntry navDestinationEntry4 = (NavBackStackEntry) rememberedValue6;
                composerState5.endReplaceGroup();
                composerState5.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory resolve3 = HiltViewModelKt.createHiltViewModelFactory(navDestinationEntry4, composerState5, 0);
                composerState5.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras3 = navDestinationEntry4 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // HomeViewModel uses the same homeRoute entry as the RentalZonesViewModel of
                // variant 1 and the default branch. Being a different class, it is a separate
                // instance in that store.
                ViewModel viewModel3 = ViewModelKt.viewModel(HomeViewModel.class, navDestinationEntry4, null, resolve3, defaultViewModelCreationExtras3, composerState5, 0, 0);
                composerState5.endReplaceableGroup();
                composerState5.endReplaceableGroup();
                // collectAsState subscribes to currentBackStackEntryFlow with null as the initial
                // value, so NavRouteMatcher may first receive a null entry. It then recomposes
                // with the current entry each time the flow emits.
                NavRouteMatcher.render((HomeViewModel) viewModel3, null, (NavBackStackEntry) SnapshotStateKt.collectAsState(eventChannel.getCurrentBackStackEntryFlow(), null, null, composerState5, 48, 2).getValue(), composerState5, 0);
                return unit;
            }
            case 6: {
                ((Number) obj4).intValue();
                Composer composer7 = (Composer) obj3;
                Composer composerState6 = (Composer) composer7;
                composerState6.startReplaceGroup(1797619302);
                boolean changed7 = composerState6.changed(navDestinationEntry);
                Object rememberedValue7 = composerState6.rememberedValue();
                Object composerStateEmpty2 = Composer.Companion.getEmpty();
                if (changed7 || rememberedValue7 == composerStateEmpty2) {
                    // Variants 6, 11 and 12 repeat this lookup, each in its own remember group,
                    // and all resolve the same registrationGraph entry and so the same
                    // RegistrationViewModel.
                    rememberedValue7 = eventChannel.getBackStackEntry("registrationGraph");
                    composerState6.updateRememberedValue(rememberedValue7);
                }
                NavBackStackEntry navDestinationEntry5 = (NavBackStackEntry) rememberedValue7;
                composerState6.endReplaceGroup();
                composerState6.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory resolve4 = HiltViewModelKt.createHiltViewModelFactory(navDestinationEntry5, composerState6, 0);
                composerState6.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras4 = navDestinationEntry5 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel4 = ViewModelKt.viewModel(RegistrationViewModel.class, navDestinationEntry5, null, resolve4, defaultViewModelCreationExtras4, composerState6, 0, 0);
                composerState6.endReplaceableGroup();
                composerState6.endReplaceableGroup();
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) viewModel4;
                // This second remember group runs after the ViewModel groups, and its position
                // must stay fixed so the stored handler is found again on recomposition.
                composerState6.startReplaceGroup(1797629739);
                boolean changed8 = composerState6.changedInstance(eventChannel);
                Object rememberedValue8 = composerState6.rememberedValue();
                if (changed8 || rememberedValue8 == composerStateEmpty2) {
                    rememberedValue8 = new AppNavigationHandler(eventChannel, 6);
                    composerState6.updateRememberedValue(rememberedValue8);
                }
                Function1 function14 = (Function1) rememberedValue8;
                composerState6.endReplaceGroup();
                NavRegistrationScreen.render(registrationViewModel, function14, null, composerState6, 0);
                return unit;
            }
            case 7: {
                ((Number) obj4).intValue();
                Composer composer8 = (Composer) obj3;
                Composer composerState7 = (Composer) composer8;
                // The handler is built once per NavController instance, as in variants 3 and 4,
                // and passed to NavSheetScreen.
                composerState7.startReplaceGroup(-1390413856);
                boolean changed9 = composerState7.changedInstance(eventChannel);
                Object rememberedValue9 = composerState7.rememberedValue();
                if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new AppNavigationHandler(eventChannel, 9);
                    composerState7.updateRememberedValue(rememberedValue9);
                }
                Function1 function15 = (Function1) rememberedValue9;
                composerState7.endReplaceGroup();
                NavSheetScreen.render(null, function15, composerState7, 0);
                return unit;
            }
            case 8: {
                ((Number) obj4).intValue();
                Composer composer9 = (Composer) obj3;
                Composer composerState8 = (Composer) composer9;
                // Same pattern for NavDialogScreen. Only the handler's second constructor argument
                // differs.
                composerState8.startReplaceGroup(-1763496359);
                boolean changed10 = composerState8.changedInstance(eventChannel);
                Object rememberedValue10 = composerState8.rememberedValue();
                if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new AppNavigationHandler(eventChannel, 10);
                    composerState8.updateRememberedValue(rememberedValue10);
                }
                Function1 function16 = (Function1) rememberedValue10;
                composerState8.endReplaceGroup();
                NavDialogScreen.render(null, function16, composerState8, 0);
                return unit;
            }
            case 9: {
                ((Number) obj4).intValue();
                Composer composer10 = (Composer) obj3;
                Composer composerState9 = (Composer) composer10;
                // Same pattern for NavBannerScreen, again keyed only on the controller instance.
                composerState9.startReplaceGroup(-1078984038);
                boolean changed11 = composerState9.changedInstance(eventChannel);
                Object rememberedValue11 = composerState9.rememberedValue();
                if (changed11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new AppNavigationHandler(eventChannel, 11);
                    composerState9.updateRememberedValue(rememberedValue11);
                }
                Function1 function17 = (Function1) rememberedValue11;
                composerState9.endReplaceGroup();
                NavBannerScreen.render(null, function17, composerState9, 0);
                return unit;
            }
            case 10: {
                ((Number) obj4).intValue();
                Composer composer11 = (Composer) obj3;
                Composer composerState10 = (Composer) composer11;
                composerState10.startReplaceableGroup(1890788296);
                // Unlike the graph-scoped branches, the owner is whatever LocalViewModelStoreOwner
                // provides at this point in the tree. PaymentMethodViewModel is therefore not
                // shared through a parent graph entry.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerState10, 6);
                // A missing owner is a hard failure: the branch throws rather than render without
                // a ViewModel.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory resolve5 = HiltViewModelKt.createHiltViewModelFactory(current, composerState10, 0);
                composerState10.startReplaceableGroup(1729797275);
                // Here the instanceof check matters, because a generic owner need not implement
                // HasDefaultViewModelProviderFactory. Such an owner gets empty creation extras.
                CreationExtras defaultViewModelCreationExtras5 = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel5 = ViewModelKt.viewModel(PaymentMethodViewModel.class, current, null, resolve5, defaultViewModelCreationExtras5, composerState10, 0, 0);
                composerState10.endReplaceableGroup();
                composerState10.endReplaceableGroup();
                PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) viewModel5;
                composerState10.startReplaceGroup(2127869427);
                boolean changed12 = composerState10.changedInstance(eventChannel) | composerState10.changedInstance(paymentMethodViewModel);
                Object rememberedValue12 = composerState10.rememberedValue();
                if (changed12 || rememberedValue12 == Composer.Companion.getEmpty()) {
                    // ActionDispatcher is rebuilt when either the controller or the ViewModel
                    // instance changes. Both changedInstance calls run because of the
                    // non-short-circuit |.
                    rememberedValue12 = new ActionDispatcher(17, eventChannel, paymentMethodViewModel);
                    composerState10.updateRememberedValue(rememberedValue12);
                }
                Function1 function18 = (Function1) rememberedValue12;
                composerState10.endReplaceGroup();
                PaymentMethodScreen.render(function18, paymentMethodViewModel, composerState10, 0);
                return unit;
            }
            case 11: {
                // The flag word is kept so that its bits 4 to 6 can be forwarded to
                // NavTransitionHost.
                int intValue2 = ((Number) obj4).intValue();
                Composer composer12 = (Composer) obj3;
                Composer composerState11 = (Composer) composer12;
                composerState11.startReplaceGroup(-2129913456);
                boolean changed13 = composerState11.changed(navDestinationEntry);
                Object rememberedValue13 = composerState11.rememberedValue();
                Object composerStateEmpty3 = Composer.Companion.getEmpty();
                if (changed13 || rememberedValue13 == composerStateEmpty3) {
                    rememberedValue13 = eventChannel.getBackStackEntry("registrationGraph");
                    composerState11.updateRememberedValue(rememberedValue13);
                }
                NavBackStackEntry navDestinationEntry6 = (NavBackStackEntry) rememberedValue13;
                composerState11.endReplaceGroup();
                composerState11.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory resolve6 = HiltViewModelKt.createHiltViewModelFactory(navDestinationEntry6, composerState11, 0);
                composerState11.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras6 = navDestinationEntry6 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel6 = ViewModelKt.viewModel(RegistrationViewModel.class, navDestinationEntry6, null, resolve6, defaultViewModelCreationExtras6, composerState11, 0, 0);
                composerState11.endReplaceableGroup();
                composerState11.endReplaceableGroup();
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) viewModel6;
                composerState11.startReplaceGroup(-2129901156);
                boolean changed14 = composerState11.changedInstance(eventChannel);
                Object rememberedValue14 = composerState11.rememberedValue();
                if (changed14 || rememberedValue14 == composerStateEmpty3) {
                    rememberedValue14 = new AppNavigationHandler(eventChannel, 12);
                    composerState11.updateRememberedValue(rememberedValue14);
                }
                Function1 function19 = (Function1) rememberedValue14;
                composerState11.endReplaceGroup();
                // NavTransitionHost receives the destination's own entry together with the
                // RegistrationViewModel taken from the graph entry and the remembered handler.
                NavTransitionHost.render(eventChannel, navDestinationEntry, function19, registrationViewModel2, composerState11, intValue2 & 112);
                return unit;
            }
            case 12: {
                ((Number) obj4).intValue();
                Composer composer13 = (Composer) obj3;
                Composer composerState12 = (Composer) composer13;
                composerState12.startReplaceGroup(1255790512);
                boolean changed15 = composerState12.changed(navDestinationEntry);
                Object rememberedValue15 = composerState12.rememberedValue();
                Object composerStateEmpty4 = Composer.Companion.getEmpty();
                if (changed15 || rememberedValue15 == composerStateEmpty4) {
                    rememberedValue15 = eventChannel.getBackStackEntry("registrationGraph");
                    composerState12.updateRememberedValue(rememberedValue15);
                }
                NavBackStackEntry navDestinationEntry7 = (NavBackStackEntry) rememberedValue15;
                composerState12.endReplaceGroup();
                composerState12.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory resolve7 = HiltViewModelKt.createHiltViewModelFactory(navDestinationEntry7, composerState12, 0);
                composerState12.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras7 = navDestinationEntry7 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel7 = ViewModelKt.viewModel(RegistrationViewModel.class, navDestinationEntry7, null, resolve7, defaultViewModelCreationExtras7, composerState12, 0, 0);
                composerState12.endReplaceableGroup();
                composerState12.endReplaceableGroup();
                RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) viewModel7;
                // The back stack StateFlow is read on each composition without remembering.
                // NavTopBarHost receives the flow itself rather than a collected value.
                StateFlow stateFlowHolder = eventChannel.getCurrentBackStack();
                composerState12.startReplaceGroup(1255801466);
                // The top bar callback is keyed on the ViewModel and on the destination entry, so
                // a new entry for this destination gets a fresh NavLinkCallback.
                boolean changed16 = composerState12.changedInstance(registrationViewModel3) | composerState12.changedInstance(navDestinationEntry);
                Object rememberedValue16 = composerState12.rememberedValue();
                if (changed16 || rememberedValue16 == composerStateEmpty4) {
                    rememberedValue16 = new NavLinkCallback(registrationViewModel3, navDestinationEntry, 1);
                    composerState12.updateRememberedValue(rememberedValue16);
                }
                Function0 composeLambdaHolder = (Function0) rememberedValue16;
                composerState12.endReplaceGroup();
                NavTopBarHost.render(stateFlowHolder, composeLambdaHolder, composerState12, 0);
                // Third remember group of this branch. The order (top bar callback, top bar
                // render, then navigation handler) must stay as is so the composer matches its
                // slots.
                composerState12.startReplaceGroup(1255810829);
                boolean changed17 = composerState12.changedInstance(eventChannel);
                Object rememberedValue17 = composerState12.rememberedValue();
                if (changed17 || rememberedValue17 == composerStateEmpty4) {
                    rememberedValue17 = new AppNavigationHandler(eventChannel, 14);
                    composerState12.updateRememberedValue(rememberedValue17);
                }
                Function1 function110 = (Function1) rememberedValue17;
                composerState12.endReplaceGroup();
                NavScreenHost.render(registrationViewModel3, function110, null, composerState12, 0);
                return unit;
            }
            default: {
                ((Number) obj4).intValue();
                Composer composer14 = (Composer) obj3;
                Composer composerState13 = (Composer) composer14;
                // Reached for any variant outside 0 to 12. It repeats variant 1's homeRoute lookup
                // and RentalZonesViewModel, so both branches see the same ViewModel instance.
                composerState13.startReplaceGroup(2050982428);
                boolean changed18 = composerState13.changed(navDestinationEntry);
                Object rememberedValue18 = composerState13.rememberedValue();
                Object composerStateEmpty5 = Composer.Companion.getEmpty();
                if (changed18 || rememberedValue18 == composerStateEmpty5) {
                    rememberedValue18 = eventChannel.getBackStackEntry("homeRoute");
                    composerState13.updateRememberedValue(rememberedValue18);
                }
                NavBackStackEntry navDestinationEntry8 = (NavBackStackEntry) rememberedValue18;
                composerState13.endReplaceGroup();
                composerState13.startReplaceableGroup(1890788296);
                ViewModelProvider.Factory resolve8 = HiltViewModelKt.createHiltViewModelFactory(navDestinationEntry8, composerState13, 0);
                composerState13.startReplaceableGroup(1729797275);
                CreationExtras defaultViewModelCreationExtras8 = navDestinationEntry8 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel8 = ViewModelKt.viewModel(RentalZonesViewModel.class, navDestinationEntry8, null, resolve8, defaultViewModelCreationExtras8, composerState13, 0, 0);
                composerState13.endReplaceableGroup();
                composerState13.endReplaceableGroup();
                RentalZonesViewModel rentalZonesViewModel2 = (RentalZonesViewModel) viewModel8;
                composerState13.startReplaceGroup(2050990615);
                // Here the ViewModel is checked before the controller, the reverse of variant 1.
                // Within this branch the order must stay stable, since each check consumes a slot.
                boolean changed19 = composerState13.changedInstance(rentalZonesViewModel2) | composerState13.changedInstance(eventChannel);
                Object rememberedValue19 = composerState13.rememberedValue();
                if (changed19 || rememberedValue19 == composerStateEmpty5) {
                    // NavSettingsCallback is built here through a different constructor than in
                    // variant 1, with the ViewModel first and an extra int, and the result is
                    // passed to NavErrorHost.
                    rememberedValue19 = new NavSettingsCallback(rentalZonesViewModel2, eventChannel, 2);
                    composerState13.updateRememberedValue(rememberedValue19);
                }
                Function1 function111 = (Function1) rememberedValue19;
                composerState13.endReplaceGroup();
                NavErrorHost.render(null, function111, composerState13, 0);
                return unit;
            }
        }
    }
}
