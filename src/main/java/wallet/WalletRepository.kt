package wallet

/** The rider's wallet. */
class WalletRepository
