package app.dispatch3;

import android.os.CountDownTimer;
import android.widget.VideoView;

/**
 * On dispose, releases whatever the holder contains; a null value is skipped.
 */
public final class ZoneResourceDisposer implements D0.G_2 {
    // Selects which of the lambdas sharing this class runs
    public final int kind;
    public final D0.e0_2 holder;

    public ZoneResourceDisposer(D0.e0_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 1 both pass a W7.l_2 to O7.s_2.b. The holder's value must match
                    // the cast for its kind, or a ClassCastException is thrown.
                    W7.l_2 value = (W7.l_2) this.holder.getValue();
                    if (value != null) {
                        O7.s_2.b(value);
                    }
                    return;
                }
            case 1:
                {
                    W7.l_2 value = (W7.l_2) this.holder.getValue();
                    if (value != null) {
                        O7.s_2.b(value);
                    }
                    return;
                }
            case 2:
                {
                    VideoView videoView = (VideoView) this.holder.getValue();
                    if (videoView != null) {
                        videoView.stopPlayback();
                    }
                    return;
                }
            default:
                {
                    // Any kind above 2 treats the value as a CountDownTimer and cancels it.
                    CountDownTimer countDownTimer = (CountDownTimer) this.holder.getValue();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    return;
                }
        }
    }
}
