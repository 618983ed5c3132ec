// Activity result's ActivityResultLauncher under its R8 name (a launcher TaggedFunction1 20 keeps).
package h

open class j_2
