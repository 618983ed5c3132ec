// Stand-in for Play services' SuccessContinuation (an AAR), untyped.
package tasks;

public interface ContinuationStep {
    TaskHandle then(Object value) throws Exception;
}
