package results;

/** What an app.sources.ItemFactory builds from a list. */
public interface Result {
}
