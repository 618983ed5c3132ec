package app.flow;

import app.composer.Composer;
import app.composer.ComposerEmptyValue;
import app.composer.ComposerState;
import app.composer.ComposerStateEmpty;
import app.composer.ComposerStateReader;

import app.base.UnitResult;

import app.common.NavErrorHost;

import app.payment.ui.ComposeViewModelProvider;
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
import app.signup.ui.ViewModelResolver;

import app.taxi.effects.HomeViewModel;

import app.flow.collect.StateFlowHolder;

import app.paymentmethod.PaymentMethodViewModel;

import app.registration.NavLinkCallback;
import app.registration.RegistrationViewModel;

import app.compose.ui.NavSettingsCallback;

import app.navigation2.AppNavigationHandler;

import app.ui.ActionDispatcher;

import app.nav.EventChannel;
import app.nav.NavDestinationEntry;

import app.factory.ViewModelFactoryHolder;

import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.ViewModelCreationExtras;

import app.viewmodel.owner.ViewModelStoreOwners;

import app.topbar.NavTopBarHost;

import app.functions.ComposableRouteContent;
import app.functions.ComposeLambdaHolder;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function1;

// Composable content for navigation graph destinations, selected by variant.
public final class NavGraphContent implements ComposableRouteContent {
    /**
     * Selects the destination content. Any value outside 0 to 12 renders the default branch, which
     * uses the RentalZonesViewModel with NavErrorHost.
     */
    public final int variant;
    /**
     * Remembered callbacks built from this channel are rebuilt whenever a different channel
     * instance is seen.
     */
    public final EventChannel navController;

    public NavGraphContent(EventChannel eventChannel, int i) {
        this.variant = i;
        this.navController = eventChannel;
    }

