package vehicle

/** Vehicle drive type as the backend names it; unknown names read as [ELECTRIC]. */
enum class VehicleType { ELECTRIC }
