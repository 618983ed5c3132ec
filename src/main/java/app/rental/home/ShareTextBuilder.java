package app.rental.home;

/** Fills a share text template with the referral code and the share link, in that order. */
public final class ShareTextBuilder {
    public static String build(String template, String referralCode, String shareUrl) {
        return String.format(template, referralCode, shareUrl);
    }
}
