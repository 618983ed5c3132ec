/*
 * Bundles many unrelated two-argument callbacks into one Function2, choosing the body to run by an
 * integer id and applying it to one captured target object. Most ids are composable-content
 * callbacks: obj is the Composer, obj2 is an Integer that is unboxed and then ignored, and the
 * branch calls a screen's content function with the target, the composer and a derived changed
 * value. Other ids record a location-vehicle pair into a MapStateHolder route field, update a
 * GeoLocation, or build a new item or payment-sheet state from the arguments and the target's
 * fields. Every id outside 0 to 28 falls through to the payment tabs screen.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import card.PaymentCardViewModel;
import cardscreen.PaymentCardScreen;
import contact.ContactSupportViewModel;
import cvc.CvcState;
import faq.SubscriptionsFaqViewModel;
import footer.PaymentFooterState;
import form.PaymentFormState;
import app.route.InsufficientFundsViewModel;
import history.PaymentHistoryViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import listing.ListHolder;
import location.GeoLocation;
import location.LocationUpdate;
import location.TaxiLocation;
import mapstate.MapStateHolder;
import methods.PaymentMethodsViewModel;
import nav.NavSavedStateEvent;
import network.NoInternetViewModel;
import overlay.PaymentOverlayViewModel;
import payment.PaymentMethodViewModel;
import paymentitem.PaymentMethodItem;
import paymentscreens.InsufficientFundsScreen;
import paymentscreens.PaymentFormScreen;
import paymentscreens.PaymentHistoryScreen;
import paymentscreens.PaymentMethodsScreen;
import paymentscreens.PaymentOverlayScreen;
import paymentscreens.PaymentSecurityScreen;
import paymentscreens.PaymentSheetScreens;
import paymentscreens.PaymentSummaries;
import paymentscreens.PaymentTabsScreen;
import rental.RentalHomeScreen;
import security.PaymentSecurityViewModel;
import app.rider.session.SelectionViewModel;
import sheet.PaymentSheetCallbacks;
import sheet.PaymentSheetHost;
import sheetaction.PaymentSheetAction;
import sheetstate.PaymentSheetState;
import sheetview.PaymentSheetInput;
import sheetview.PaymentSheetSelection;
import sheetview.PaymentSheetViewState;
import app.signup.PaymentMethodScreenViewModel;
import signupscreens.CancelSubscriptionScreen;
import app.signup.ui.CardCvcContent;
import signupscreens.ContactSupportScreen;
import signupscreens.ListScreen;
import signupscreens.NoInternetScreen;
import signupscreens.PaymentMethodItemScreen;
import signupscreens.ProfileUseCase;
import app.signup.ui.SignUpContent;
import signupscreens.SubscriptionsFaqScreen;
import signupscreens.VerificationScreen;
import subscriptions.CancelSubscriptionViewModel;
import tabs.PaymentTabsViewModel;
import task.TaskListViewModel;
import taxi.TaxiSelectionViewModel;
import taxiride.TaxiRideViewModel;
import app.dispatch3.RentalZonesViewModel;

import android.util.Size;

import java.util.List;

import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.taxi.TaxiVehicle;
import tormevan.rider.data.vehicle.SharingVehicle;

/** Shared two-argument lambda; {@code id} selects which body runs against {@code target}. */
public final class DispatchingFunction implements Function2 {
    /**
     * Branch selector read on every invoke call; values 0 to 28 pick their own case and any other
     * value, negative ones included, runs the default branch.
     */
    public final int id;
    /**
     * Cast to a different type in each branch, so an id paired with the wrong target compiles and
     * constructs fine but throws ClassCastException only when invoke runs.
     */
    public final Object target;

    // The first argument is not used.
    public DispatchingFunction(int unused, int id, Object target) {
        // Stores the same two fields as the two-argument constructor, so both constructors build
        // identical objects for the same id and target.
        this.id = id;
        this.target = target;
    }

