// Stand-in for Compose foundation's BringIntoViewRequester (served only on Google Maven).
package androidx.compose.foundation.relocation

interface BringIntoViewRequester {
    suspend fun bringIntoView()
}
