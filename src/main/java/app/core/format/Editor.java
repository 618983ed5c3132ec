package app.core.format;

/** A value the subscription and action rows are handed along with their texts; they read none of its members. */
public class Editor {
}
