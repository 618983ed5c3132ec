package taximap;

/** What the taxi map asks the navigation for. */
public interface TaxiMapEvent {
}
