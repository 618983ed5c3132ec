// The Compose runtime's helpers under their R8 holder's name: Updater.set (b0: a node setter runs with
// the value when it differs from the one it last ran with), Updater.update (g0: the same, kept for
// reuse), composeImmediateRuntimeError (M), CompositionLocalProvider (a), rememberUpdatedState (X), LaunchedEffect (g), updateChangedFlags (h0) and mutableStateOf/mutableIntStateOf/mutableLongStateOf (R/P/Q).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package D0

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun R(value: Any?, policy: Any): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>)

    @JvmStatic
    fun P(value: Int) = androidx.compose.runtime.mutableIntStateOf(value)

    @JvmStatic
    fun Q(value: Long) = androidx.compose.runtime.mutableLongStateOf(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b0(composer: Composer, setter: Any, value: Any?) = composer.apply(value, setter as Any?.(Any?) -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g0(composer: Composer, setter: Any, value: Any?) = composer.apply(value, setter as Any?.(Any?) -> Unit)

    @JvmStatic
    fun M(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: androidx.compose.runtime.ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(value))
        (content as ((Composer, Int) -> Any?)?)?.invoke(composer, 0)
        composer.endProviders()
    }

    /** rememberUpdatedState: one state kept in the composition, set to value on each pass. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> X(value: Any?, composer: Composer): T {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = Raw.state(androidx.compose.runtime.mutableStateOf(value))
            composer.updateRememberedValue(state)
        }
        (state as Raw.UpdatedState).state.value = value
        return state as T
    }

    /** LaunchedEffect(key): effect, a suspend block on the effect's scope, runs while key stays. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(composer: Composer, effect: Any, key: Any?) =
        ((@androidx.compose.runtime.Composable {
            androidx.compose.runtime.LaunchedEffect(key) { (effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
        }) as (Composer, Int) -> Unit)(composer, 0)

    /** updateChangedFlags: a restarted group's "same" bits become "changed" bits. */
    @JvmStatic
    fun h0(flags: Int): Int {
        val lowBits = flags and 0b001_001_001_001_001_001_001_001_001_001_0
        val highBits = flags and (0b001_001_001_001_001_001_001_001_001_001_0 shl 1)
        val changedMask = (0b001_001_001_001_001_001_001_001_001_001_0 or (0b001_001_001_001_001_001_001_001_001_001_0 shl 1)).inv()
        return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
}
