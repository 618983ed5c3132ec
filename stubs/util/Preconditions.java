// Dagger's Preconditions: a @Provides method may not return null.
package util;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
