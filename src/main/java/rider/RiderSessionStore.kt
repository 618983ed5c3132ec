package rider

import app.repository.NavigationStore

/** The rider's session data, as the app component builds it: the store every screen reads. */
class RiderSessionStore(riderService: RiderService) : NavigationStore(riderService)
