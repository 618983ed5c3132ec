/*
 * Checks that each screen's argument type reads from JSON into the value its constructor would
 * build, and that bad input fails with the reader's message. Each test feeds a JSON string to
 * roundTrip from JsonAssertions and compares the result, either whole with equals or through a
 * getter. It then feeds broken strings to assertFails with the message it expects. Together the
 * cases pin down, for each type, which keys are required, which may be left out and what they then
 * default to, and which JSON token types are refused. No state is shared between tests.
 */
package tormevan.app.ui.screens;

import static org.junit.Assert.assertEquals;
import static tormevan.JsonAssertions.assertFails;
import static tormevan.JsonAssertions.roundTrip;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.List;
import org.junit.Test;
import tormevan.app.ui.screens.backenddialog.BackendDialogArgs;
import tormevan.app.ui.screens.codeinput.CodeInputArgs;
import tormevan.app.ui.screens.codescan.ScanCodeArgs;
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs;
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs;
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs;
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs;
import tormevan.app.ui.screens.taxicalendar.TaxiCalendarArgs;
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingArgs;
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs;
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs;
import tormevan.rider.data.DialogButton;
import tormevan.rider.data.taxi.Place;

/** Screen arguments travel in routes as JSON written and read by their generated adapters. */
public class ScreenArgsJsonTest {
  /**
   * BackendDialogArgs needs controlFlow, message and buttons, and each button is read as a
   * DialogButton, so the nested list goes through that type's own reading.
   */
  @Test
  public void backendDialogArgs() throws IOException {
    // The unknown "extra" key is skipped rather than failing the read, and the button's "amount":5
    // comes back as the Long 5L that DialogButton holds.
    BackendDialogArgs args = roundTrip(BackendDialogArgs.class,
        "{\"controlFlow\":\"ride\",\"message\":\"Hi\",\"extra\":1,"
            + "\"buttons\":[{\"title\":\"OK\",\"action\":\"close\",\"amount\":5}]}");
    assertEquals(new BackendDialogArgs("ride", "Hi", List.of(new DialogButton("OK", "close", 5L))), args);
    // Leaving out buttons fails even when message and controlFlow are present, while an empty list
    // is accepted, as the next case shows with "buttons":[].
    assertFails(BackendDialogArgs.class, "{\"controlFlow\":\"a\",\"message\":\"b\"}",
        "Required value 'buttons' missing");
    // An explicit null fails differently from a missing key: the key is there, but controlFlow may
    // not hold null.
    assertFails(BackendDialogArgs.class, "{\"controlFlow\":null,\"message\":\"b\",\"buttons\":[]}",
        "Non-null value 'controlFlow' was null");
    // An object where the list belongs fails at its first token, before any element is looked at.
    assertFails(BackendDialogArgs.class, "{\"controlFlow\":\"a\",\"message\":\"b\",\"buttons\":{}}",
        "Expected BEGIN_ARRAY");
  }

  @Test
  public void codeInputArgs() throws IOException {
    assertEquals(new CodeInputArgs(true), roundTrip(CodeInputArgs.class, "{\"isFromScanButton\":true}"));
    // An absent isFromScanButton gives false, yet writing null for it fails in the next case, so a
    // missing key and a null key are not treated alike.
    assertEquals(new CodeInputArgs(false), roundTrip(CodeInputArgs.class, "{}"));
    assertFails(CodeInputArgs.class, "{\"isFromScanButton\":null}", "Expected a boolean but was NULL");
    assertFails(CodeInputArgs.class, "{\"isFromScanButton\":\"yes\"}", "Expected a boolean");
  }

  @Test
  public void scanCodeArgs() throws IOException {
    // Each flag defaults to false on its own: with only isPromo set the pair is (true, false), and
    // with only isFromScanButton it is (false, true).
    assertEquals(new ScanCodeArgs(true, false), roundTrip(ScanCodeArgs.class, "{\"isPromo\":true}"));
    assertEquals(new ScanCodeArgs(false, true), roundTrip(ScanCodeArgs.class, "{\"isFromScanButton\":true}"));
    assertEquals(new ScanCodeArgs(true, true),
        roundTrip(ScanCodeArgs.class, "{\"isPromo\":true,\"isFromScanButton\":true}"));
    // A number is not taken for a boolean, so 1 fails instead of reading as true.
    assertFails(ScanCodeArgs.class, "{\"isPromo\":1}", "Expected a boolean");
  }

  @Test
  public void corporateAccountArgs() throws IOException {
    assertEquals(new CorporateAccountArgs("pay", 7),
        roundTrip(CorporateAccountArgs.class, "{\"controlFlow\":\"pay\",\"corporateAccountId\":7}"));
    // corporateAccountId is optional and has no default value: leaving it out gives null, not 0.
    assertNull(roundTrip(CorporateAccountArgs.class, "{\"controlFlow\":\"pay\"}").getCorporateAccountId());
    assertFails(CorporateAccountArgs.class, "{\"corporateAccountId\":7}", "Required value 'controlFlow' missing");
    // A string where the int id belongs fails, because "x" is not parsed as a number.
    assertFails(CorporateAccountArgs.class, "{\"controlFlow\":\"pay\",\"corporateAccountId\":\"x\"}",
        "Expected an int");
  }

