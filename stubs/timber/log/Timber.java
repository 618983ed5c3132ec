// Stand-in for Timber (served only as an AAR): tag() keeps the tag for the next log line.
package timber.log;

public final class Timber {
  private static final ThreadLocal<String> explicitTag = new ThreadLocal<>();
  private static final Tree TREE = new Tree();

  private Timber() {}

  public static Tree tag(String tag) {
    explicitTag.set(tag);
    return TREE;
  }

  public static class Tree {}
}
