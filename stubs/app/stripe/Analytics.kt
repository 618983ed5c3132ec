// Stripe's analytics pieces under the names ReceiverFunction 16 uses (stripe-android core, not served):
// the context provider, the request executor (keeps the requests it is handed; nothing is sent), the
// request factory, the error event and its params, the default logger.
package app.stripe

import android.content.Context

class ContextProvider(val context: Context, kind: Int)
