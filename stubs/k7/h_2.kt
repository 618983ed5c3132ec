// Stand-in for Play services' GoogleApi handed to the call constructor and not kept.
package k7

class h_2
