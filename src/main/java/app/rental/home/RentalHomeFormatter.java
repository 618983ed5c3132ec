package app.rental.home;

/** The rental home's number text (NavRouteMapper 7-9): at least two digits, as on a clock. */
public final class RentalHomeFormatter {
    public static String format(int value) {
        return String.format("%02d", value);
    }
}
