// The Dagger module of Stripe's next-action handler registry.
package registrymodules;

public final class RegistryModule {
}
