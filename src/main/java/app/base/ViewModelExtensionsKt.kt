package app.base

import androidx.lifecycle.ViewModel
import app.form.FormState

/** A view model whose screen is a form: [formState] holds what it shows and takes its events. */
abstract class ViewModelExtensionsKt : BaseViewModel() {
    abstract val formState: FormState<*>
}
