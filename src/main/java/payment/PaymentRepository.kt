package payment

import tasks.TaskConfig
import com.squareup.moshi.Moshi
import state.PaymentStateScope
import storage.JsonConverter

/** Runs the payment tasks through its service. */
class PaymentRepository(
    @JvmField val gateway: PaymentGateway,
    @JvmField val taskConfig: TaskConfig,
    @JvmField val moshi: Moshi,
    @JvmField val paymentStateScope: PaymentStateScope,
    @JvmField val jsonConverter: JsonConverter,
)
