// A Stripe holder of its registered payment launcher under its R8 name: g is the launcher, null until registered.
package ye

class a_2 {
    @JvmField var g: Any? = null
}
