package app.design;

/** The value NavRouteMapper 5's always-true check takes. */
public final class Emitter {
}
