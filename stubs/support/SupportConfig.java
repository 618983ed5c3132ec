// Zendesk Support's configuration.
package support;

public final class SupportConfig {
}
