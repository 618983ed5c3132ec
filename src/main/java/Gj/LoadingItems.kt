package Gj

/**
 * A paged list's loading rows, as compiled composable lambdas over ComposeSlotLambda: while it loads
 * its first page, and below it while more pages load.
 */
object LoadingItems {
    @JvmField
    val loadingItem = L0.b(false, -1101361738, ComposeSlotLambda.CenteredSlot)

    @JvmField
    val appendLoadingItem = L0.b(false, 1873210617, ComposeSlotLambda.PaddedSlot)
}
