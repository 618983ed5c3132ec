// Stand-in for Firebase's transformer of an event into the bytes sent: its text in UTF-8.
package transforms

class EventTransformer(private val kind: Int, private val owner: Any) {
    fun apply(value: Any?): ByteArray = value.toString().toByteArray(Charsets.UTF_8)
}
