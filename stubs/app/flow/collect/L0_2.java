// kotlinx.coroutines' MutableStateFlow under its R8 name, as merged Java declares it (Kotlin files see
// the alias in aliases.kt). Java can't extend the flow's interfaces (their collect clashes), so this
// names the type only.
package app.flow.collect;

public interface L0_2 {
}
