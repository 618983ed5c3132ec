package tormevan.rider.data.subscription;

import java.util.List;

/** The subscriptions' questions and answers. */
public final class Faq {
    public final List<FaqItem> items;

    public Faq(List<FaqItem> items) {
        this.items = items;
    }
}
