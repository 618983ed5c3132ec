// Compose UI semantics as ActionHandler 1 sets them, under the names the file uses: a node's
// properties by key (test tag, selected, text, disabled).
package semantics

import reflect.Property

open class Options {
    val values = LinkedHashMap<String, Any?>()
}

class Editor : Options() {
    fun set(key: Key, value: Any?) {
        values[key.name] = value
    }
}

class Key(val name: String) {
    fun setValue(options: Options, value: Any?) {
        options.values[name] = value
    }
}

object Keys {
    @JvmField val selected = Key("Selected")
    @JvmField val text = Key("Text")
    @JvmField val disabled = Key("Disabled")
    @JvmField val testTag = Key("TestTag")
}

object Fields {
    @JvmField val properties: Array<Property> = Array(20) { Property(it) }

    @JvmStatic
    fun setTag(options: Options, tag: String) = Keys.testTag.setValue(options, tag)
}
