// A Stripe launcher's arguments under their R8 name (billing: a stand-in).
package re

class a_2
