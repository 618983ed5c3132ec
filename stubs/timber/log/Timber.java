// Stand-in for Timber (served only as an AAR): tag() keeps the tag for the next log line; Forest is
// its companion (app.async.S_2, the Forest under its R8 name).
package timber.log;

public final class Timber {
  private static final ThreadLocal<String> explicitTag = new ThreadLocal<>();
  private static final Tree TREE = new Tree();

  public static final app.async.S_2 Forest = new app.async.S_2();

  private Timber() {}

  public static Tree tag(String tag) {
    explicitTag.set(tag);
    return TREE;
  }

  public static class Tree {}
}
