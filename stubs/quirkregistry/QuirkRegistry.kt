// CameraX's DeviceQuirks (B.b) under the name IntegrationHolder uses.
package quirkregistry

object QuirkRegistry {
    @JvmField
    val quirks = B.b.a
}
