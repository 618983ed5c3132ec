// Stand-in for Room's RoomSQLiteQuery (room-runtime is served only as an AAR): a query's SQL and
// its bound arguments.
package androidx.room;

public final class RoomSQLiteQuery {
  private final String sql;
  private final String[] args;

  private RoomSQLiteQuery(String sql, int argCount) {
    this.sql = sql;
    this.args = new String[argCount];
  }

  public static RoomSQLiteQuery acquire(String sql, int argCount) {
    return new RoomSQLiteQuery(sql, argCount);
  }

  public String getSql() {
    return sql;
  }

  public void bindString(int index, String value) {
    args[index - 1] = value;
  }

  /** The bound arguments, in order, for SQLiteDatabase.rawQuery. */
  public String[] bindArgs() {
    return args;
  }
}
