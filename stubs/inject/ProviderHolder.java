// Dagger's InstanceFactory: a provider that holds one instance and gives it on each call.
package inject;

public final class ProviderHolder implements Provider {
  public final Object instance;

  public ProviderHolder(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
