package app.reportdamage

/** The damage report's view model, as the report's events name it. */
typealias ReportDamageViewModel = weltezo.WelteZoViewModel
