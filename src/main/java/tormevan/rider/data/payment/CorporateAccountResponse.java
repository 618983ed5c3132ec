package tormevan.rider.data.payment;

import java.util.List;

/** A corporate account as the backend sends it: the fields its form asks for. */
public final class CorporateAccountResponse {
    public List<InputField> fields;
}
