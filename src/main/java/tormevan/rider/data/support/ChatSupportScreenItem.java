package tormevan.rider.data.support;

import support.SupportScreenItem;

/** A support screen item of type chat: opens the support chat of its provider ("intercom" or "zendesk"). */
public final class ChatSupportScreenItem extends SupportScreenItem {
    public final String title;
    public final String provider;

    public ChatSupportScreenItem(String title, String provider) {
        this.title = title;
        this.provider = provider;
    }
}
