package app.callbacks

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 12: the code typed in is kept by the view model's saved state and shown back through DeferredAction 0. */
@RunWith(RobolectricTestRunner::class)
class CodeInputTest {
    @Test
    fun theTypedCodeIsSavedAndShown() = with(GraphHost()) {
        val entry = entry("codeInputRoute/{argumentPlaceholder}")
        assertEquals("", screen().onNodeWithTag("code").value)
        screen().onNodeWithTag("code").performTextInput("4021")
        idle()
        assertEquals("4021", screen().onNodeWithTag("code").value)
        val viewModel = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.filterIsInstance<CodeInputViewModel>().single()
        assertEquals("4021", viewModel.code)
    }
}
