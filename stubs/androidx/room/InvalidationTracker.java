// Stand-in for Room's InvalidationTracker (room-runtime is served only as an AAR): observers of
// tables are told when a write names those tables.
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
  private final List<Observer> observers = new CopyOnWriteArrayList<>();

  public void addObserver(Observer observer) {
    observers.add(observer);
  }

  public void removeObserver(Observer observer) {
    observers.remove(observer);
  }

  public void notifyObserversByTableNames(String... tables) {
    for (Observer observer : observers) {
      Set<String> hit = new HashSet<>(Arrays.asList(tables));
      hit.retainAll(Arrays.asList(observer.tables));
      if (!hit.isEmpty()) observer.onInvalidated(hit);
    }
  }

  public abstract static class Observer {
    final String[] tables;

    protected Observer(String[] tables) {
      this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
  }
}
