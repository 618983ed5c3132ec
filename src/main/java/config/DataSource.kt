package config

/** The app's data source. */
class DataSource
