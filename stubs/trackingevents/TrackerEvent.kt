// Stand-in for a location library's result event: the tracker it is for.
package trackingevents

import tracking.LocationTracker

class TrackerEvent(@JvmField val tracker: LocationTracker)
