// Stand-in for a Stripe payment launcher's result (R8 fe.j_2; stripe-android, not served).
package fe;

public abstract class j_2 {}
