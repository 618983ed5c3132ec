// kotlinx.coroutines' CoroutineScope as Stripe's graph injects it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
