// javax.inject's Provider under the name the Hilt providers use: gives a value on each call.
package source;

public interface ValueProvider {
  Object get();
}
