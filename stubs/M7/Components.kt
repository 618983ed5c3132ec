// Stand-ins for a merged Stripe factory and what it makes (R8 M7.r_2, q_2, o_2; stripe-android, not
// served): r_2 kind 0's s0 makes the q_2 of the component (o_2) it is given.
package M7

interface o_2

class q_2(@JvmField val component: o_2)

class r_2(@JvmField val kind: Int) {
    fun s0(component: o_2): Any = q_2(component)
}
