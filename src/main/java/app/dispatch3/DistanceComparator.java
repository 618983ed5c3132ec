/*
 * Orders vehicles by distance from one fixed Location, and branch picks the element shape. Values
 * 0, 2 and 4 compare kotlin.Triple items by their third component; 1, 3 and any other value
 * compare bare vehicles. Values 0 and 1 hold RentalVehicle, 2 and 3 hold SharingVehicle, and 4 and
 * the default hold TaxiVehicle. Rental and taxi distances come from Location.distanceTo on the
 * coordinates, sharing distances from VehicleDistances.distanceTo. CompareUtils.compare turns the
 * two floats into the result.
 */
package app.dispatch3;

import android.location.Location;

import java.util.Comparator;

import app.rental.home.CompareUtils;
import app.signup.ui.VehicleDistances;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.taxi.TaxiVehicle;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class DistanceComparator implements Comparator {
    /**
     * Fixed at construction. Sorting elements of the wrong shape for this value throws
     * ClassCastException at the cast.
     */
    public final int branch;
    public final Location location;

    public DistanceComparator(Location location2, int i) {
        this.branch = i;
        this.location = location2;
    }

    /**
     * Distances are recomputed on every comparison and never cached. Example: vehicle A 120 m away
     * and B 80 m away gives CompareUtils.compare(120f, 80f).
     */
    public final int compare(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                RentalVehicle rentalVehicle = (RentalVehicle) ((kotlin.Triple) obj).getThird();
                return CompareUtils.compare(rentalVehicle.coordinates.toLocation().distanceTo(this.location), ((RentalVehicle) ((kotlin.Triple) obj2).getThird()).coordinates.toLocation().distanceTo(this.location));
            case 1:
                RentalVehicle rentalVehicle2 = (RentalVehicle) obj;
                return CompareUtils.compare(rentalVehicle2.coordinates.toLocation().distanceTo(this.location), ((RentalVehicle) obj2).coordinates.toLocation().distanceTo(this.location));
            case 2:
                SharingVehicle sharingVehicle = (SharingVehicle) ((kotlin.Triple) obj).getThird();
                return CompareUtils.compare(VehicleDistances.distanceTo(sharingVehicle, this.location), VehicleDistances.distanceTo((SharingVehicle) ((kotlin.Triple) obj2).getThird(), this.location));
            case 3:
                SharingVehicle sharingVehicle2 = (SharingVehicle) obj;
                return CompareUtils.compare(VehicleDistances.distanceTo(sharingVehicle2, this.location), VehicleDistances.distanceTo((SharingVehicle) obj2, this.location));
            case 4:
                TaxiVehicle taxiVehicle = (TaxiVehicle) ((kotlin.Triple) obj).getThird();
                return CompareUtils.compare(taxiVehicle.coordinates.toLocation().distanceTo(this.location), ((TaxiVehicle) ((kotlin.Triple) obj2).getThird()).coordinates.toLocation().distanceTo(this.location));
            default:
                TaxiVehicle taxiVehicle2 = (TaxiVehicle) obj;
                return CompareUtils.compare(taxiVehicle2.coordinates.toLocation().distanceTo(this.location), ((TaxiVehicle) obj2).coordinates.toLocation().distanceTo(this.location));
        }
    }
}
