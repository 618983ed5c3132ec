package Fk

/** An access code as typed (a) and the error shown under it (b, empty when none); b() tells whether there is one. */
data class t_2(val a: String, val b: String) {
    fun b(): Boolean = b.isNotEmpty()
}
