package tormevan.rider.data.support;

import support.SupportScreenItem;

/** A support screen item of type email: writes to its address. */
public final class EmailSupportScreenItem extends SupportScreenItem {
    public final String title;
    public final String email;

    public EmailSupportScreenItem(String title, String email) {
        this.title = title;
        this.email = email;
    }
}
