package Cd

import android.content.Context
import java.io.File

/** Merged file producers, picked by [kind]: 11 is the preferences DataStore's file. */
class H_2(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = when (kind) {
        11 -> File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        else -> throw IllegalArgumentException("kind $kind")
    }
}
