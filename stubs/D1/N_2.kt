// Compose's VisualTransformation under its R8 name: a(text) gives the text as shown.
package D1

fun interface N_2 {
    fun a(text: x1.f_2): K_2
}
