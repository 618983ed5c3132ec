// Stand-in name for Kotlin's NoWhenBranchMatchedException, as the merged code calls it.
package core

typealias UnexpectedStateException = kotlin.NoWhenBranchMatchedException
