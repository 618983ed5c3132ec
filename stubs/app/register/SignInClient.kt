// Stand-in for the third-party sign-in service (Google's sign-in): there is no account on this
// machine, so every sign-in fails with that message.
package app.register

import android.content.Context

class SignInClient {
    suspend fun signIn(clientId: String, context: Context): String =
        throw IllegalStateException("No account to sign in with")
}
