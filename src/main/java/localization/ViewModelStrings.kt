package localization

/** The translations a screen reads its texts from, by key (`strings["key"]`). */
typealias ViewModelStrings = app.data.LocalizationState
