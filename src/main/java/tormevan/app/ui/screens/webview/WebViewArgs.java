package tormevan.app.ui.screens.webview;

/** Opens a page in the in-app web view. */
public final class WebViewArgs {
    public final String url;
    public final String pageTitle;

    public WebViewArgs(String url, String pageTitle) {
        this.url = url;
        this.pageTitle = pageTitle;
    }
}
