// Stand-in for Compose UI's pointer-input hit path Node (androidx.compose.ui.input.pointer.Node), under the name TypedHolder uses.
package app.core;

import com.google.android.gms.internal.measurement.P1_2;
import input.PointerChanges;
import layout.LayoutPosition;

public abstract class HitNode {
    public final ModifierNode modifierNode = new ModifierNode();
    public final PointerIds pointerIds = new PointerIds();

    public abstract boolean buildCache(PointerChanges changes, LayoutPosition coordinates, P1_2 event, boolean isInBounds);

    public abstract void resetCache();

    public abstract void detach();

    /** The Modifier.Node the hit path node wraps. */
    public static class ModifierNode {
        public boolean attached;
    }

    /** The pointer ids that hit this node. */
    public static class PointerIds {
        public int count;
    }
}
