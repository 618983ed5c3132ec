/*
 * An exception type that carries a message and a cause. Alongside it, a static lookup from numeric
 * Integrity API error codes to StatusCode constants is built once when the class loads.
 */
package app.tasks;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ApiException extends Exception {

    // Integrity API error codes and the status each one stands for.
    public static final Object statusMap;

    static {
        // mapOf keeps the pairs in the order listed, and for a repeated key the later pair would
        // win; the seventeen codes here are all distinct. The field is typed Object, so callers
        // have to cast it to Map before looking a code up, and an unlisted code gives null.
        statusMap = MapsKt.mapOf(
            new Pair(
                Integer.valueOf(-1), StatusCode.API_NOT_AVAILABLE),
            new Pair(
                Integer.valueOf(-5), StatusCode.APP_NOT_INSTALLED),
            new Pair(
                Integer.valueOf(-7), StatusCode.APP_UID_MISMATCH),
            new Pair(
                Integer.valueOf(-9), StatusCode.CANNOT_BIND_TO_SERVICE),
            new Pair(
                Integer.valueOf(-18), StatusCode.CLIENT_TRANSIENT_ERROR),
            new Pair(
                Integer.valueOf(-16), StatusCode.CLOUD_PROJECT_NUMBER_IS_INVALID),
            new Pair(Integer.valueOf(-12), StatusCode.GOOGLE_SERVER_UNAVAILABLE),
            new Pair(
                Integer.valueOf(-19),
                StatusCode.INTEGRITY_TOKEN_PROVIDER_INVALID),
            new Pair(Integer.valueOf(-100), StatusCode.INTERNAL_ERROR),
            new Pair(Integer.valueOf(-3), StatusCode.NETWORK_ERROR),
            new Pair(Integer.valueOf(0), StatusCode.NO_ERROR),
            new Pair(Integer.valueOf(-6), StatusCode.PLAY_SERVICES_NOT_FOUND),
            new Pair(
                Integer.valueOf(-15),
                StatusCode.PLAY_SERVICES_VERSION_OUTDATED),
            new Pair(Integer.valueOf(-2), StatusCode.PLAY_STORE_NOT_FOUND),
            new Pair(
                Integer.valueOf(-14),
                StatusCode.PLAY_STORE_VERSION_OUTDATED),
            new Pair(
                Integer.valueOf(-17), StatusCode.REQUEST_HASH_TOO_LONG),
            new Pair(Integer.valueOf(-8), StatusCode.TOO_MANY_REQUESTS));
    }

    /**
     * Both arguments go to Exception, so getCause returns the underlying failure.
     */
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
