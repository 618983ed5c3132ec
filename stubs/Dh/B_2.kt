// okio's FileSystem under its R8 name, as merged Java holds it.
package Dh

import okio.FileSystem

class B_2(@JvmField val fileSystem: FileSystem)
