// Stand-in for androidx.lifecycle:lifecycle-process (served only as an AAR): the process's
// lifecycle, created with the process and never destroyed.
package androidx.lifecycle

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.CREATED }

    override val lifecycle: Lifecycle get() = registry

    companion object {
        private val instance by lazy { ProcessLifecycleOwner() }

        @JvmStatic
        fun get(): LifecycleOwner = instance
    }
}
