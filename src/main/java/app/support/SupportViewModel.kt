package app.support

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.chat.IntercomSupport
import app.support.chat.ZendeskSupport
import app.ride.apiErrorMessage
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import support.SupportController
import support.SupportScreenItem
import tormevan.app.ui.screens.support.SupportArgs
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.SupportArea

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

    private val _error = MutableStateFlow<String?>(null)

    /** Why the area's items could not load: the API error's message, or null. */
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _areaName = MutableStateFlow<String?>(null)

    /** The shown area's name, as the backend's areas give it (its id when they don't). */
    val areaName: StateFlow<String?> = _areaName.asStateFlow()

    private var areas: List<SupportArea>? = null

    init {
        viewModelScope.launch { area.collect { load(it) } }
    }

    /** Shows the support of [area] instead. */
    fun chooseArea(area: String) {
        savedStateHandle[AREA_RESULT] = area
    }

    private suspend fun load(area: String?) {
        _error.value = null
        _areaName.value = area?.let { id -> areaNamed(id) }
        val items = try {
            controller.screen(area)
        } catch (e: IOException) {
            emptyList()
        } catch (e: HttpException) {
            _error.value = apiErrorMessage(e)
            emptyList()
        }
        val chat = items.filterIsInstance<ChatSupportScreenItem>().firstOrNull()
        IntercomSupport.enabled = chat?.provider == "intercom"
        ZendeskSupport.enabled = chat?.provider == "zendesk"
        _items.value = items
    }

    private suspend fun areaNamed(id: String): String {
        val known = areas ?: try {
            controller.areas().also { areas = it }
        } catch (e: IOException) {
            emptyList()
        } catch (e: HttpException) {
            emptyList()
        }
        return known.firstOrNull { it.id == id }?.name ?: id
    }

    companion object {
        /** The key the area selection leaves its choice under, on the support screen's entry. */
        const val AREA_RESULT = "supportArea"
    }
}
