// Stand-in for Stripe's base API exception under the name TypedApiError extends: the HTTP status, the API's
// error and request id, and the type it reports.
package apierrors;

public abstract class BaseError extends Exception {
    public final int statusCode;
    public final int errorCode;
    public final common.ErrorCode error;
    public final String requestId;

    public BaseError(int statusCode, int errorCode, common.ErrorCode error, String message, String requestId, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.error = error;
        this.requestId = requestId;
    }

    public BaseError(common.ErrorCode error, String message, int statusCode, Throwable cause, String requestId) {
        this(statusCode, 0, error, message, requestId, cause);
    }

    public String getErrorType() {
        return "apiError";
    }
}
