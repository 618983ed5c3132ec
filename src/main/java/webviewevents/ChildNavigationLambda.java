package webviewevents;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation2.PendingScreenKt;
import app.vehicle.actions.VehicleActionsSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Destinations that take the graph's NavController, by kind: 0 the legal documents dialog (LegalDocsDialog), 1 the
 * more-vehicle-actions sheet (VehicleActionsSheet), 2 the closest-availability sheet, which shows its route.
 */
public final class ChildNavigationLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final NavController navController;
    public final int kind;

    public ChildNavigationLambda(NavController navController, int kind) {
        // A dialog's content takes three arguments, a sheet's four.
        super(kind == 0 ? 3 : 4);
        this.navController = navController;
        this.kind = kind;
    }

    private String route() {
        switch (kind) {
            case 0:
                return "legalDocsRoute";
            case 1:
                return "moreVehicleActionsRoute/{argumentPlaceholder}";
            default:
                return "rentalClosestAvailabilityRoute/{argumentPlaceholder}";
        }
    }

    /** As a dialog's content: the entry, the composer, its flags. */
    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        if (kind == 0) {
            LegalDocsDialogKt.LegalDocsDialog((NavBackStackEntry) entry, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            VehicleActionsSheetKt.VehicleActionsSheet((NavBackStackEntry) entry, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        PendingScreenKt.PendingScreen(route(), (NavBackStackEntry) entry, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /** As a bottom sheet's content: its column scope first. */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return invoke(entry, composer, changed);
    }
}
