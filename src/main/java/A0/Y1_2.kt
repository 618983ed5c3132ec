package A0

import java.io.File
import okio.Path
import okio.Path.Companion.toPath

/** Merged path producers, picked by [kind]: 3 turns a preferences file into its okio path. */
class Y1_2(private val kind: Int, private val file: () -> File) : () -> Path {
    override fun invoke(): Path = when (kind) {
        3 -> {
            val produced = file()
            check(produced.extension == "preferences_pb") {
                "File extension for file: $produced does not match required extension for Preferences file: ${"preferences_pb"}"
            }
            produced.absoluteFile.path.toPath()
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
