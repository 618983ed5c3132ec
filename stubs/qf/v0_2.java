// Stand-in for Stripe ui-core's DisplayField enum under its R8 name.
package qf;

public enum v0_2 { Country }
