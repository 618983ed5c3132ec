package picker

/** A file the rider picked or the camera took, by its path. */
data class PickedFile(val path: String)
