package com.ixrevan.sns.internal.core.presentation.screen.base

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A value kept in [handle] under [key]; the first read stores [initial] there. */
internal class SavedStateDelegate<T : Any>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val initial: T,
) : ReadOnlyProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        handle.get<T>(key) ?: initial.also { handle[key] = it }
}
