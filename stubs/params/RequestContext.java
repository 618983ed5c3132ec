// Stand-in for a shrunk SDK's request context: session, event and path.
package params;

public class RequestContext {
    public String sessionId;
    public String eventId;
    public String path;
}
