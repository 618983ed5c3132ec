// The Compose runtime's DisposableEffectScope (H_2) and IntState (b0_2, which MutableIntState i0_2
// extends) under their R8 names.
package D0

typealias H_2 = androidx.compose.runtime.DisposableEffectScope

interface b0_2
