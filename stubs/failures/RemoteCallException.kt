// Stand-in for Play services' RuntimeRemoteException: a RemoteException rethrown unchecked.
package failures

import android.os.RemoteException

class RemoteCallException(cause: RemoteException, kind: Int) : RuntimeException(cause)
