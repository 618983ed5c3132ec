// Hilt's application context module (its application) and a holder of it, as DeferredAction 24 reads them.
package modules

import android.content.Context

class ContextModule(val application: Context)

class TaskHolder(val module: ContextModule)
