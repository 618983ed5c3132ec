package idverificationinprogress

import Yi.IdVerificationViewModel
import unnamed.ReceiverCallAdapter
import androidx.compose.ui.node.EmitNode
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel

/** The "idVerificationInProgressRoute" dialog. */
object IdVerificationInProgressContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(440198606, false, idverificationrequired.IdVerificationDialog(1))
}

/** The verification handed to the provider: its review status while shown; dismissing it (ReceiverCallAdapter 13) or OK (14) closes it. */
@Composable
fun IdVerificationInProgressDialog() {
    val viewModel = hiltViewModel<IdVerificationViewModel>()
    val review by viewModel.review.collectAsState()
    fun close(kind: Int) = ReceiverCallAdapter(0, viewModel, IdVerificationViewModel::class.java, "onClose", "onClose()V", 0, kind)
    EmitNode("Dialog", Modifier.testTag("idVerificationInProgress"), onClick = { close(13).invoke() }) {
        Text("idVerification.inProgress.title")
        Text("idVerification.inProgress.${review ?: "pending"}", Modifier.testTag("review"))
        Button(onClick = { close(14).invoke() }, modifier = Modifier.testTag("ok")) { Text("idVerification.inProgress.ok") }
    }
}
