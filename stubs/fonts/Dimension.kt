// Compose's FontWeight under the name the first-commit files use: its weight.
package fonts

class Dimension(@JvmField val weight: Int)
