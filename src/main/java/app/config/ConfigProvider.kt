package app.config

/** A view model's dispatcher binding (the view-model component makes one per view model). */
interface ConfigProvider
