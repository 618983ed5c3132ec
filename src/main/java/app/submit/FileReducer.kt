package app.submit

import java.io.File

/** Counts [file] in a photo screen's state: the number of photos grows by [count]. */
class FileReducer(private val file: File, private val count: Int) : (Int) -> Int {
    override fun invoke(photos: Int) = photos + count
}
