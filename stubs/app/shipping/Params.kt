// Stripe's shipping information, under the name ReceiverFunction 17 uses (not identified further).
package app.shipping

class Params(val name: String?, val phone: String?)
