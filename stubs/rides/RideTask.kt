// A shrunk library task and its id holder (R8-merged, kind 1), which DeferredAction 22 runs through
// tasks.ViewModelExtensionsKt (not identified further).
package rides

class RideTaskHolder(val kind: Int)

class RideTask {
    val runs = ArrayList<RideTaskHolder>()
}
