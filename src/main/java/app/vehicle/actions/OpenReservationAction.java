/*
 * Zero-argument action whose behaviour is fixed by actionType at construction. Type 2 navigates to
 * the reservation screen, with the vehicle id, name and reservation id from the view model's args
 * encoded into the route. Every other type clears actionState by setting it to null.
 */
package app.vehicle.actions;

import com.squareup.moshi.Moshi;
import app.navigation.NavigateTo;
import app.rental.home.ComposableOptionsFactory;
import app.wallet.RouteMatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import tormevan.app.ui.screens.reservation.ReservationArgs;

public final class OpenReservationAction implements Function0 {
    public final int actionType;
    public final VehicleActionsViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (actionType) {
            case 0:
                viewModel.actionState.set(null);
                return Unit.INSTANCE;

            case 1:
                viewModel.actionState.set(null);
                return Unit.INSTANCE;

            case 2:
                try {
                    VehicleActionsViewModel vehicleActionsViewModel = viewModel;
                    // The args are serialized to JSON with Moshi. Then "%" is replaced by "%25",
                    // "+" by "%2B", and the text is URL-encoded as UTF-8 before it fills the
                    // placeholder. Replacing "%" first keeps the "%" in "%2B" from being
                    // rewritten. For a name "a+b", the text becomes "a%2Bb", and then "a%252Bb"
                    // after encoding.
                    vehicleActionsViewModel.navigationChannel.navigate(new NavigateTo(StringsKt.replace("reservationRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(StringsKt.replace(StringsKt.replace(new Moshi.Builder().build().adapter(ReservationArgs.class).toJson(new ReservationArgs(vehicleActionsViewModel.args.vehicleId, vehicleActionsViewModel.args.vehicleName, vehicleActionsViewModel.args.reservationId)), "%", "%25", false), "+", "%2B", false), "utf-8"), false), ComposableOptionsFactory.create(new RouteMatcher(5)), null));
                    return Unit.INSTANCE;
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }

            default:
                viewModel.actionState.set(null);
                return Unit.INSTANCE;
        }
    }

    public OpenReservationAction(VehicleActionsViewModel viewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
