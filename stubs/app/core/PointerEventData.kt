// Stand-in for Compose UI's PointerEvent, under the name PointerHoverIconNode uses: its type
// (4 enter, 5 exit, as Compose UI's PointerEventType numbers them).
package app.core

class PointerEventData(val type: Int)
