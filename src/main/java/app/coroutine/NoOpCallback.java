/*
 * A Callback whose run does nothing, shared through one static instance.
 */
package app.coroutine;

public final class NoOpCallback implements Callback {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void run() {
    }
}
