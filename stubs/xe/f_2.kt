// Stand-in for a Stripe payment authenticator (R8 xe.f_2; stripe-android, not served): its token cache and analytics request factory.
package xe

class f_2(val tokenCache: nd.p_2, val requestFactory: ce.a_2)
