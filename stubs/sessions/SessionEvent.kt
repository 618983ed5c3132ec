// Stand-in for Firebase sessions' SessionEvent, the event a session sender sends.
package sessions

class SessionEvent
