package app.api

/** The backend client the retained component hands the view models. */
class ApiClient
