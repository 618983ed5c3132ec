package app.settings

/** The settings as they stand. */
class SettingsHolder(@JvmField var current: Any?)
