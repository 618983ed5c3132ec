// Stripe's analytics request executor.
package analytics;

public interface RequestExecutor {
}
