package codeinput

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.callbacks.CodeInputViewModel
import app.screens.appTranslations
import app.flow.ReceiverFunction

/** The "codeInputRoute/{argumentPlaceholder}" bottom sheet: the code typed in by hand. */
object CodeInputContent {
    private val screen: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { CodeInputScreen() }

    /** The screen as the graph takes it: the compiler makes the lambda a composable one. */
    @JvmField
    val content: ComposableLambda = screen as ComposableLambda
}

/** The code field: it shows the view model's code state and keeps what is typed in the saved state. */
@Composable
fun CodeInputScreen() {
    val viewModel = hiltViewModel<CodeInputViewModel>()
    val code by viewModel.codeState.collectAsState()
    val onCodeChange = remember(viewModel) { ReceiverFunction(1, viewModel, CodeInputViewModel::class.java, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 4) }
    Column {
        Text(appTranslations()["code.input.title"])
        TextField(code as String, { onCodeChange(it) }, Modifier.testTag("code"))
    }
}
