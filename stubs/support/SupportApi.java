// Zendesk Support's API service.
package support;

public interface SupportApi {
}
