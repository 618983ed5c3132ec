/*
 * Login event carrying the token that the alternative registration starts with.
 */
package app.payment

data class AlternativeRegistration(val token: String) : LoginEvent
