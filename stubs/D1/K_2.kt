// Compose's TransformedText under its R8 name: a the text as shown.
package D1

class K_2(@JvmField val a: x1.f_2)
