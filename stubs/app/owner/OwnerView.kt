// Compose UI's AndroidComposeView as the owner of a focus node, under the name ReceiverFunction 24 and
// 25 use (androidx.compose.ui, served only as an AAR).
package app.owner

import android.content.Context
import android.widget.FrameLayout

class OwnerView(context: Context) : FrameLayout(context) {
    val focusOwner: Any? = null
}
