// Stand-in for a waiter on a library's pending value.
package deferred;

public interface Waiter {
    void notifyReady();
}
