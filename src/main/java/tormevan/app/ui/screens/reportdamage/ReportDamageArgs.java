package tormevan.app.ui.screens.reportdamage;

/** Opens the damage report with its reason. */
public final class ReportDamageArgs {
    public final String reason;

    public ReportDamageArgs(String reason) {
        this.reason = reason;
    }
}
