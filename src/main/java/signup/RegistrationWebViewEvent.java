package signup;

/** Opens a page in the web view. */
public final class RegistrationWebViewEvent implements signup.RegistrationEvent {
    public final String url;
    public final String pageTitle;

    public RegistrationWebViewEvent(String url, String pageTitle) {
        this.url = url;
        this.pageTitle = pageTitle;
    }
}
