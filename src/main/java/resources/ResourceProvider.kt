package resources

import android.content.Context

/** Android resources for code that has no context of its own. */
class ResourceProvider(@JvmField val context: Context)
