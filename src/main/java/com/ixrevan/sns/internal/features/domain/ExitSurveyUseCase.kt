package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/** The exit survey's options, as the level's config gives them, and the form that shows them. */
internal class ExitSurveyUseCase(private val options: List<String>) {
    fun getOptions(): List<String> = options

    /** One group titled [title], an option item for each (option, text) of [items]. */
    fun createFormItem(title: String?, items: List<Pair<String, String>>) =
        FormItem(FormItem.Item(null, title), items.map { (option, text) -> FormItem(FormItem.Item(option, text)) })
}
