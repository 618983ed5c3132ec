// The ID verification SDK's document picker pieces (TaggedFunction1 22; not identified further): the
// picked document's path, the callback and the loader that reads it.
package documents

import android.content.Context

class SelectedDocument(val path: String?)

class DocumentLoader(val context: Context, val path: String?, val callback: callbacks.DocumentCallback)
