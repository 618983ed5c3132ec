// Stripe's payment launchers under their R8 names (billing: stand-ins): one on a registered launcher,
// one on a host and its arguments.
package Uc

class o_2(val launcher: Any)

class n(val host: Jf.a_2, val args: re.a_2)
