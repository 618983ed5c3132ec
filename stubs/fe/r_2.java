// Stand-in for the kind of a Stripe payment launcher failure (R8 fe.r_2): a the only one used here.
package fe;

public enum r_2 { a }
