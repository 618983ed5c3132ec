package topup;

/**
 * The web payment screen's state: which outcome dialog shows (success, error, expired) over the
 * provider's page at url.
 */
public final class TopUpState {
    public final boolean showSuccessDialog;
    public final boolean showErrorDialog;
    public final boolean showExpireDialog;
    public final String url;

    public TopUpState(boolean showSuccessDialog, boolean showErrorDialog, boolean showExpireDialog, String url) {
        this.showSuccessDialog = showSuccessDialog;
        this.showErrorDialog = showErrorDialog;
        this.showExpireDialog = showExpireDialog;
        this.url = url;
    }

    /**
     * A data class's copy whose arguments R8 left out: each bit set in keepMask (1 success, 2 error,
     * 4 expire, 8 url) keeps that value from state; a cleared dialog bit closes that dialog.
     */
    public static TopUpState copy(TopUpState state, int keepMask) {
        return new TopUpState(
                (keepMask & 1) != 0 && state.showSuccessDialog,
                (keepMask & 2) != 0 && state.showErrorDialog,
                (keepMask & 4) != 0 && state.showExpireDialog,
                (keepMask & 8) != 0 ? state.url : null);
    }
}
