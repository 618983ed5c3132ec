// DataStore's read states (datastore-core's State.kt, internal to that library so out of reach here),
// under their own names: the data read, a read that failed, nothing read yet, a store that is closed.
package datastore

sealed class State<T>(val version: Int)

class Data<T>(val value: T, version: Int) : State<T>(version)

class ReadException<T>(val readException: Throwable, version: Int) : State<T>(version)

object UnInitialized : State<Any>(-1)

class Final<T>(val finalException: Throwable) : State<T>(Int.MAX_VALUE)
