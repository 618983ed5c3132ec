// A shrunk library holder of the application context (DeferredAction 19).
package providers

import android.content.Context

class ContextHolder(val context: Context)
