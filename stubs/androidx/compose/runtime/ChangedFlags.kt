// The Compose runtime's updateChangedFlags, which the runtime keeps internal (its compiler plugin calls it
// from generated code): the same function, public, for restart lambdas written out in Kotlin.
@file:JvmName("ChangedFlags")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = ChangedFlagsBridge.update(flags)
