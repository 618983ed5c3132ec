// androidx.core's ContextCompat.checkSelfPermission as a yes or no, under the name TaggedFunction1 uses.
package helpers

import android.content.Context
import android.content.pm.PackageManager

object Permissions {
    fun isGranted(context: Context, permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
