package app.data

/** A view model's data source: its kind and the two bindings it reads through. */
class DataSource(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
