/*
 * Routes one function-reference call to one of many unrelated UI handlers, picked by the kind
 * given at construction. Each branch casts the bound receiver and the single argument to the types
 * it expects, then forwards to a handler, updates a state flow, or writes Compose snapshot state.
 * Request-style branches build start, request, success and error blocks and hand them to the
 * receiver's request executor inside its viewModelScope. Every branch returns Unit except kind 19,
 * which returns a ResourceText.
 */
package app.paymentsheet.embedded

import android.util.Patterns
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.addoninfo.AddonCheckChangeResult
import app.addoninfo.AddonInfoViewModel
import app.addpayment.GenericContentNavigation
import app.addpayment.MonnifyHandlePaymentStatus
import app.addpayment.PaymentLauncherArgs
import app.webview.TaskDispatcher
import app.addpayment.TaskEvent
import app.callbacks.IndexedCallback
import app.checkout.PaymentCheckoutIntent
import app.data.type.TypeErrorBlock
import app.data.type.TypeEvent
import app.data.type.TypeRequestBlock
import app.data.type.TypeStartBlock
import app.data.type.TypeSuccessBlock
import app.data.type.TypeViewModel
import app.forms.InputFieldState
import app.model.Amount
import app.payment.PaymentMethodState
import app.payment.PaymentRepository
import app.paymentlauncher.PaymentLauncherHandler
import app.paymentmethod.PaymentMethodErrorBlock
import app.paymentmethod.PaymentMethodEvent
import app.paymentmethod.PaymentMethodRequestBlock
import app.paymentmethod.PaymentMethodStartBlock
import app.paymentmethod.PaymentMethodSuccessBlock
import app.paymentmethod.PaymentMethodViewModel
import app.paymentsheet.selection.PaymentSelectionHandler
import app.profile.NavSavedStateEvent
import app.profile.ProfileUseCase
import app.welnotia.WelnoTiaViewModel
import app.register.RegistrationEvent
import app.register.RegistrationSubmitJob
import app.register.RegistrationViewModel
import app.register.SignInErrorBlock
import app.register.SignInJob
import app.register.SignInStartBlock
import app.register.SignInSuccessBlock
import app.register.SubmitRegistration
import app.register.ThirdPartySignIn
import app.request.runRequest
import app.request.runRequestWithCallback
import app.screenevent.PaymentMethodSelected
import app.screenevent.ScreenCancelled
import app.screenevent.ScreenDismissed
import app.screenevent.ScreenEvent
import app.signup.ui.ResourceText
import app.ui.PaymentMethodItem
import app.ui.PrimaryButtonUiState
import app.verifycode.VerifyCodeErrorBlock
import app.verifycode.VerifyCodeEvent
import app.verifycode.VerifyCodeRequestBlock
import app.verifycode.VerifyCodeStartBlock
import app.verifycode.VerifyCodeSuccessBlock
import app.verifycode.VerifyCodeViewModel
import app.webservicelogin.WebServiceLoginViewModel
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Bound function reference whose target is selected by [kind]. */
public class FormCallbackAdapter(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
  /**
   * Receiver and argument are cast inside each branch, so a kind paired with the wrong receiver or
   * argument type fails with ClassCastException when called, not when constructed.
   */
  override fun invoke(p1: Any?): Any? {
    // Kinds 0 to 27 have their own branches; any other value falls through to the ScreenEvent
    // branch at the end.
    return when (kind) {
      0 -> {
        val selection = p1 as PaymentSelection?
        (receiver as PaymentSelectionHandler).onSelectionChanged(selection)
        Unit
      }

      1 -> {
        @Suppress("UNCHECKED_CAST")
        val transform = p1 as (PrimaryButtonUiState?) -> PrimaryButtonUiState?
        val controller = receiver as FormController
        // The transform gets the previous button state, and its result is stored back before the
        // flow update so the next transform builds on it.
        val buttonState = transform(controller.primaryButtonUiState)
        controller.primaryButtonUiState = buttonState
        val state = controller.state
        val clickDelegate = controller.clickDelegate
        // A non-null state takes over both the click action and the label; null clears the
        // override and rebuilds the default label below.
        if (buttonState != null) {
          clickDelegate.onClickOverride = buttonState.onClick
          state.update { it.copy(primaryButtonLabel = buttonState.label, isEnabled = buttonState.enabled) }
        } else {
          clickDelegate.onClickOverride = null
          state.update {
            // With no override, the button is enabled only while a payment selection is present.
            val enabled = controller.selectionHolder.selection.value != null
            val intent = controller.metadata.intent
            val amount = if (intent is PaymentCheckoutIntent) intent.amount else null
            val currency = if (intent is PaymentCheckoutIntent) intent.currency else null
            // An amount label needs both values; a checkout intent missing either one falls back
            // to the generic resource.
            val payAmount = if (amount != null && currency != null) Amount(amount, currency) else null
            val customLabel = controller.configuration.primaryButtonLabel
            // Label precedence is a configured label first, then the amount-based label for
            // checkout intents, then a fixed resource for any other intent.
            val label = if (customLabel != null) {
              ResourceText.fromString(customLabel)
            } else if (intent is PaymentCheckoutIntent) {
              // Falls back to the generic pay label when the intent has no amount.
              payAmount?.buildPayButtonLabel() ?: ResourceText.fromResource(2132018251)
            } else {
              ResourceText.fromResource(2132018329)
            }
            it.copy(primaryButtonLabel = label, isEnabled = enabled)
          }
        }
        Unit
      }

      2 -> {
        val error = p1 as PaymentMethodItem?
        (receiver as FormController).state.update { it.copy(error = error) }
        Unit
      }

      3 -> {
        // The argument is zero-based and stored one higher, so index 0 becomes rating 1 and index
        // 4 becomes rating 5.
        val value = (p1 as Number).toInt()
        val viewModel = receiver as WelnoTiaViewModel
        // Writing inside a mutable snapshot applies the change to Compose state as one atomic
        // step.
        Snapshot.withMutableSnapshot {
          viewModel.rating = value + 1
        }
        Unit
      }

      4 -> {
        val text = p1 as String
        val viewModel = receiver as WelnoTiaViewModel
        Snapshot.withMutableSnapshot {
          viewModel.feedback = text
        }
        Unit
      }

      5 -> {
        val paymentState = p1 as PaymentMethodState
        (receiver as PaymentRepository).handleState(paymentState)
        Unit
      }

      6 -> {
        val selection = p1 as PaymentSelection?
        (receiver as PaymentSelectionHandler).onSelectionChanged(selection)
        Unit
      }

      7 -> {
        val event = p1 as PaymentMethodEvent?
        val viewModel = receiver as PaymentMethodViewModel
        // A null event is rejected here with NoWhenBranchMatchedException before any request work
        // starts.
        if (event !is PaymentMethodEvent) throw NoWhenBranchMatchedException()
        val scope = viewModel.viewModelScope
        val onStart = PaymentMethodStartBlock(viewModel)
        val request = PaymentMethodRequestBlock(viewModel, event)
        val onSuccess = PaymentMethodSuccessBlock(viewModel, event)
        val onError = PaymentMethodErrorBlock(viewModel)
        // Unlike kinds 15 and 21, this branch passes an extra callback and goes through
        // runRequestWithCallback.
        val callback = IndexedCallback(9, viewModel)
        viewModel.requestExecutor.runRequestWithCallback(scope, onStart, request, onSuccess, onError, callback)
        Unit
      }

      8 -> {
        val value = p1 as String
        val viewModel = receiver as RegistrationViewModel
        // Input longer than 128 characters is dropped and the field keeps its previous value;
        // exactly 128 is accepted.
        if (value.length <= 128) {
          Snapshot.withMutableSnapshot {
            // The field carries an error only when the config marks it required and the text is
            // empty; otherwise the error is null.
            val error = if (viewModel.fullNameConfig().isRequired() && value.isEmpty()) "" else null
            viewModel.fullName = InputFieldState(value, error)
          }
        }
        Unit
      }

      9 -> {
        val value = p1 as String
        val viewModel = receiver as RegistrationViewModel
        if (value.length <= 128) {
          Snapshot.withMutableSnapshot {
            // When email is required, empty text or text failing Android's EMAIL_ADDRESS pattern
            // sets an error; when it is not required, any text is stored with a null error.
            val error = if (
              viewModel.emailConfig().isRequired() &&
              (value.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(value).matches())
            ) "" else null
            viewModel.email = InputFieldState(value, error)
          }
        }
        Unit
      }

      10 -> {
        (receiver as RegistrationViewModel).onInvitationCodeChanged(p1 as String)
        Unit
      }

      11 -> {
        (receiver as RegistrationViewModel).onTermsChecked(p1 as Boolean)
        Unit
      }

      12 -> {
        (receiver as RegistrationViewModel).onNewsletterChecked(p1 as Boolean)
        Unit
      }

      13 -> {
        val event = p1 as RegistrationEvent?
        val viewModel = receiver as RegistrationViewModel
        // A null event or any event type other than these two throws NoWhenBranchMatchedException.
        when (event) {
          is SubmitRegistration -> viewModel.viewModelScope.launch(block = RegistrationSubmitJob(viewModel))
          is ThirdPartySignIn -> {
            // The loading flag is raised before the job is launched, so it is already set when the
            // job begins.
            viewModel.isSignInLoading.value = true
            val scope = viewModel.viewModelScope
            val onStart = SignInStartBlock(viewModel)
            val onSuccess = SignInSuccessBlock(viewModel)
            val onError = SignInErrorBlock(viewModel)
            val clientId = event.clientId
            val signInClient = viewModel.signInClient
            val context = event.context
            // The job also receives the scope it is launched in, along with the client ID and
            // context taken from the event.
            scope.launch(
              block = SignInJob(clientId, context, signInClient, scope, onStart, onSuccess, onError),
            )
          }
          else -> throw NoWhenBranchMatchedException()
        }
        Unit
      }

      14 -> {
        (receiver as RegistrationViewModel).onInvitationCodeChanged(p1 as String)
        Unit
      }

      15 -> {
        val event = p1 as TypeEvent?
        val viewModel = receiver as TypeViewModel
        // Same null check as kind 7, but this path uses runRequest with no extra callback and a
        // success block that does not receive the event.
        if (event !is TypeEvent) throw NoWhenBranchMatchedException()
        val scope = viewModel.viewModelScope
        val onStart = TypeStartBlock(viewModel)
        val request = TypeRequestBlock(viewModel, event)
        val onSuccess = TypeSuccessBlock(viewModel)
        val onError = TypeErrorBlock(viewModel)
        viewModel.requestExecutor.runRequest(scope, onStart, request, onSuccess, onError)
        Unit
      }

      16 -> {
        (receiver as RegistrationViewModel).onTermsChecked(p1 as Boolean)
        Unit
      }

      17 -> {
        (receiver as RegistrationViewModel).onNewsletterChecked(p1 as Boolean)
        Unit
      }

      18 -> {
        (receiver as ProfileUseCase).onEditTapped(p1 as NavSavedStateEvent)
        Unit
      }

      19 -> {
        val code = p1 as String?
        val useCase = receiver as ProfileUseCase
        // A null code skips the provider access; either way the branch returns text built from a
        // fixed string, not from the code.
        if (code != null) {
          // Reading the lazy provider initializes it.
          useCase.barcodeProvider
        }
        ResourceText.fromString("")
      }

      20 -> {
        val checked = p1 as Boolean
        val viewModel = receiver as AddonInfoViewModel
        val args = viewModel.args
        val addon = args.addon
        val index = args.index
        val addonId = addon.id
        val result = AddonCheckChangeResult(addonId, index, checked)
        // The result, carrying the addon ID, list index and new state, is sent under this key
        // before the local checked flag changes.
        viewModel.navigationResultManager.sendResult("AddonInfoNavigationCheckChangeResult", null, result)
        Snapshot.withMutableSnapshot {
          viewModel.isChecked = checked
        }
        Unit
      }

      21 -> {
        val event = p1 as VerifyCodeEvent?
        val viewModel = receiver as VerifyCodeViewModel
        if (event !is VerifyCodeEvent) throw NoWhenBranchMatchedException()
        val scope = viewModel.viewModelScope
        val onStart = VerifyCodeStartBlock(viewModel)
        val request = VerifyCodeRequestBlock(viewModel, event)
        val onSuccess = VerifyCodeSuccessBlock(viewModel, event)
        val onError = VerifyCodeErrorBlock(viewModel)
        viewModel.requestExecutor.runRequest(scope, onStart, request, onSuccess, onError)
        Unit
      }

      22 -> {
        (receiver as WebServiceLoginViewModel).handleViewAction(p1 as String)
        Unit
      }

      23 -> {
        val paid = p1 as Boolean
        val status = receiver as MonnifyHandlePaymentStatus
        // started only moves from false to true here, while isPaid is overwritten on every call.
        if (!status.started) {
          status.started = true
        }
        status.isPaid.value = paid
        Unit
      }

      24 -> {
        val key = p1 as String
        val navigation = receiver as GenericContentNavigation
        // Each call appends one key; when the buffer reaches six characters, for example "12345"
        // then "6", the code is reported with 0 and the buffer is cleared for the next entry.
        navigation.enteredCode = navigation.enteredCode + key
        if (navigation.enteredCode.length == 6) {
          navigation.onCodeEntered(0, navigation.enteredCode)
          navigation.enteredCode = ""
        }
        Unit
      }

      25 -> {
        (receiver as PaymentLauncherArgs).toActivityResult(p1 as String)
        Unit
      }

      26 -> {
        (receiver as PaymentLauncherArgs).toActivityResult(p1 as String)
        Unit
      }

      27 -> {
        (receiver as TaskDispatcher).dispatch(p1 as TaskEvent)
        Unit
      }

      else -> {
        // Any kind outside 0 to 27 lands here, so the receiver must be a PaymentLauncherHandler
        // and the argument a ScreenEvent.
        val event = p1 as ScreenEvent
        val handler = receiver as PaymentLauncherHandler
        // Only a selection is forwarded; dismissal and cancellation are accepted and ignored, and
        // any other event throws.
        when (event) {
          is PaymentMethodSelected -> handler.onPaymentMethodSelected.invoke(event.paymentMethod)
          is ScreenDismissed, ScreenCancelled -> {}
          else -> throw NoWhenBranchMatchedException()
        }
        Unit
      }
    }
  }
}
