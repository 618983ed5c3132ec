// Stripe's payment launcher pieces under their R8 names (billing: stand-ins; not identified further):
// the host a launcher is made for (Jf.a_2), a provider (Pf.a_2), the holder of a registered launcher
// (ye.a_2, g), and the two launchers TaggedFunction1 0 makes (Uc.o_2 from the registered one, Uc.n
// from the host and its arguments).
package Jf

class a_2
