// Stand-in for the outcome a library's pending value completes with; only stored here.
package deferred;

public class Outcome {
}
