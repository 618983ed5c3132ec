// Compose's SolidColor brush under its R8 name: one packed colour.
package W0

class d0_2(@JvmField val a: Long)
