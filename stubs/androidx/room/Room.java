// Stand-in for Room's runtime (room-runtime is served only as an AAR): finds a database's
// <Name>_Impl class by name, as Room does.
package androidx.room;

import android.content.Context;

public final class Room {
  private Room() {}

  public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
    return new RoomDatabase.Builder<>(context, klass, name);
  }

  @SuppressWarnings("unchecked")
  static <T> T getGeneratedImplementation(Class<?> klass, String suffix) {
    String name = klass.getName() + suffix;
    try {
      return (T) Class.forName(name, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create an instance of " + name, e);
    }
  }
}
