// A library's action host and session store under the R8 names RideScreenLambda 2 uses (not identified
// further): the session's state is a flow of what it holds.
package Bd

import kotlinx.coroutines.flow.MutableStateFlow

class ActionHost

class SessionStore {
    val state = MutableStateFlow<Any?>(null)
}
