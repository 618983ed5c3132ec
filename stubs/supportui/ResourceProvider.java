// Zendesk Support's provider of the app's resources.
package supportui;

import android.content.res.Resources;

public final class ResourceProvider {
  public final Resources resources;

  public ResourceProvider(Resources resources) {
    this.resources = resources;
  }
}
