// Coil 2's Scale and Precision: how an image fits its target, and whether its size must be exact.
package sizing

enum class Scale { FILL, FIT }

enum class Precision { EXACT, INEXACT, AUTOMATIC }
