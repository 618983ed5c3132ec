/*
 * API error whose type name comes from an int code. Codes 1 to 4 map to fixed names, and any other
 * code falls back to the base class.
 */
package app.options;

public final class TypedApiError extends apierrors.BaseError {
    public final int type;

    @Override
    public String getErrorType() {
        switch (this.type) {
            case 1:
                return "authError";
            case 2:
                return "permissionError";
            case 3:
                return "rateLimitError";
            case 4:
                return "cardError";
            default:
                return super.getErrorType();
        }
    }

    public TypedApiError(common.ErrorCode errorCode, String message, int code, Throwable cause, String detail, int extraCode, int type) {
        this.type = type;
        super(code, extraCode, errorCode, message, detail, cause);
    }

    public TypedApiError(common.ErrorCode errorCode, String message, int code, Throwable cause, String detail) {
        // This constructor always fixes type 3, so getErrorType returns "rateLimitError".
        this.type = 3;
        super(errorCode, message, code, cause, detail);
    }
}
