package webviewevents;

/** Opens a page in the in-app web view. */
public final class WebViewEvent {
    public final String url;
    public final String pageTitle;

    public WebViewEvent(String url, String pageTitle) {
        this.url = url;
        this.pageTitle = pageTitle;
    }
}
