// Zendesk Support's Dagger module, holding its configuration.
package support;

public final class SupportModule {
  public final SupportConfig config;

  public SupportModule(SupportConfig config) {
    this.config = config;
  }
}
