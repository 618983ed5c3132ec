package tormevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/** Reads JSON through a type's generated adapter, as the app's Moshi finds it. */
public final class JsonAssertions {
  private static final Moshi moshi = new Moshi.Builder().build();

  private JsonAssertions() {}

  /** The value read from json, after checking that writing it back reads the same value. */
  public static <T> T roundTrip(Class<T> type, String json) throws IOException {
    JsonAdapter<T> adapter = moshi.adapter(type);
    T value = adapter.fromJson(json);
    assertEquals(value, adapter.fromJson(adapter.toJson(value)));
    return value;
  }

  /** Reading json fails as the adapter says, with message in its error. */
  public static void assertFails(Class<?> type, String json, String message) {
    JsonDataException e =
        assertThrows(JsonDataException.class, () -> moshi.adapter(type).fromJson(json));
    assertTrue(e.getMessage(), e.getMessage().contains(message));
  }

  public static String toJson(Class<?> type, Object value) {
    @SuppressWarnings("unchecked")
    JsonAdapter<Object> adapter = (JsonAdapter<Object>) moshi.adapter(type);
    return adapter.toJson(value);
  }
}
