package vk

import common.ListHolder

/** The texts a list's rows and its empty content show, by key. */
class ActionHandler(private val translations: ListHolder) {
    fun text(key: String): String = translations[key]
}
