package app.favoritestore

/** The rider's saved places. */
class Favorites
