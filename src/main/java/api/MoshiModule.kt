package api

/** Dagger module of the application component; its bindings are built in app.di2.ProviderFactory. */
class MoshiModule
