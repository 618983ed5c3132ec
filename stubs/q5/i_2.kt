// Coil 3's disk cache under its R8 name: built by Coil's DiskCache.Builder on the given size, file system and directory.
package q5

import Dh.B_2
import Dh.F_2
import coil3.disk.DiskCache

class i_2(maxSize: Long, fileSystem: B_2, directory: F_2) : DiskCache by DiskCache.Builder()
    .directory(directory.path).fileSystem(fileSystem.fileSystem).maxSizeBytes(maxSize).build()
