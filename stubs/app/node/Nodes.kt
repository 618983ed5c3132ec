// Compose UI's requireOwner for a modifier node, under the name ReceiverFunction 24 and 25 use
// (androidx.compose.ui, served only as an AAR).
package app.node

import app.interop.FocusGroupNode

fun requireOwner(node: FocusGroupNode): Any = node.owner
