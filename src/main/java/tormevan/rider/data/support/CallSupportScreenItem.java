package tormevan.rider.data.support;

import support.SupportScreenItem;

/** A support screen item of type call: dials its number. */
public final class CallSupportScreenItem extends SupportScreenItem {
    public final String title;
    public final String phone;

    public CallSupportScreenItem(String title, String phone) {
        this.title = title;
        this.phone = phone;
    }
}
