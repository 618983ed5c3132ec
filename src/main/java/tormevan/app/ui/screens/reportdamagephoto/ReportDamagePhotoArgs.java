package tormevan.app.ui.screens.reportdamagephoto;

/** Opens the damage photo's camera; firstPhoto when the report holds no photo yet. */
public final class ReportDamagePhotoArgs {
    public final boolean firstPhoto;

    public ReportDamagePhotoArgs(boolean firstPhoto) {
        this.firstPhoto = firstPhoto;
    }
}
