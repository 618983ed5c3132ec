/*
 * Draw callback that builds a path through points taken from its fields and from the draw size,
 * then draws it with Palette.accent through Tc.E_2.j. Both kinds run the same code.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

import theme.Palette;

public final class ZonePathDrawer implements Function1 {
    // Selects which of the lambdas sharing this class runs
    public final int kind;
    /**
     * Not used as a coordinate: it is only passed as the first argument of the Y0.i_2 given to the
     * draw call.
     */
    public final float startX;
    public final float midY;
    public final float endX;
    public final float bottomY;

    public ZonePathDrawer(float startX, float midY, float endX, float bottomY, int kind) {
        this.kind = kind;
        this.startX = startX;
        this.midY = midY;
        this.endX = endX;
        this.bottomY = bottomY;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    Y0.e_2 drawScope = (Y0.e_2) object;
                    W0.k_2 path = W0.V_2.h();
                    // Line from the left edge down to (endX, bottomY) and back up to the right edge
                    path.e(0.0f, this.midY);
                    path.d(this.endX, this.bottomY);
                    path.d(this.endX, this.bottomY);
                    // The last x is read from drawScope.d() through V0.f_2.d on each draw, while
                    // the other points are fixed when the drawer is constructed.
                    path.d(V0.f_2.d(drawScope.d()), this.midY);
                    Tc.E_2.j(drawScope, path, Palette.accent, new Y0.i_2(this.startX, 0.0f, 1, 0, 26), null, 52);
                    return Hg.B_2.a;
                }
            default:
                {
                    Y0.e_2 drawScope = (Y0.e_2) object;
                    W0.k_2 path = W0.V_2.h();
                    path.e(0.0f, this.midY);
                    path.d(this.endX, this.bottomY);
                    path.d(this.endX, this.bottomY);
                    path.d(V0.f_2.d(drawScope.d()), this.midY);
                    Tc.E_2.j(drawScope, path, Palette.accent, new Y0.i_2(this.startX, 0.0f, 1, 0, 26), null, 52);
                    return Hg.B_2.a;
                }
        }
    }
}
