// Stand-in for Play services' client connection callbacks (an AAR).
package platform;

import android.os.Bundle;
import common.ConnectionStatus;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onSuspended(int cause);

    void onFailed(ConnectionStatus status);
}
