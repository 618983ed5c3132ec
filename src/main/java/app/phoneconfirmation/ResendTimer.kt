package app.phoneconfirmation

import android.os.CountDownTimer

/** Counts down to the next SMS code resend, publishing the milliseconds left each second. */
internal class ResendTimer(millis: Long, private val viewModel: PhoneConfirmationViewModel) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        viewModel.nextSmsCodeResendAfterMillis.value = millisUntilFinished.toInt()
    }

    override fun onFinish() {
        viewModel.nextSmsCodeResendAfterMillis.value = 0
    }
}
