package tormevan.rider.data.rent;

/** A rental booking; NavRouteResolver kind 5 keys it by its reference's id. */
public final class Booking {
    public final Reference reference;

    public Booking(Reference reference) {
        this.reference = reference;
    }

    public static final class Reference {
        public final long id;

        public Reference(long id) {
            this.id = id;
        }
    }
}
