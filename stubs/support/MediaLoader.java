// Zendesk Support's media loader: the file resolver and the executor it loads on.
package support;

import java.util.concurrent.ExecutorService;
import zendesk.core.MediaFileResolver;

public final class MediaLoader {
  public final MediaFileResolver resolver;
  public final ExecutorService executor;

  public MediaLoader(MediaFileResolver resolver, ExecutorService executor) {
    this.resolver = resolver;
    this.executor = executor;
  }
}
