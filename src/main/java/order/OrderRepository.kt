package order

/** Retrofit service of the rider backend for orders. */
interface OrderRepository
