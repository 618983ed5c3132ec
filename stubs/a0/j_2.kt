// Compose animation's AnimatedContentScope under its R8 name, as an animated content's block receives it.
package a0

class j_2
