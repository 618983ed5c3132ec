// Stand-in for Play services' FusedLocationProviderClient (the device's location): the last
// location is the one the system property rider.location gives as "latitude,longitude", or none.
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    public Task<Location> getLastLocation() {
        String setting = System.getProperty("rider.location");
        if (setting == null || setting.isEmpty()) return Tasks.forResult(null);
        String[] parts = setting.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        return Tasks.forResult(location);
    }
}
