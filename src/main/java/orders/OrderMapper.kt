package orders

/** Turns the orders the backend lists into what the screen shows. */
fun interface OrderMapper {
    fun mapOrders(orders: List<Any?>): Any?
}
