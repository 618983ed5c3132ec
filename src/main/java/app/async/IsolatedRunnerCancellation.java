/*
 * A CancellationException with a fixed message that carries the Wa.f_2 runner it was created for,
 * so code catching it can read that runner.
 */
package app.async;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellation extends CancellationException {
    public final Wa.f_2 runner;

    public IsolatedRunnerCancellation(Wa.f_2 isolatedRunner) {
        super("Cancelled isolated runner");
        this.runner = isolatedRunner;
    }
}
