package tormevan.rider.data.taxi;

/** A taxi class on offer: its id and the label its map marker shows. */
public final class TaxiClass {
    public final int id;
    public final String label;

    public TaxiClass(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
