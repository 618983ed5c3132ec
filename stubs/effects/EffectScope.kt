// Stand-in name for the Compose runtime's DisposableEffectScope, as the merged code calls it.
package effects

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
