package tormevan.rider.data.loyalty;

/** A loyalty level: its name and what it gives, the reward it holds now and when one can next be claimed. */
public final class LoyaltyLevel {
    public final int id;
    public final String name;
    public final String description;
    public final String activeReward;
    public final Long nextClaimTime;

    public LoyaltyLevel(int id, String name, String description, String activeReward, Long nextClaimTime) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.activeReward = activeReward;
        this.nextClaimTime = nextClaimTime;
    }
}
