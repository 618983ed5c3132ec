// Stand-in for Stripe's StripeError under the name TypedApiError takes: the error's type, message and code.
package common;

public final class ErrorCode {
    public final String type;
    public final String message;
    public final String code;

    public ErrorCode(String type, String message, String code) {
        this.type = type;
        this.message = message;
        this.code = code;
    }
}
