// Stand-in for Stripe ui-core's PlaceholderSpec.PlaceholderField enum under its R8 name.
package qf;

public enum z1_2 { Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate, Unknown }
