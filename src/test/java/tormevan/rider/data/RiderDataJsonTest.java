/*
 * Reads the backend's data types from JSON and checks, for each type, its required keys, its
 * optional keys and the token types it refuses. The checks use the same pattern of roundTrip and
 * assertFails as the screen argument checks. ControlFlow is also written back to JSON, to show
 * that its JSON key names hold on the write too.
 */
package tormevan.rider.data;

import static org.junit.Assert.assertEquals;
import static tormevan.JsonAssertions.assertFails;
import static tormevan.JsonAssertions.roundTrip;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import tormevan.JsonAssertions;
import org.junit.Test;
import tormevan.rider.data.app.ControlFlow;
import tormevan.rider.data.app.CurrentFlowResponse;
import tormevan.rider.data.app.Language;
import tormevan.rider.data.app.LoadApp;

/** Server data read by the generated adapters, under the backend's own key names. */
public class RiderDataJsonTest {
  @Test
  public void dialogButton() throws IOException {
    // The amount 500 in the JSON is the Long 500L; leaving it out gives null, while action must be
    // present.
    assertEquals(new DialogButton("Top up", "top_up", 500L),
        roundTrip(DialogButton.class, "{\"title\":\"Top up\",\"action\":\"top_up\",\"amount\":500}"));
    assertNull(roundTrip(DialogButton.class, "{\"title\":\"OK\",\"action\":\"close\"}").getAmount());
    assertFails(DialogButton.class, "{\"title\":\"OK\"}", "Required value 'action' missing");
    assertFails(DialogButton.class, "{\"title\":\"OK\",\"action\":\"close\",\"amount\":\"x\"}", "Expected a long");
  }

  @Test
  public void controlFlow() throws IOException {
    // ControlFlow reads snake_case keys: icon_url and title_key map to properties with other
    // names.
    ControlFlow flow = roundTrip(ControlFlow.class,
        "{\"type\":\"rental\",\"icon_url\":\"https://i/x.png\",\"title_key\":\"rental_title\"}");
    assertEquals(new ControlFlow("rental", "https://i/x.png", "rental_title"), flow);
    // Writing the value back uses title_key again rather than the property name, so the mapping
    // holds in both directions.
    assertTrue(JsonAssertions.toJson(ControlFlow.class, flow).contains("\"title_key\":\"rental_title\""));
    // The missing-key message names the property, localizationKey, and adds its JSON name,
    // title_key.
    assertFails(ControlFlow.class, "{\"type\":\"rental\",\"icon_url\":\"u\"}", "Required value 'localizationKey' (JSON name 'title_key') missing");
    assertFails(ControlFlow.class, "{\"type\":[1],\"icon_url\":\"u\",\"title_key\":\"k\"}", "Expected a string");
  }

  @Test
  public void currentFlowResponse() throws IOException {
    assertEquals(new CurrentFlowResponse("taxi"), roundTrip(CurrentFlowResponse.class, "{\"flow\":\"taxi\"}"));
    // flow is optional and reads as null from an empty object.
    assertNull(roundTrip(CurrentFlowResponse.class, "{}").getFlow());
    assertFails(CurrentFlowResponse.class, "{\"flow\":[]}", "Expected a string");
  }

  @Test
  public void language() throws IOException {
    assertEquals(new Language("lv", "Latviešu"),
        roundTrip(Language.class, "{\"code\":\"lv\",\"name\":\"Latviešu\"}"));
    assertFails(Language.class, "{\"code\":\"lv\"}", "Required value 'name' missing");
    // code may not be null, even though the key itself is present.
    assertFails(Language.class, "{\"code\":null,\"name\":\"x\"}", "Non-null value 'code' was null");
  }

  @Test
  public void loadApp() throws IOException {
    assertEquals(new LoadApp("ok"), roundTrip(LoadApp.class, "{\"status\":\"ok\"}"));
    assertFails(LoadApp.class, "{}", "Required value 'status' missing");
    assertFails(LoadApp.class, "{\"status\":false}", "Expected a string");
  }
}
