// Compose's TextRange under its R8 name: a selection packed in one Long.
package x1

class K_2(@JvmField val a: Long)
