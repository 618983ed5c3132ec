// Stand-in for a Play services piece (package P8) handed to the client constructor and not kept.
package P8

class n
