package parking

import tasks.TaskConfig

/** Runs the parking tasks through its service. */
class ParkingController(
    @JvmField val repository: ParkingRepository,
    @JvmField val taskConfig: TaskConfig,
)
