// A payment choice under the name the first-commit files use: its code.
package payment

data class Choice(val code: String)
