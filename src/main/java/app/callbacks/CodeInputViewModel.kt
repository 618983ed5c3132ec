/*
 * Restores the code-input screen's arguments from saved state and exposes the typed code two ways:
 * as a property backed by the saved state, and as a shared flow. The init block reads the
 * URL-encoded JSON stored under "argumentPlaceholder", decodes it into CodeInputArgs, and binds
 * codeHolder through the single property reference in the companion. It then builds codeState by
 * observing DeferredAction kind 0, which reads codeHolder back. Because that reader uses
 * codeHolder, codeHolder must be assigned before codeState.
 */
package app.callbacks

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import composer.ComposerStateReader
import delegates.OtpState
import flows.SharedValueFlow
import flows.SharingPolicy
import flows.ValueFlows
import json.ArgsJsonEncoder
import json.ArgsSerializerFactory
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty
import app.navigation.NavigationChannel
import app.repository.NavigationStore
import tormevan.app.ui.screens.codeinput.CodeInputArgs
import utils.PaymentUiFactory
import java.net.URLDecoder

class CodeInputViewModel(
    router: NavigationChannel,
    codeRepository: NavigationStore,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val codeRepository = codeRepository
    val router = router
    val args: CodeInputArgs
    val codeHolder: OtpState
    val codeState: SharedValueFlow

    init {
        val serializerFactory = ArgsSerializerFactory(ArgsJsonEncoder(0))
        // A missing key throws a plain Throwable, so the view model cannot be built without
        // navigation arguments.
        val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The stored string is URL-encoded JSON, so it is decoded as UTF-8 before the adapter
        // parses it.
        val decodedArgs = URLDecoder.decode(encodedArgs, "utf-8")
        args = serializerFactory.adapter(CodeInputArgs::class.java).fromJson(decodedArgs) as CodeInputArgs
        // The delegate is bound with the "_code" property reference from the companion, and the
        // code property's getter and setter go through this holder.
        codeHolder = PaymentUiFactory.savedValue(
            savedStateHandle,
            InitialValueFactory(0),
        ).provideDelegate(this, propertyRefs[0])
        // Shares the saved code while there are subscribers, starting from an empty string.
        codeState = ValueFlows.shareAsState(
            ComposerStateReader.observe(DeferredAction(0, this)),
            viewModelScope,
            SharingPolicy.whileSubscribed(2, 5000L),
            "",
        )
    }

    companion object {
        /**
         * Holds the reflective property reference passed to provideDelegate; index 0 must stay in
         * step with the lookup in init.
         */
        val propertyRefs: Array<KProperty<*>> = arrayOf(
            Reflection.mutableProperty1(
                MutablePropertyReference1Impl(CodeInputViewModel::class.java, "_code", "get_code()Ljava/lang/String;", 0)
            )
        )
    }

    /** The code typed so far, kept in the saved state; written inside a mutable snapshot. */
    var code: String
        get() = codeHolder.getValue(this) as String
        set(value) = codeHolder.setValue(this, value)
}
