package com.ixrevan.sns.internal.core.presentation.form

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import kotlinx.coroutines.flow.StateFlow

/** A form's values, by item key ([path] names a nested part, when there is one). */
internal interface FormValueProvider {
    fun getValue(path: String?, key: String): String
}

/** A view model whose screen shows a form of items. */
internal interface FormViewModel {
    fun getFormState(): StateFlow<FormState>

    fun getFormValues(): FormValueProvider

    fun onOptionChanged(item: FormItem, value: String?)

    /** The page shown, its items, an error to show (or null) and extras. */
    data class FormState(val page: Int, val items: List<FormItem>, val error: String?, val extras: FormExtras)

    class FormExtras
}
