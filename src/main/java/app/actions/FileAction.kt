package app.actions

import app.gallery.PhotoGalleryViewModel
import java.io.File

/** A file handed to a screen's view model; kind 19 adds it to a photo gallery. */
class FileAction(private val kind: Int, private val target: Any?, private val file: File) : () -> Any? {
    override fun invoke(): Any? {
        (target as PhotoGalleryViewModel).add(file)
        return Unit
    }
}
