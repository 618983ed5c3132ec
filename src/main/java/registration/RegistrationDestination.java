/*
 * Holds the single ScreenDestination for "registrationRoute"; the class itself cannot be
 * instantiated.
 */
package registration;

import destinations.ScreenDestination;

public final class RegistrationDestination {
    public static final ScreenDestination destination = new ScreenDestination("registrationRoute");

    private RegistrationDestination() {
    }
}
