package tormevan.rider.data.support;

import support.SupportScreenItem;

/** A support screen item of type tutorial: opens the tutorial it names. */
public final class TutorialSupportScreenItem extends SupportScreenItem {
    public final String title;
    public final String tutorialId;

    public TutorialSupportScreenItem(String title, String tutorialId) {
        this.title = title;
        this.tutorialId = tutorialId;
    }
}
