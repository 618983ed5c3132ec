package Ae

/** A keyboard action on a view model: kind 16 submits the fleet access code typed so far. */
class b(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = (target as Ki.g_2).a()
}
