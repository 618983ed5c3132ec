package tormevan.rider.data.taxi;

import app.taxi.status.TaxiStatusResponse;

/** Taxis can't be ordered now, and why. */
public final class TaxiGetStatusResponseError implements TaxiStatusResponse {
    public String title;
    public String message;
}
