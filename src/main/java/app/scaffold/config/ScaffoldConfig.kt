package app.scaffold.config

/** How a screen's scaffold is set up. */
class ScaffoldConfig
