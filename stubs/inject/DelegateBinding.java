// Dagger's provider of a binding that is handed on lazily.
package inject;

public interface DelegateBinding extends Provider {
}
