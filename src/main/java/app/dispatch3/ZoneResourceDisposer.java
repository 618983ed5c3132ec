/*
 * Cleanup run when a Compose disposable effect is disposed. It reads a nullable resource from a
 * state holder and releases it according to kind: it removes a map marker, stops video playback or
 * cancels a countdown timer. A null value leaves nothing to release and is skipped.
 */
package app.dispatch3;

import android.os.CountDownTimer;
import android.widget.VideoView;

public final class ZoneResourceDisposer implements androidx.compose.runtime.DisposableEffectResult {
    // Selects which of the lambdas sharing this class runs
    public final int kind;
    public final androidx.compose.runtime.MutableState holder;

    public ZoneResourceDisposer(androidx.compose.runtime.MutableState holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 1 both remove a map marker. The holder's value must match
                    // the cast for its kind, or a ClassCastException is thrown.
                    com.google.android.gms.maps.model.Marker value = (com.google.android.gms.maps.model.Marker) this.holder.getValue();
                    if (value != null) {
                        value.remove();
                    }
                    return;
                }
            case 1:
                {
                    com.google.android.gms.maps.model.Marker value = (com.google.android.gms.maps.model.Marker) this.holder.getValue();
                    if (value != null) {
                        value.remove();
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 expects a VideoView and stops its playback when the effect is
                    // disposed.
                    VideoView videoView = (VideoView) this.holder.getValue();
                    if (videoView != null) {
                        videoView.stopPlayback();
                    }
                    return;
                }
            // Kind 3 and any other value end up here and expect a CountDownTimer; cancelling it
            // stops later ticks and the finish callback from firing after disposal.
            default:
                {
                    CountDownTimer countDownTimer = (CountDownTimer) this.holder.getValue();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    return;
                }
        }
    }
}
