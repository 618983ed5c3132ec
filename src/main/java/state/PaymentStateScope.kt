package state

import android.content.ContentValues
import androidx.room.RoomDatabase
import tormevan.rider.data.payment.PaymentMethod

/** DAO of the stored payment state; its queries run on [database]. */
class PaymentStateScope(@JvmField val database: RoomDatabase) {
    /** Clears the stored payment methods. */
    fun clearPaymentMethods() {
        database.openHelperDatabase.delete("paymentmethod", null, null)
    }

    /** Stores [methods] in their order. */
    fun insertPaymentMethods(methods: List<PaymentMethod>) {
        methods.forEachIndexed { position, method ->
            database.openHelperDatabase.insert("paymentmethod", null, ContentValues().apply {
                put("id", method.id)
                put("name", method.name)
                put("type", method.type)
                put("provider", method.provider)
                put("isDefault", method.isDefault)
                put("position", position)
            })
        }
    }
}
