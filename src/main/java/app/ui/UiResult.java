package app.ui;

/** A screen's result; NullResultMapper takes one and maps it to null. */
public interface UiResult {
}
