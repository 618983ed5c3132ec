// Compose's AnnotatedString built by its defaults constructor (mask, text, spans), under the name
// ActionHandler 1 uses.
package text

class Item(mask: Int, val text: String, spans: Any?)