    /**
     * The second argument is the destination entry, the third is the composer and the fourth must
     * be a Number. Every branch returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitResult unit = UnitResult.INSTANCE;
        EventChannel eventChannel = this.navController;
        NavDestinationEntry navDestinationEntry = (NavDestinationEntry) obj2;
        switch (this.variant) {
            case 0: {
                ((Number) obj4).intValue();
                Composer composer = (Composer) obj3;
                ComposerState composerState = (ComposerState) composer;
                // The graph entry is remembered against the destination entry. getEntry runs again
                // only when that entry changes or nothing is stored yet, so plain recompositions
                // skip the lookup.
                composerState.startReplaceGroup(1537698537);
                boolean changed = composerState.changed(navDestinationEntry);
                Object rememberedValue = composerState.rememberedValue();
                if (changed || rememberedValue == ComposerEmptyValue.INSTANCE) {
                    rememberedValue = eventChannel.getEntry("registrationGraph");
                    composerState.updateRememberedValue(rememberedValue);
                }
                NavDestinationEntry navDestinationEntry2 = (NavDestinationEntry) rememberedValue;
                // This group must be closed before the ViewModel groups below are opened.
                composerState.endGroup(false);
                composerState.startReplaceableGroup(1890788296);
                ViewModelFactoryHolder resolve = ViewModelResolver.resolve(navDestinationEntry2, composerState);
                composerState.startReplaceableGroup(1729797275);
                // An entry without a default factory falls back to empty creation extras.
                ViewModelCreationExtras defaultViewModelCreationExtras = navDestinationEntry2 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry2.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // The ViewModel is requested against the registrationGraph entry, not the
                // destination's own entry, which scopes it to the graph. Variants 6, 11 and 12 use
                // the same scope.
                ViewModel viewModel = ComposeViewModelProvider.viewModel(RegistrationViewModel.class, navDestinationEntry2, resolve, defaultViewModelCreationExtras, composerState);
                // These two endGroup calls close the two nested groups opened above. Adding,
                // removing or reordering any start or endGroup call leaves the composer's groups
                // unbalanced.
                composerState.endGroup(false);
                composerState.endGroup(false);
                ExitNavigator.render((RegistrationViewModel) viewModel, null, composerState, 0);
                return unit;
            }
            case 1: {
                ((Number) obj4).intValue();
                Composer composer2 = (Composer) obj3;
                ComposerState composerState2 = (ComposerState) composer2;
                composerState2.startReplaceGroup(380163958);
                boolean changed2 = composerState2.changed(navDestinationEntry);
                Object rememberedValue2 = composerState2.rememberedValue();
                ComposerStateEmpty composerStateEmpty = ComposerEmptyValue.INSTANCE;
                if (changed2 || rememberedValue2 == composerStateEmpty) {
                    rememberedValue2 = eventChannel.getEntry("homeRoute");
                    composerState2.updateRememberedValue(rememberedValue2);
                }
                NavDestinationEntry navDestinationEntry3 = (NavDestinationEntry) rememberedValue2;
                composerState2.endGroup(false);
                composerState2.startReplaceableGroup(1890788296);
                ViewModelFactoryHolder resolve2 = ViewModelResolver.resolve(navDestinationEntry3, composerState2);
                composerState2.startReplaceableGroup(1729797275);
                ViewModelCreationExtras defaultViewModelCreationExtras2 = navDestinationEntry3 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry3.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // This branch and the default branch both scope RentalZonesViewModel to the
                // homeRoute entry. Variant 5 uses the same entry for HomeViewModel.
                ViewModel viewModel2 = ComposeViewModelProvider.viewModel(RentalZonesViewModel.class, navDestinationEntry3, resolve2, defaultViewModelCreationExtras2, composerState2);
                composerState2.endGroup(false);
                composerState2.endGroup(false);
                RentalZonesViewModel rentalZonesViewModel = (RentalZonesViewModel) viewModel2;
                composerState2.startReplaceGroup(380173940);
                // The operator is | and not ||, so both checks run on every pass. Each call then
                // sees its argument in the same order every time.
                boolean changed3 = composerState2.changedInstance(eventChannel) | composerState2.changedInstance(rentalZonesViewModel);
                Object rememberedValue3 = composerState2.rememberedValue();
                if (changed3 || rememberedValue3 == composerStateEmpty) {
                    rememberedValue3 = new NavSettingsCallback(eventChannel, rentalZonesViewModel);
                    composerState2.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                composerState2.endGroup(false);
                NavBottomSheetHost.render(null, function1, composerState2, 0);
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj3;
                // Only bits 4 to 6 of the incoming int are passed on. For example, 0x7F & 112
                // gives 0x70.
                int i = ((Number) obj4).intValue() & 112;
                NavDialogHost.render(eventChannel, navDestinationEntry, null, composer3, i);
                return unit;
            }
            case 3: {
                int intValue = ((Number) obj4).intValue();
                Composer composer4 = (Composer) obj3;
                ComposerState composerState3 = (ComposerState) composer4;
                composerState3.startReplaceGroup(-905422613);
                // changedInstance compares by identity, so a new channel instance rebuilds the
                // handler even if it would compare equal.
                boolean changed4 = composerState3.changedInstance(eventChannel);
                Object rememberedValue4 = composerState3.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerEmptyValue.INSTANCE) {
                    // Each branch passes a different integer to AppNavigationHandler, so a copied
                    // branch cannot reuse this one's value as is.
                    rememberedValue4 = new AppNavigationHandler(eventChannel, 0);
                    composerState3.updateRememberedValue(rememberedValue4);
                }
                Function1 function12 = (Function1) rememberedValue4;
                composerState3.endGroup(false);
                // The same bit mask as in variant 2 is applied to the incoming int before it is
                // passed on.
                NavPaymentScreen.render(eventChannel, navDestinationEntry, function12, null, null, composerState3, intValue & 112);
                return unit;
            }
            case 4: {
                ((Number) obj4).intValue();
                Composer composer5 = (Composer) obj3;
                ComposerState composerState4 = (ComposerState) composer5;
                composerState4.startReplaceGroup(-2059209324);
                boolean changed5 = composerState4.changedInstance(eventChannel);
                Object rememberedValue5 = composerState4.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerEmptyValue.INSTANCE) {
                    rememberedValue5 = new AppNavigationHandler(eventChannel, 1);
                    composerState4.updateRememberedValue(rememberedValue5);
                }
                Function1 function13 = (Function1) rememberedValue5;
                composerState4.endGroup(false);
                NavHomeScreen.render(null, function13, composerState4, 0);
                return unit;
            }
            case 5: {
                ((Number) obj4).intValue();
                Composer composer6 = (Composer) obj3;
                ComposerState composerState5 = (ComposerState) composer6;
                composerState5.startReplaceGroup(-1237895615);
                boolean changed6 = composerState5.changed(navDestinationEntry);
                Object rememberedValue6 = composerState5.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerEmptyValue.INSTANCE) {
                    rememberedValue6 = eventChannel.getEntry("homeRoute");
                    composerState5.updateRememberedValue(rememberedValue6);
                }
                NavDestinationEntry navDestinationEntry4 = (NavDestinationEntry) rememberedValue6;
                composerState5.endGroup(false);
                composerState5.startReplaceableGroup(1890788296);
                ViewModelFactoryHolder resolve3 = ViewModelResolver.resolve(navDestinationEntry4, composerState5);
                composerState5.startReplaceableGroup(1729797275);
                ViewModelCreationExtras defaultViewModelCreationExtras3 = navDestinationEntry4 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry4.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel3 = ComposeViewModelProvider.viewModel(HomeViewModel.class, navDestinationEntry4, resolve3, defaultViewModelCreationExtras3, composerState5);
                composerState5.endGroup(false);
                composerState5.endGroup(false);
                // Reading the collected state's value here ties this content to the channel's
                // current entry. A change to that entry leads to a new render with the new value.
                NavRouteMatcher.render((HomeViewModel) viewModel3, null, (NavDestinationEntry) ComposerStateReader.collectAsState(eventChannel.currentEntry, null, null, composerState5, 48, 2).getValue(), composerState5, 0);
                return unit;
            }
            case 6: {
                ((Number) obj4).intValue();
                Composer composer7 = (Composer) obj3;
                ComposerState composerState6 = (ComposerState) composer7;
                composerState6.startReplaceGroup(1797619302);
                boolean changed7 = composerState6.changed(navDestinationEntry);
                Object rememberedValue7 = composerState6.rememberedValue();
                ComposerStateEmpty composerStateEmpty2 = ComposerEmptyValue.INSTANCE;
                if (changed7 || rememberedValue7 == composerStateEmpty2) {
                    rememberedValue7 = eventChannel.getEntry("registrationGraph");
                    composerState6.updateRememberedValue(rememberedValue7);
                }
                NavDestinationEntry navDestinationEntry5 = (NavDestinationEntry) rememberedValue7;
                composerState6.endGroup(false);
                composerState6.startReplaceableGroup(1890788296);
                ViewModelFactoryHolder resolve4 = ViewModelResolver.resolve(navDestinationEntry5, composerState6);
                composerState6.startReplaceableGroup(1729797275);
                ViewModelCreationExtras defaultViewModelCreationExtras4 = navDestinationEntry5 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry5.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel4 = ComposeViewModelProvider.viewModel(RegistrationViewModel.class, navDestinationEntry5, resolve4, defaultViewModelCreationExtras4, composerState6);
                composerState6.endGroup(false);
                composerState6.endGroup(false);
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) viewModel4;
                composerState6.startReplaceGroup(1797629739);
                boolean changed8 = composerState6.changedInstance(eventChannel);
                Object rememberedValue8 = composerState6.rememberedValue();
                if (changed8 || rememberedValue8 == composerStateEmpty2) {
                    rememberedValue8 = new AppNavigationHandler(eventChannel, 6);
                    composerState6.updateRememberedValue(rememberedValue8);
                }
                Function1 function14 = (Function1) rememberedValue8;
                composerState6.endGroup(false);
                NavRegistrationScreen.render(registrationViewModel, function14, null, composerState6, 0);
                return unit;
            }
            case 7: {
                ((Number) obj4).intValue();
                Composer composer8 = (Composer) obj3;
                ComposerState composerState7 = (ComposerState) composer8;
                composerState7.startReplaceGroup(-1390413856);
                boolean changed9 = composerState7.changedInstance(eventChannel);
                Object rememberedValue9 = composerState7.rememberedValue();
                if (changed9 || rememberedValue9 == ComposerEmptyValue.INSTANCE) {
                    rememberedValue9 = new AppNavigationHandler(eventChannel, 9);
                    composerState7.updateRememberedValue(rememberedValue9);
                }
                Function1 function15 = (Function1) rememberedValue9;
                composerState7.endGroup(false);
                NavSheetScreen.render(null, function15, composerState7, 0);
                return unit;
            }
            case 8: {
                ((Number) obj4).intValue();
                Composer composer9 = (Composer) obj3;
                ComposerState composerState8 = (ComposerState) composer9;
                composerState8.startReplaceGroup(-1763496359);
                boolean changed10 = composerState8.changedInstance(eventChannel);
                Object rememberedValue10 = composerState8.rememberedValue();
                if (changed10 || rememberedValue10 == ComposerEmptyValue.INSTANCE) {
                    rememberedValue10 = new AppNavigationHandler(eventChannel, 10);
                    composerState8.updateRememberedValue(rememberedValue10);
                }
                Function1 function16 = (Function1) rememberedValue10;
                composerState8.endGroup(false);
                NavDialogScreen.render(null, function16, composerState8, 0);
                return unit;
            }
            case 9: {
                ((Number) obj4).intValue();
                Composer composer10 = (Composer) obj3;
                ComposerState composerState9 = (ComposerState) composer10;
                composerState9.startReplaceGroup(-1078984038);
                boolean changed11 = composerState9.changedInstance(eventChannel);
                Object rememberedValue11 = composerState9.rememberedValue();
                if (changed11 || rememberedValue11 == ComposerEmptyValue.INSTANCE) {
                    rememberedValue11 = new AppNavigationHandler(eventChannel, 11);
                    composerState9.updateRememberedValue(rememberedValue11);
                }
                Function1 function17 = (Function1) rememberedValue11;
                composerState9.endGroup(false);
                NavBannerScreen.render(null, function17, composerState9, 0);
                return unit;
            }
            case 10: {
                ((Number) obj4).intValue();
                Composer composer11 = (Composer) obj3;
                ComposerState composerState10 = (ComposerState) composer11;
                composerState10.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelStoreOwners.current(composerState10);
                // Unlike the other branches, no graph entry is involved here. A missing owner is a
                // hard error, not a fallback.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryHolder resolve5 = ViewModelResolver.resolve(current, composerState10);
                composerState10.startReplaceableGroup(1729797275);
                ViewModelCreationExtras defaultViewModelCreationExtras5 = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // This ViewModel is scoped to whatever owner is current in composition, not to a
                // named graph entry.
                ViewModel viewModel5 = ComposeViewModelProvider.viewModel(PaymentMethodViewModel.class, current, resolve5, defaultViewModelCreationExtras5, composerState10);
                composerState10.endGroup(false);
                composerState10.endGroup(false);
                PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) viewModel5;
                composerState10.startReplaceGroup(2127869427);
                // The dispatcher is rebuilt when either the channel or the ViewModel instance
                // changes, so it never holds a stale ViewModel.
                boolean changed12 = composerState10.changedInstance(eventChannel) | composerState10.changedInstance(paymentMethodViewModel);
                Object rememberedValue12 = composerState10.rememberedValue();
                if (changed12 || rememberedValue12 == ComposerEmptyValue.INSTANCE) {
                    rememberedValue12 = new ActionDispatcher(17, eventChannel, paymentMethodViewModel);
                    composerState10.updateRememberedValue(rememberedValue12);
                }
                Function1 function18 = (Function1) rememberedValue12;
                composerState10.endGroup(false);
                PaymentMethodScreen.render(function18, paymentMethodViewModel, composerState10, 0);
                return unit;
            }
            case 11: {
                int intValue2 = ((Number) obj4).intValue();
                Composer composer12 = (Composer) obj3;
                ComposerState composerState11 = (ComposerState) composer12;
                composerState11.startReplaceGroup(-2129913456);
                boolean changed13 = composerState11.changed(navDestinationEntry);
                Object rememberedValue13 = composerState11.rememberedValue();
                ComposerStateEmpty composerStateEmpty3 = ComposerEmptyValue.INSTANCE;
                if (changed13 || rememberedValue13 == composerStateEmpty3) {
                    rememberedValue13 = eventChannel.getEntry("registrationGraph");
                    composerState11.updateRememberedValue(rememberedValue13);
                }
                NavDestinationEntry navDestinationEntry6 = (NavDestinationEntry) rememberedValue13;
                composerState11.endGroup(false);
                composerState11.startReplaceableGroup(1890788296);
                ViewModelFactoryHolder resolve6 = ViewModelResolver.resolve(navDestinationEntry6, composerState11);
                composerState11.startReplaceableGroup(1729797275);
                ViewModelCreationExtras defaultViewModelCreationExtras6 = navDestinationEntry6 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry6.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel6 = ComposeViewModelProvider.viewModel(RegistrationViewModel.class, navDestinationEntry6, resolve6, defaultViewModelCreationExtras6, composerState11);
                composerState11.endGroup(false);
                composerState11.endGroup(false);
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) viewModel6;
                composerState11.startReplaceGroup(-2129901156);
                boolean changed14 = composerState11.changedInstance(eventChannel);
                Object rememberedValue14 = composerState11.rememberedValue();
                if (changed14 || rememberedValue14 == composerStateEmpty3) {
                    rememberedValue14 = new AppNavigationHandler(eventChannel, 12);
                    composerState11.updateRememberedValue(rememberedValue14);
                }
                Function1 function19 = (Function1) rememberedValue14;
                composerState11.endGroup(false);
                // The masked int is passed as the last argument, as in variants 2 and 3.
                NavTransitionHost.render(eventChannel, navDestinationEntry, function19, registrationViewModel2, composerState11, intValue2 & 112);
                return unit;
            }
            case 12: {
                ((Number) obj4).intValue();
                Composer composer13 = (Composer) obj3;
                ComposerState composerState12 = (ComposerState) composer13;
                composerState12.startReplaceGroup(1255790512);
                boolean changed15 = composerState12.changed(navDestinationEntry);
                Object rememberedValue15 = composerState12.rememberedValue();
                ComposerStateEmpty composerStateEmpty4 = ComposerEmptyValue.INSTANCE;
                if (changed15 || rememberedValue15 == composerStateEmpty4) {
                    rememberedValue15 = eventChannel.getEntry("registrationGraph");
                    composerState12.updateRememberedValue(rememberedValue15);
                }
                NavDestinationEntry navDestinationEntry7 = (NavDestinationEntry) rememberedValue15;
                composerState12.endGroup(false);
                composerState12.startReplaceableGroup(1890788296);
                ViewModelFactoryHolder resolve7 = ViewModelResolver.resolve(navDestinationEntry7, composerState12);
                composerState12.startReplaceableGroup(1729797275);
                ViewModelCreationExtras defaultViewModelCreationExtras7 = navDestinationEntry7 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry7.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel7 = ComposeViewModelProvider.viewModel(RegistrationViewModel.class, navDestinationEntry7, resolve7, defaultViewModelCreationExtras7, composerState12);
                composerState12.endGroup(false);
                composerState12.endGroup(false);
                RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) viewModel7;
                // The state flow is read from the channel on each composition and is not
                // remembered.
                StateFlowHolder stateFlowHolder = eventChannel.stateFlow;
                composerState12.startReplaceGroup(1255801466);
                // The callback is tied to both the ViewModel and this destination entry, so a new
                // entry produces a new callback.
                boolean changed16 = composerState12.changedInstance(registrationViewModel3) | composerState12.changedInstance(navDestinationEntry);
                Object rememberedValue16 = composerState12.rememberedValue();
                if (changed16 || rememberedValue16 == composerStateEmpty4) {
                    rememberedValue16 = new NavLinkCallback(registrationViewModel3, navDestinationEntry, 1);
                    composerState12.updateRememberedValue(rememberedValue16);
                }
                ComposeLambdaHolder composeLambdaHolder = (ComposeLambdaHolder) rememberedValue16;
                composerState12.endGroup(false);
                // The top bar is emitted before the screen host in the same composition, so their
                // order in the output follows these two calls.
                NavTopBarHost.render(stateFlowHolder, composeLambdaHolder, composerState12, 0);
                composerState12.startReplaceGroup(1255810829);
                boolean changed17 = composerState12.changedInstance(eventChannel);
                Object rememberedValue17 = composerState12.rememberedValue();
                if (changed17 || rememberedValue17 == composerStateEmpty4) {
                    rememberedValue17 = new AppNavigationHandler(eventChannel, 14);
                    composerState12.updateRememberedValue(rememberedValue17);
                }
                Function1 function110 = (Function1) rememberedValue17;
                composerState12.endGroup(false);
                NavScreenHost.render(registrationViewModel3, function110, null, composerState12, 0);
                return unit;
            }
            default: {
                ((Number) obj4).intValue();
                Composer composer14 = (Composer) obj3;
                ComposerState composerState13 = (ComposerState) composer14;
                composerState13.startReplaceGroup(2050982428);
                boolean changed18 = composerState13.changed(navDestinationEntry);
                Object rememberedValue18 = composerState13.rememberedValue();
                ComposerStateEmpty composerStateEmpty5 = ComposerEmptyValue.INSTANCE;
                if (changed18 || rememberedValue18 == composerStateEmpty5) {
                    rememberedValue18 = eventChannel.getEntry("homeRoute");
                    composerState13.updateRememberedValue(rememberedValue18);
                }
                NavDestinationEntry navDestinationEntry8 = (NavDestinationEntry) rememberedValue18;
                composerState13.endGroup(false);
                composerState13.startReplaceableGroup(1890788296);
                ViewModelFactoryHolder resolve8 = ViewModelResolver.resolve(navDestinationEntry8, composerState13);
                composerState13.startReplaceableGroup(1729797275);
                ViewModelCreationExtras defaultViewModelCreationExtras8 = navDestinationEntry8 instanceof HasDefaultViewModelProviderFactory ? navDestinationEntry8.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel8 = ComposeViewModelProvider.viewModel(RentalZonesViewModel.class, navDestinationEntry8, resolve8, defaultViewModelCreationExtras8, composerState13);
                composerState13.endGroup(false);
                composerState13.endGroup(false);
                RentalZonesViewModel rentalZonesViewModel2 = (RentalZonesViewModel) viewModel8;
                composerState13.startReplaceGroup(2050990615);
                // As in variant 1, | keeps both identity checks running on every pass.
                boolean changed19 = composerState13.changedInstance(rentalZonesViewModel2) | composerState13.changedInstance(eventChannel);
                Object rememberedValue19 = composerState13.rememberedValue();
                if (changed19 || rememberedValue19 == composerStateEmpty5) {
                    rememberedValue19 = new NavSettingsCallback(rentalZonesViewModel2, eventChannel, 2);
                    composerState13.updateRememberedValue(rememberedValue19);
                }
                Function1 function111 = (Function1) rememberedValue19;
                composerState13.endGroup(false);
                NavErrorHost.render(null, function111, composerState13, 0);
                return unit;
            }
        }
    }
}
