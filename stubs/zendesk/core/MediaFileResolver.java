// Zendesk Core's media file resolver.
package zendesk.core;

public interface MediaFileResolver {
}
