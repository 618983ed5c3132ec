// Stand-in for Play services' shrunk composite client connector (an AAR): lock, suspension flag, result and callbacks.
package platform;

import android.os.Bundle;
import common.ConnectionStatus;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ClientConnector {
    public final Lock lock = new ReentrantLock();
    public boolean suspended;
    public ConnectionStatus result;
    public final Callbacks callbacks;

    public ClientConnector(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** A second suspension: the result is dropped and the callbacks told. */
    public static void handleSuspension(ClientConnector connector, int cause) {
        connector.result = null;
        connector.callbacks.onConnectionSuspended(cause);
    }

    /** Reports the stored result to the callbacks. */
    public static void finishConnection(ClientConnector connector) {
        if (connector.result == ConnectionStatus.SUCCESS) {
            connector.callbacks.onConnected(null);
        } else {
            connector.callbacks.onConnectionFailed(connector.result);
        }
    }

    public interface Callbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);

        void onConnectionFailed(ConnectionStatus status);
    }
}
