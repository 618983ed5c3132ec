// Stand-in for Compose UI's PointerEventPass, under the name PointerHoverIconNode uses.
package app.core

enum class PointerPass {
    Initial,
    Main,
    Final,
}
