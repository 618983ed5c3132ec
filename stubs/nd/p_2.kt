// Stand-in for a Stripe token cache (R8 nd.p_2; stripe-android, not served): its credentials and the context it works on.
package nd

import kotlin.coroutines.CoroutineContext

class p_2(val credentials: gd.c_2, val workContext: CoroutineContext)
