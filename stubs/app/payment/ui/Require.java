// Stand-in for Play services' Preconditions.checkNotNull under the name UncaughtThrowable calls.
package app.payment.ui;

public final class Require {
    private Require() {}

    public static <T> T notNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
