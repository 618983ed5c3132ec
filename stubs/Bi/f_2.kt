// An R8-merged Function0; kind 19 does nothing (the default onComplete of a launch).
package Bi

class f_2(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
