// okio's File.toOkioPath under the name DeferredAction 10 uses.
package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object FilePaths {
    fun of(file: File): Path = file.toOkioPath()
}
