package vehicle

/** Vehicle category as the backend names it; unknown names read as [SIMPLE]. */
enum class VehicleCategory { SIMPLE }
