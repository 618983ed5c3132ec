// Stand-in for Play services' RemoteCall (an AAR): the call made on a connected client.
package platform;

public interface RemoteCall {
    void accept(Object client, Object completion) throws Exception;
}
