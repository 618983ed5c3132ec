package app.design;

import b0.B0_2;

/** The design's shape token as NavRouteMapper 6 reads it (class set-up); the value is not used there. */
public final class Shapes {
    public static B0_2 Token = new B0_2();
}
