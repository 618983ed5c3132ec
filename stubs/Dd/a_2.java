// Stand-in for a Stripe shrunk class handed out by a provider.
package Dd;

public class a_2 {}
