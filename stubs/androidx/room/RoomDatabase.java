// Stand-in for Room's runtime (room-runtime is served only as an AAR): a database on Android's
// SQLite, opened by the generated-style <Name>_Impl class, with the type converters it was built
// with.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;

public abstract class RoomDatabase {
  protected SQLiteOpenHelper openHelper;
  protected List<Object> typeConverters;

  /** Creates the tables of a new database. */
  protected abstract void createAllTables(SQLiteDatabase db);

  /** Version of the schema that createAllTables writes. */
  protected abstract int version();

  void init(Context context, String name, List<Object> typeConverters) {
    this.typeConverters = typeConverters;
    this.openHelper = new SQLiteOpenHelper(context, name, null, version()) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        createAllTables(db);
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
      }
    };
  }

  public SQLiteDatabase getOpenHelperDatabase() {
    return openHelper.getWritableDatabase();
  }

  @SuppressWarnings("unchecked")
  public <T> T getTypeConverter(Class<T> klass) {
    for (Object converter : typeConverters) {
      if (klass.isInstance(converter)) return (T) converter;
    }
    // Room raises this error when the database is built and a converter its DAOs need was not
    // added. This stub raises it only when a missing converter is first asked for.
    throw new IllegalArgumentException("A required type converter (" + klass + ") is missing in the database configuration.");
  }

  private final InvalidationTracker invalidationTracker = new InvalidationTracker();

  public InvalidationTracker getInvalidationTracker() {
    return invalidationTracker;
  }

  public void close() {
    openHelper.close();
  }

  public static class Builder<T extends RoomDatabase> {
    private final Context context;
    private final Class<T> klass;
    private final String name;
    private final List<Object> typeConverters = new java.util.ArrayList<>();

    Builder(Context context, Class<T> klass, String name) {
      this.context = context;
      this.klass = klass;
      this.name = name;
    }

    public Builder<T> addTypeConverter(Object typeConverter) {
      typeConverters.add(typeConverter);
      return this;
    }

    public T build() {
      T db = Room.getGeneratedImplementation(klass, "_Impl");
      db.init(context, name, typeConverters);
      return db;
    }
  }
}
