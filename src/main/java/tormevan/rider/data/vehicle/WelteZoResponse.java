package tormevan.rider.data.vehicle;

import java.util.List;

/** What a damage report may hold: the issues a rider picks from, the longest comment and the most photos. */
public final class WelteZoResponse {
    public final List<VehicleIssue> issues;
    public final int maxCommentLength;
    public final int maxPhotos;

    public WelteZoResponse(List<VehicleIssue> issues, int maxCommentLength, int maxPhotos) {
        this.issues = issues;
        this.maxCommentLength = maxCommentLength;
        this.maxPhotos = maxPhotos;
    }
}
