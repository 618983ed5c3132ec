/*
 * Draw callback that reads two size values from the draw scope, derives the points of a path from
 * them and passes a ZonePathDrawer of the same kind to the scope's b call.
 */
package app.dispatch3;

import kotlin.jvm.functions.Function1;

public final class ZoneArcDrawer implements Function1 {
    // Selects which of the lambdas sharing this class runs
    public final int kind;
    public final float offset;
    public final float size;

    public ZoneArcDrawer(float offset, float size, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        T0.c_2 drawScope = (T0.c_2) object;
        switch (kind) {
            case 0:
                {
                    // Example: if the two values are 200 and 100 and offset is 0.8, halfWidth is
                    // 100, halfHeight 50 and bottom 80. These become endX, midY and bottomY of
                    // ZonePathDrawer, and size becomes its startX.
                    float halfWidth = V0.f_2.d(drawScope.a.d()) / 2.0f;
                    float halfHeight = V0.f_2.b(drawScope.a.d()) / 2.0f;
                    float bottom = V0.f_2.b(drawScope.a.d()) * this.offset;
                    return drawScope.b(new ZonePathDrawer(this.size, halfHeight, halfWidth, bottom, 0));
                }
            default:
                {
                    float halfWidth = V0.f_2.d(drawScope.a.d()) / 2.0f;
                    float halfHeight = V0.f_2.b(drawScope.a.d()) / 2.0f;
                    float bottom = V0.f_2.b(drawScope.a.d()) * this.offset;
                    return drawScope.b(new ZonePathDrawer(this.size, halfHeight, halfWidth, bottom, 1));
                }
        }
    }
}
