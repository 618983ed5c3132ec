// Dagger's Provider as the generated factories type their dependencies.
package inject;

import source.ValueProvider;

public interface BindingProvider extends ValueProvider {
}
