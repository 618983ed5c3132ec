// Stand-in for Stripe's shrunk FraudDetectionData.
package jd;

public class e_2 {
    public final String guid;
    public final String muid;
    public final long timestamp;
    public final String sid;

    public e_2(String guid, String muid, long timestamp, String sid) {
        this.guid = guid;
        this.muid = muid;
        this.timestamp = timestamp;
        this.sid = sid;
    }
}
