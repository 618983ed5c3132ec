package app.network;

/** A typed answer of the rider backend (a success or an error body). */
public interface ApiResponse {
}
