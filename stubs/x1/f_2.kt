// Compose's AnnotatedString under its R8 name: its text (also as field a, also built as R8 keeps its
// defaults constructor) and string annotations; d(start, end, tag) gives
// the annotations with that tag over the range.
package x1

class Annotation(val tag: String, val item: String, val start: Int, val end: Int)

class f_2(val text: String, val annotations: List<Annotation> = emptyList()) {
    /** The text, under the field name the merged Java reads. */
    @JvmField val a: String = text

    /** The constructor with defaults as R8 keeps it: the mask of defaulted arguments, the text, a marker. */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int, text: String, marker: Any?) : this(text)

    fun d(start: Int, end: Int, tag: String): List<Annotation> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end }
}
