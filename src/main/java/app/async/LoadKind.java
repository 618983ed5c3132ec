package app.async;

/** The app's copy of Paging's load type: EnumSwitchMap maps these three ordinals onto cases 1 to 3. */
public enum LoadKind {
    REFRESH,
    PREPEND,
    APPEND
}
