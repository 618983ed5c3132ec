// Compose's AnnotatedString under its R8 name: its text (also as field a) and string annotations; d(start, end, tag) gives
// the annotations with that tag over the range.
package x1

class Annotation(val tag: String, val item: String, val start: Int, val end: Int)

class f_2(val text: String, val annotations: List<Annotation> = emptyList()) {
    /** The text, under the field name the merged Java reads. */
    @JvmField val a: String = text

    fun d(start: Int, end: Int, tag: String): List<Annotation> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end }
}
