// Compose foundation's DragInteraction.Start under its R8 name.
package g0;

public final class d_2 implements j_2 {
}
