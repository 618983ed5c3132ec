// Stand-in for Compose UI's ImmutableBool: a State that never changes.
package loadstate

import androidx.compose.runtime.State

class FixedState(override val value: Boolean) : State<Boolean>
