// A library screen's arguments under the R8 name RideScreenLambda 2 uses (not identified further).
package Id

class ScreenArgs(@JvmField val id: String?)
