package tormevan.rider.data.taxi;

import app.taxi.status.TaxiStatusResponse;

/** Taxis can be ordered. */
public final class TaxiGetStatusResponseSuccess implements TaxiStatusResponse {
}
