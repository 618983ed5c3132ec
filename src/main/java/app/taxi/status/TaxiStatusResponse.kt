package app.taxi.status

/** What the backend answers about whether taxis can be ordered. */
interface TaxiStatusResponse
