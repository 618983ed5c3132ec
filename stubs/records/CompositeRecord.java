// Stand-in for a Stripe 3DS2 parcelable (TypedParcelCreator 28): a timestamp, a zone and an extended record.
package records;

import values.SimpleTimestamp;
import values.ZoneInfo;

public class CompositeRecord {
    public final SimpleTimestamp timestamp;
    public final ZoneInfo zone;
    public final ExtendedRecord record;

    public CompositeRecord(SimpleTimestamp timestamp, ZoneInfo zone, ExtendedRecord record) {
        this.timestamp = timestamp;
        this.zone = zone;
        this.record = record;
    }
}
