// Stand-in for a Stripe uicore dropdown controller (R8 yf.z_2; stripe-android, not served): a its config, whose j(index) is an item's label.
package yf

class z_2(@JvmField val a: Config) {
    class Config(private val labels: List<String>) {
        fun j(index: Int): String = labels[index]
    }
}
