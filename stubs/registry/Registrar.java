// Stripe's registry of the SDK instances that have been injected, by injector key.
package registry;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Registrar {
  public static final Set<String> keys = new LinkedHashSet<>();

  private Registrar() {}

  public static void register(String key) {
    keys.add(key);
  }
}
