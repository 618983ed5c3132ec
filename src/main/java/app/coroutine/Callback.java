package app.coroutine;

/** A callback run with no arguments; NoOpCallback is the do-nothing one. */
public interface Callback {
    void run();
}
