package com.ixrevan.sns.internal.core.presentation.form.model

/** A form item; one with [options] is a group whose options are items of their own. */
internal class FormItem(val item: Item, val options: List<FormItem> = emptyList()) {
    class Item(val id: String?, val title: String?)
}
