package tormevan.rider.data.subscription;

/** One question about subscriptions with its answer. */
public final class FaqItem {
    public final String question;
    public final String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
