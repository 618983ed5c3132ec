/*
 * Reads ApiException.statusMap as an untyped map and looks it up with boxed Integer keys: 0, -3,
 * -8 and -100 give their StatusCode values, while -4, absent from the map, gives null.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import org.junit.Test;

/** Integrity API error codes to statuses. */
public class ApiExceptionTest {
  @Test
  public void mapsEachCodeToItsStatusAndUnknownCodesToNull() {
    Map<?, ?> statuses = (Map<?, ?>) ApiException.statusMap;
    assertEquals(StatusCode.NO_ERROR, statuses.get(0));
    assertEquals(StatusCode.NETWORK_ERROR, statuses.get(-3));
    assertEquals(StatusCode.TOO_MANY_REQUESTS, statuses.get(-8));
    assertEquals(StatusCode.INTERNAL_ERROR, statuses.get(-100));
    assertNull(statuses.get(-4));
  }
}
