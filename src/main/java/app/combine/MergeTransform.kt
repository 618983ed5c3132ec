package app.combine

import app.data.Localization
import app.data.LocalizationState
import kotlin.coroutines.Continuation

/** Kind 3: the stored translations, with the fetched ones in their place when the fetch brought any. */
class MergeTransform(private val kind: Int, continuation: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(stored: Any?, fetched: Any?): Any? {
        val remote = fetched as LocalizationState
        return if (remote.items.isNotEmpty()) remote else LocalizationState(stored as List<Localization>)
    }
}