  @Test
  public void taxiRequestRideArgs() throws IOException {
    // Each waypoint object is read into a Place with its name, latitude, longitude and address, so
    // 56.9 and 24.1 come back as those doubles.
    TaxiRequestRideArgs args = roundTrip(TaxiRequestRideArgs.class,
        "{\"placeWaypoints\":[{\"name\":\"Home\",\"latitude\":56.9,\"longitude\":24.1,\"address\":\"Main 1\"}]}");
    assertEquals(List.of(new Place("Home", 56.9, 24.1, "Main 1")), args.getPlaceWaypoints());
    // An empty object fails: unlike the optional flags above, placeWaypoints has no default.
    assertFails(TaxiRequestRideArgs.class, "{}", "Required value 'placeWaypoints' missing");
    assertFails(TaxiRequestRideArgs.class, "{\"placeWaypoints\":\"Home\"}", "Expected BEGIN_ARRAY");
  }

  @Test
  public void taxiRideArgs() throws IOException {
    assertEquals(new TaxiRideArgs(42), roundTrip(TaxiRideArgs.class, "{\"rideId\":42}"));
    assertFails(TaxiRideArgs.class, "{}", "Required value 'rideId' missing");
    // A fractional number is refused for the int rideId, so 1.5 fails instead of being cut to 1.
    assertFails(TaxiRideArgs.class, "{\"rideId\":1.5}", "Expected an int");
  }

  @Test
  public void idVerificationRequiredArgs() throws IOException {
    assertEquals(new IdVerificationRequiredArgs("v-1"),
        roundTrip(IdVerificationRequiredArgs.class, "{\"userVerificationId\":\"v-1\"}"));
    // userVerificationId may be absent, and it then reads as null.
    assertEquals(new IdVerificationRequiredArgs(null), roundTrip(IdVerificationRequiredArgs.class, "{}"));
    assertFails(IdVerificationRequiredArgs.class, "{\"userVerificationId\":[]}", "Expected a string");
  }

  @Test
  public void insufficientFundsArgs() throws IOException {
    // The amount 250 is read as the Long 250L, while paymentMethodFlow is required, as the
    // missing-key case below shows.
    assertEquals(new InsufficientFundsArgs(true, "ride", 250L), roundTrip(InsufficientFundsArgs.class,
        "{\"paymentMethodFlow\":true,\"controlFlow\":\"ride\",\"amount\":250}"));
    // Without amount the value is null, so amount is optional; paymentMethodFlow false must still
    // be given because that key is required.
    assertNull(roundTrip(InsufficientFundsArgs.class,
        "{\"paymentMethodFlow\":false,\"controlFlow\":\"ride\"}").getAmount());
    assertFails(InsufficientFundsArgs.class, "{\"controlFlow\":\"ride\"}",
        "Required value 'paymentMethodFlow' missing");
    assertFails(InsufficientFundsArgs.class,
        "{\"paymentMethodFlow\":true,\"controlFlow\":\"ride\",\"amount\":\"lots\"}", "Expected a long");
  }

  @Test
  public void taxiAddCommentArgs() throws IOException {
    // Both comment and maxLength are required, and maxLength 200 is read as an int.
    assertEquals(new TaxiAddCommentArgs("Gate 2", 200),
        roundTrip(TaxiAddCommentArgs.class, "{\"comment\":\"Gate 2\",\"maxLength\":200}"));
    assertFails(TaxiAddCommentArgs.class, "{\"comment\":\"Gate 2\"}", "Required value 'maxLength' missing");
    assertFails(TaxiAddCommentArgs.class, "{\"comment\":{},\"maxLength\":200}", "Expected a string");
  }

  @Test
  public void taxiCalendarArgs() throws IOException {
    // When the key is absent, showAsap defaults to true, the reverse of the false defaults of the
    // other flags here; only an explicit false turns it off.
    assertEquals(new TaxiCalendarArgs(true), roundTrip(TaxiCalendarArgs.class, "{}"));
    assertEquals(new TaxiCalendarArgs(false), roundTrip(TaxiCalendarArgs.class, "{\"showAsap\":false}"));
    assertFails(TaxiCalendarArgs.class, "{\"showAsap\":\"no\"}", "Expected a boolean");
  }

  @Test
  public void cancelTaxiBookingArgs() throws IOException {
    // Both cancel screens have the same shape: an int rideId that must be present and must be a
    // number.
    assertEquals(new CancelTaxiBookingArgs(3), roundTrip(CancelTaxiBookingArgs.class, "{\"rideId\":3}"));
    assertFails(CancelTaxiBookingArgs.class, "{}", "Required value 'rideId' missing");
    assertFails(CancelTaxiBookingArgs.class, "{\"rideId\":\"3a\"}", "Expected an int");
  }

  @Test
  public void cancelTaxiRideArgs() throws IOException {
    assertEquals(new CancelTaxiRideArgs(4), roundTrip(CancelTaxiRideArgs.class, "{\"rideId\":4}"));
    assertFails(CancelTaxiRideArgs.class, "{}", "Required value 'rideId' missing");
    // A boolean true is not accepted where an int is expected.
    assertFails(CancelTaxiRideArgs.class, "{\"rideId\":true}", "Expected an int");
  }

  @Test
  public void taxiDriverInfoArgs() throws IOException {
    // TaxiDriverInfoArgs needs both rideId and driverName, and an object in place of the name
    // fails as not a string.
    assertEquals(new TaxiDriverInfoArgs(9, "Anna"),
        roundTrip(TaxiDriverInfoArgs.class, "{\"rideId\":9,\"driverName\":\"Anna\"}"));
    assertFails(TaxiDriverInfoArgs.class, "{\"rideId\":9}", "Required value 'driverName' missing");
    assertFails(TaxiDriverInfoArgs.class, "{\"rideId\":9,\"driverName\":{}}", "Expected a string");
  }
}
