// Stand-in for a shrunk SDK's request body (merged class, picked by kind).
package requests;

public class RequestPayload {
    public final String body;
    public final Object extra;
    public final int kind;

    public RequestPayload(String body, Object extra, int kind) {
        this.body = body;
        this.extra = extra;
        this.kind = kind;
    }
}
