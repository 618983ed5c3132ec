// The Compose runtime's Composer under the name the first-commit files use, as merged Java declares it; the
// composers Java is handed are D0.q_2 instances.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
