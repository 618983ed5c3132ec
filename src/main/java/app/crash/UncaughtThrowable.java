/*
 * Runtime exception that keeps a throwable in its own public field. Construction goes through
 * Require.notNull for both the throwable and the thread argument.
 */
package app.crash;

import app.payment.ui.Require;

import androidx.lifecycle.o0_2;

public final class UncaughtThrowable extends RuntimeException {
    private static final long serialVersionUID = 142345454265713915L;
    public final Throwable cause;

    public UncaughtThrowable(o0_2 owner, Throwable throwable, Thread thread) {
        Require.notNull(throwable, "Throwable is required.");
        this.cause = throwable;
        Require.notNull(thread, "Thread is required.");
    }
}
