package tormevan.rider.data.support;

import support.SupportScreenItem;

/** A support screen item of type web: opens its page in the in-app web view. */
public final class WebSupportScreenItem extends SupportScreenItem {
    public final String title;
    public final String url;

    public WebSupportScreenItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
