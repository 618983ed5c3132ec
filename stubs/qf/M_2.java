// Stand-in for Stripe ui-core's Capitalization enum under its R8 name.
package qf;

public enum M_2 { None, Characters, Words, Sentences }
