package app.design;

/** The design's sizes as NavRouteMapper 3 and 5 read them (class set-up); the value is not used there. */
public final class Dimens {
    public static float scaledRadius;
}
