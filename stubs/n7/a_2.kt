// Stand-in for Play services' API options (package n7) a call carries.
package n7

class a_2
