package app.support

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.chat.IntercomSupport
import app.support.chat.ZendeskSupport
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import support.SupportController
import support.SupportScreenItem
import tormevan.app.ui.screens.support.SupportArgs
import tormevan.rider.data.support.ChatSupportScreenItem

/**
 * The support screen: the backend's items for the area the route names, or for the one the rider
 * then chooses. The chat item decides which chat provider opens.
 */
class SupportViewModel(val controller: SupportController, private val savedStateHandle: SavedStateHandle) : ViewModel() {
    private val args: SupportArgs = Moshi.Builder().build().adapter(SupportArgs::class.java)
        .fromJson(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))!!

    private val _items = MutableStateFlow<List<SupportScreenItem>>(emptyList())
    val items: StateFlow<List<SupportScreenItem>> = _items.asStateFlow()

    /** The area shown: the route's, until the rider chooses another. */
    val area: StateFlow<String?> = savedStateHandle.getStateFlow(AREA_RESULT, args.area)

    init {
        viewModelScope.launch { area.collect { load(it) } }
    }

    /** Shows the support of [area] instead. */
    fun chooseArea(area: String) {
        savedStateHandle[AREA_RESULT] = area
    }

    private suspend fun load(area: String?) {
        val items = try {
            controller.screen(area)
        } catch (e: IOException) {
            emptyList()
        }
        val chat = items.filterIsInstance<ChatSupportScreenItem>().firstOrNull()
        IntercomSupport.enabled = chat?.provider == "intercom"
        ZendeskSupport.enabled = chat?.provider == "zendesk"
        _items.value = items
    }

    companion object {
        /** The key the area selection leaves its choice under, on the support screen's entry. */
        const val AREA_RESULT = "supportArea"
    }
}
