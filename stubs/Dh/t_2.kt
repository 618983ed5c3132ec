// okio's FileSystem companion under its R8 name: a is SYSTEM, b_3 is SYSTEM_TEMPORARY_DIRECTORY.
package Dh

import okio.FileSystem

object t_2 {
    @JvmField
    val a = B_2(FileSystem.SYSTEM)

    @JvmField
    val b_3 = F_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
}
