package wallet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation2.PendingContent

/** The "walletRoute/{argumentPlaceholder}" destination; its screen comes with a later job (README). */
object WalletContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1163623916, false, PendingContent("walletRoute/{argumentPlaceholder}", 4))
}
