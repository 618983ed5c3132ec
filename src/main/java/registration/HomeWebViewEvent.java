package registration;

/** Opens a page in the web view. */
public final class HomeWebViewEvent implements registration.HomeEvent {
    public final String url;
    public final String pageTitle;

    public HomeWebViewEvent(String url, String pageTitle) {
        this.url = url;
        this.pageTitle = pageTitle;
    }
}
