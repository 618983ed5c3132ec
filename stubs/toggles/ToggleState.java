// A Stripe feature toggle's state.
package toggles;

public enum ToggleState {
  ENABLED,
  DISABLED
}
