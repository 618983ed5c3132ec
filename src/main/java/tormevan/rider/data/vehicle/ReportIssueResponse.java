package tormevan.rider.data.vehicle;

/** The backend's answer to a damage report: the title and message the rider is shown. */
public final class ReportIssueResponse {
    public final String title;
    public final String message;

    public ReportIssueResponse(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
