// A shrunk library event a suspend callback takes (DispatchingCollector 6; not identified further).
package app.phoneconfirmation

class ConfirmationEvent(val value: Any?)
