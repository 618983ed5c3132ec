// Stand-in for Play services' sign-in Storage, under the name IntegrationHolder uses: the values kept
// in its shared preferences, guarded by its lock.
package app.integration

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

class SignInStore private constructor(@JvmField val preferences: SharedPreferences) {
    @JvmField
    val lock = ReentrantLock()

    fun prepare() {
    }

    fun read(key: String): String? {
        lock.lock()
        try {
            return preferences.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: SignInStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStore =
            instance ?: SignInStore(context.applicationContext.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)).also { instance = it }

        @JvmStatic
        fun keyFor(prefix: String, account: String?): String = "$prefix:$account"
    }
}
