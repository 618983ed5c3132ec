package app.promo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.InputValue
import app.flow.ReceiverFunction
import app.wallet.WalletViewModel
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import payment.PaymentGateway
import tormevan.app.ui.screens.addpromocode.AddPromoArgs

/**
 * The promo code being typed, kept upper-case ([onCodeChange] takes only letters and digits, at most
 * 32); [submit] hands it to the backend for [source] and closes the screen once taken, telling the
 * screen below that the code was added.
 */
class PromoCodeViewModel(
    private val gateway: PaymentGateway,
    val navigator: NavigationChannel,
    private val source: String?,
) : ViewModel() {
    /** The view model of the route's entry: the source comes with the route's arguments. */
    constructor(gateway: PaymentGateway, navigator: NavigationChannel, handle: SavedStateHandle) : this(
        gateway,
        navigator,
        Moshi.Builder().build().adapter(AddPromoArgs::class.java).fromJson(URLDecoder.decode(handle.get<String>("argumentPlaceholder")!!, "utf-8"))!!.source,
    )

    var codeInput: InputValue by mutableStateOf(InputValue())

    val onCodeChange = ReceiverFunction(1, this, PromoCodeViewModel::class.java, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 22)

    fun submit() {
        val code = codeInput.text
        viewModelScope.launch {
            val answer = withContext(Dispatchers.IO) { runCatching { gateway.addPromoCode(mapOf("code" to code, "source" to source)).execute() } }.getOrNull()
            if (answer?.isSuccessful == true) {
                navigator.navigate(PopBackStackUpTo("addPromoCodeRoute/{argumentPlaceholder}", true, NavigationResultItem(WalletViewModel.PROMO_CODE_ADDED, null, true)))
            } else {
                codeInput = InputValue(code, "promo.code.invalid")
            }
        }
    }
}
