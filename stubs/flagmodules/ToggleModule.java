// The Dagger module of a Stripe feature toggle.
package flagmodules;

public final class ToggleModule {
}
