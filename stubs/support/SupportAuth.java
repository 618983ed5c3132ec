// Zendesk Support's authentication provider.
package support;

public interface SupportAuth {
}
