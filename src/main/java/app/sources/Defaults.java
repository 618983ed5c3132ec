/*
 * Shared default ColorScheme: five Colors.NONE entries and a false flag.
 */
package app.sources;

import graphics.Colors;

public abstract class Defaults {
    public static final ColorScheme DEFAULT = new ColorScheme(Colors.NONE, Colors.NONE, Colors.NONE, Colors.NONE, Colors.NONE, false);
}
