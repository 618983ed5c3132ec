// An enum's ordinal, as R8's outlined when-mapping reads it.
package enums

object EnumOrdinals {
    fun ordinalOf(value: Any?): Int = (value as Enum<*>).ordinal
}
