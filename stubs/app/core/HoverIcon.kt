// Stand-in for Compose UI's PointerIcon, under the name PointerHoverIconNode uses: an Android system
// pointer icon type.
package app.core

class HoverIcon(val type: Int)
