// okio's Path under its R8 name, as merged Java holds it: e is resolve, f is toFile.
package Dh

import java.io.File
import okio.Path

class F_2(@JvmField val path: Path) {
    fun e(child: String) = F_2(path / child)

    fun f(): File = path.toFile()
}
