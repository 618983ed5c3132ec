package tormevan.rider.data.taxi;

import java.util.List;

/** The taxi classes the backend offers for a route. */
public final class TaxiClassesResponseSuccess {
    public final List<TaxiClass> classes;

    public TaxiClassesResponseSuccess(List<TaxiClass> classes) {
        this.classes = classes;
    }
}
