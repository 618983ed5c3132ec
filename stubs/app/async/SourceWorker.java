// A paged source's worker (not identified further) and its state, under the names the merged files use:
// run is the step ContinuationWrapper re-enters. A plain stand-in: the step completes at once.
package app.async;

public class SourceWorker {
    public static Object run(SourceWorker worker, Object value, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
