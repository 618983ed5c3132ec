package tormevan.app.ui.screens.rentalcancelbooking;

/** Opens the cancel-booking dialog for a rental booking. */
public final class CancelBookingArgs {
    public final long bookingId;

    public CancelBookingArgs(long bookingId) {
        this.bookingId = bookingId;
    }
}
