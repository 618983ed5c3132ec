// Stand-in for Stripe ui-core's KeyboardType enum under its R8 name.
package qf;

public enum a1_2 { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword }
