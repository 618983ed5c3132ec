package order

import tasks.TaskConfig

/** Runs the order tasks through its service. */
class OrderController(
    @JvmField val repository: OrderRepository,
    @JvmField val taskConfig: TaskConfig,
)
