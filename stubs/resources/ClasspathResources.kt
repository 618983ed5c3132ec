// okio's ResourceFileSystem as DeferredAction 10 reads it (its class loader, the system file
// system, the root path), openZip (every entry is kept: okio's public openZip takes no filter)
// and the zip entry filter its roots use.
package resources

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.openZip

class ClasspathResources(val classLoader: ClassLoader, val fileSystem: FileSystem = FileSystem.SYSTEM) {
    companion object {
        @JvmField val ROOT: Path = "/".toPath()
    }
}

object ZipOpener {
    fun open(zipPath: Path, fileSystem: FileSystem, filter: (Any?) -> Boolean): FileSystem = fileSystem.openZip(zipPath)
}
