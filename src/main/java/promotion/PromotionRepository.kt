package promotion

/** Retrofit service of the rider backend for promotions. */
interface PromotionRepository
