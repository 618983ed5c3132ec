package tormevan.rider.data.loyalty;

import java.util.List;

/** The loyalty programme as the backend holds it for the rider: its levels and the one joined, if any. */
public final class LoyaltyResponse {
    public final List<LoyaltyLevel> levels;
    public final LoyaltyLevel activeLevel;

    public LoyaltyResponse(List<LoyaltyLevel> levels, LoyaltyLevel activeLevel) {
        this.levels = levels;
        this.activeLevel = activeLevel;
    }
}
