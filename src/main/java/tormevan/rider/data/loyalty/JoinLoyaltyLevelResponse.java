package tormevan.rider.data.loyalty;

/** The backend's answer to joining a level: the level now active. */
public final class JoinLoyaltyLevelResponse {
    public final LoyaltyLevel result;

    public JoinLoyaltyLevelResponse(LoyaltyLevel result) {
        this.result = result;
    }
}
