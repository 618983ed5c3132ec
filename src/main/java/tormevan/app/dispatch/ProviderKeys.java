/*
 * Two shared ProviderKey constants, created with 0 and 1.
 */
package tormevan.app.dispatch;

public abstract class ProviderKeys {
  public static final ProviderKey primary = new ProviderKey(0);
  public static final ProviderKey secondary = new ProviderKey(1);
}
