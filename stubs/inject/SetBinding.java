// Dagger's SetFactory: a provider of a multibound set.
package inject;

public interface SetBinding extends Provider {
}
