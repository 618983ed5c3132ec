// Stripe Link's dismiss payload from its configuration, under the name ReceiverFunction 3 uses (not
// identified further): no account is signed in here.
package app.routes

import app.options.DismissPayload
import app.options.LinkArgsConfig

object DismissPayloads {
    fun from(config: LinkArgsConfig?): DismissPayload = DismissPayload(null)
}
