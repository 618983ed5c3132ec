// Stand-in for Stripe Link's sign-up outcomes (stripe-android link), under the names the Link sign-up uses: an
// error, an account that is there already (Failure, carrying it), a new account (Success), no answer, or a
// prompt to look at an e-mail the consumer was sent.
package app.link

sealed class SignUpResult {
    class Error(val error: Throwable) : SignUpResult()

    class Failure(val account: LinkAccount) : SignUpResult()

    class Success(val account: LinkAccount) : SignUpResult()

    object None : SignUpResult()

    class Prompt(val error: Throwable) : SignUpResult()
}
