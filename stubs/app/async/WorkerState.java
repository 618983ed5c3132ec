// The state a paged source's worker keeps across a suspension (see SourceWorker); the frame only holds it.
package app.async;

public class WorkerState {
}
