// Stand-in for Stripe Link's account manager and its consumer server (stripe-android link, billing, not
// rebuilt here), under the name the Link files use (Navigator): it keeps the accounts it signs up by e-mail and
// the one-time code it last sent, and checks a code against it. Nothing here pays.
package app.link

import kotlin.random.Random

/** A Link consumer account. */
class LinkAccount(val email: String, val phone: String, val name: String?)

class Navigator {
    /** The one-time code last sent to the consumer, as the consumer's phone would show it. */
    var sentCode: String? = null
        private set

    suspend fun sendCode() {
        sentCode = (1..6).joinToString("") { Random.nextInt(10).toString() }
    }

    /** Starts a verification: sends a new code. */
    suspend fun checkCode(): Result<Unit> = runCatching { sendCode() }

    suspend fun verify(code: String): Result<Unit> =
        if (code == sentCode) Result.success(Unit) else Result.failure(IllegalArgumentException("The code is not right."))

    fun lookup(email: String): LinkAccount? = accounts[email]

    /** Makes the consumer's account; one there already for the e-mail is answered as it is. */
    suspend fun signUp(email: String, phone: String, country: String, name: String?, consent: app.link.consent.ConsentAction): SignUpResult {
        if (phone.count { it.isDigit() } < 7) return SignUpResult.Error(IllegalArgumentException("Enter the whole phone number."))
        accounts[email]?.let { return SignUpResult.Failure(it) }
        val account = LinkAccount(email, phone, name)
        accounts[email] = account
        return SignUpResult.Success(account)
    }

    companion object {
        private val accounts = java.util.concurrent.ConcurrentHashMap<String, LinkAccount>()
    }
}
