// A library's screen navigator under the R8 name RideScreenLambda 2 uses (not identified further).
package Cd

class Navigator
