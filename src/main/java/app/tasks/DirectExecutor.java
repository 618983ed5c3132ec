/*
 * An Executor that runs each command at once on the calling thread, through one shared static
 * instance. Exceptions from the command reach the caller.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