    public DispatchingFunction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Both arguments arrive untyped and each branch casts them to the types it expects; the result
     * is Unit.INSTANCE for side-effect branches, a new state for branches 0 and 22, and possibly
     * null from branch 21.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                // Unboxing obj2 throws NullPointerException if the Boolean is null, even when the
                // state has no details to update.
                ItemState state = (ItemState) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                ItemDetails details = state.details;
                PaymentMethodItem updatedItem = null;
                // The factory is consulted only when details exist; with null details the incoming
                // state is returned untouched.
                if (details != null) {
                    updatedItem = ((PaymentItemFactory) target).create(details.selected, enabled);
                }
                // A null from the factory also leaves the state unchanged, so a copy is made only
                // when both details and a new item are present.
                if (details != null && updatedItem != null) {
                    // Only the item slot changes; details.enabled is copied from the old details,
                    // while the new enabled flag reaches the result only through the factory-built
                    // item.
                    state = ItemState.copy(state, false, new ItemDetails(
                        details.kind, 
                        details.title, 
                        details.subtitle, 
                        details.detail, 
                        details.hint, 
                        updatedItem, 
                        details.selected, 
                        details.enabled
                    ), 23);
                }
                return state;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The unboxed Integer argument is discarded, so the changed value here comes from
                // the constant 1 alone; a null obj2 still throws NullPointerException on unboxing.
                int changed = D0.d_2.h0(1);
                RentalHomeScreen.Content((TaskListViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                GeoLocation location = (GeoLocation) obj;
                RentalVehicle vehicle = (RentalVehicle) obj2;
                // The holder is the view model's sessionStore, so the write below is seen by
                // anything else reading that same holder.
                MapStateHolder state = ((RentalZonesViewModel) target).sessionStore;
                // The field is replaced by whatever the call returns for the old value and the new
                // pair; a holder reused across routes keeps only that returned value.
                state.rentalRoutes = Ig.E_2.k(state.rentalRoutes, new Pair(location, vehicle));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                ProfileUseCase.run((PaymentMethodViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentCardScreen.Content((PaymentCardViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                GeoLocation location = (GeoLocation) obj;
                SharingVehicle vehicle = (SharingVehicle) obj2;
                MapStateHolder state = ((SelectionViewModel) target).mapState;
                // Same pattern as branch 2, but the rental and sharing branches write separate
                // fields, so sharing pairs never land in rentalRoutes.
                state.sharingRoutes = Ig.E_2.k(state.sharingRoutes, new Pair(location, vehicle));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                CancelSubscriptionScreen.Content((CancelSubscriptionViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                ContactSupportScreen.Content((ContactSupportViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                SignUpContent.SignUpScreen((PaymentMethodScreenViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                CardCvcContent.CvcContent((CvcState) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses 7 rather than the 1 used by most content branches; branch 19 does the same,
                // and that difference should be kept when editing either.
                int changed = D0.d_2.h0(7);
                ListScreen.Content((ListHolder) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                NoInternetScreen.Content((NoInternetViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                VerificationScreen.Content((VerificationViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                SubscriptionsFaqScreen.Content((SubscriptionsFaqViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentMethodItemScreen.Content((PaymentMethodItem) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                TaxiLocation location = (TaxiLocation) obj;
                TaxiVehicle vehicle = (TaxiVehicle) obj2;
                // Branches 15 and 16 both write taxiRoutes but on holders from different view
                // models, so each affects only its own owner's state.
                MapStateHolder state = ((TaxiSelectionViewModel) target).routeState;
                state.taxiRoutes = Ig.E_2.k(state.taxiRoutes, new Pair(location, vehicle));
                return Unit.INSTANCE;
            }
            case 16: {
                TaxiLocation location = (TaxiLocation) obj;
                TaxiVehicle vehicle = (TaxiVehicle) obj2;
                MapStateHolder state = ((TaxiRideViewModel) target).sessionState;
                state.taxiRoutes = Ig.E_2.k(state.taxiRoutes, new Pair(location, vehicle));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentSheetScreens.PaymentSheetContent((PaymentSheetHost) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentSheetScreens.PaymentSheetActions((PaymentSheetCallbacks) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(7);
                PaymentSheetScreens.PaymentSheetFooter((PaymentFooterState) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                LocationUpdate update = (LocationUpdate) obj;
                Size size = (Size) obj2;
                // Unlike the other branches, the target here may be null, and that case is handled
                // by the check below rather than throwing.
                GeoLocation location = (GeoLocation) target;
                // The update applies only when the target already holds a location; a GeoLocation
                // with none set stays unchanged and inactive, and the Size argument is never read.
                if (location != null && location.getLocation() != null) {
                    location.setLocation(update);
                    location.setActive(true);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                List events = (List) obj;
                NavSavedStateEvent currentEvent = (NavSavedStateEvent) obj2;
                PaymentSheetSelection self = (PaymentSheetSelection) target;
                PaymentSheetState currentState = self.state;
                
                // An explicitly passed event takes priority; the list is consulted only when obj2
                // is null.
                NavSavedStateEvent event = currentEvent;
                if (event == null) {
                    event = (NavSavedStateEvent) Ig.o_2.J(events);
                }
                // When neither an explicit event nor one taken from the list is available, the
                // result is null instead of a summary, so callers must accept a null return.
                return event != null 
                    ? PaymentSummaries.summarize(event, self.config, currentState, null) 
                    : null;
            }
            case 22: {
                boolean syncFlag = ((Boolean) obj).booleanValue();
                com.stripe.android.paymentsheet.model.e_2 updatedSelection = 
                    (com.stripe.android.paymentsheet.model.e_2) obj2;
                PaymentSheetInput self = (PaymentSheetInput) target;
                
                // The input's name serves both as the lookup key into the updated selection and as
                // the first field of the new view state.
                String actionId = self.name;
                PaymentSheetAction action = self.action;
                if (action != null) {
                    String updatedLabel = null;
                    // A null selection or a failed lookup leaves updatedLabel null, and that null
                    // is still passed to the copy below.
                    if (updatedSelection != null) {
                        com.stripe.android.paymentsheet.model.e_2 match = updatedSelection.a(actionId);
                        if (match != null) {
                            updatedLabel = match.b;
                        }
                    }
                    // Runs only for a non-null action; a null action passes through unchanged into
                    // the view state.
                    action = PaymentSheetAction.copy(action, null, updatedLabel, 63);
                }
                
                // Every field except the sync flag and the action is taken from the input
                // unchanged, so this branch only replaces those two.
                return new PaymentSheetViewState(
                    actionId,
                    syncFlag,
                    self.selection,
                    self.settings,
                    self.items,
                    action
                );
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentFormScreen.Content((PaymentFormState) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentHistoryScreen.Content((PaymentHistoryViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentMethodsScreen.Content((PaymentMethodsViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentOverlayScreen.Content((PaymentOverlayViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                InsufficientFundsScreen.Content((InsufficientFundsViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentSecurityScreen.Content((PaymentSecurityViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for every id other than 0 to 28, including ids never meant for the tabs
            // screen, which then fail on the cast to PaymentTabsViewModel.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = D0.d_2.h0(1);
                PaymentTabsScreen.Content((PaymentTabsViewModel) target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
