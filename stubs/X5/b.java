// Stand-in for the Play install referrer library's shrunk InstallReferrerClientImpl: a state, b context, c service, d connection.
package X5;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.RemoteException;
import com.android.installreferrer.api.ReferrerDetails;

public class b {
    public int a;
    public Context b;
    public Object c;
    public ServiceConnection d;

    public b(Context context) {
        this.b = context.getApplicationContext();
    }

    /** No referrer service is reachable here, so there is never a connection to ask. */
    public ReferrerDetails a() throws RemoteException {
        throw new RemoteException("Service not connected.");
    }
}
