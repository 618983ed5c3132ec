// The Compose runtime's RecomposeScopeImpl under its R8 name, as merged Java fills it: d, the block
// that reruns the group's composable with a new composer and its changed flags.
package D0

class v0_2 {
    @JvmField var d: Any? = null
}
