// Stand-in for Stripe ui-core's TranslationId enum under its R8 name.
package qf;

public enum Y1_2 { IdealBank, P24Bank, EpsBank, FpxBank, AddressName, AuBecsAccountName }
