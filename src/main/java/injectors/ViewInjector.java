package injectors;

/** What the activity's component injects the host activity with. */
public interface ViewInjector {}
