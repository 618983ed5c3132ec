// Kotlin's CollectionsKt.toList: a new list of an iterable's items, in its order.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListsKt {
  private ListsKt() {}

  public static List toList(Iterable items) {
    List list = new ArrayList();
    for (Object item : items) {
      list.add(item);
    }
    return list;
  }
}
