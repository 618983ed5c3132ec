// Dagger's internal Provider (dagger.internal.Provider), which the generated factories implement.
package inject;

public interface Provider extends BindingProvider {
}
