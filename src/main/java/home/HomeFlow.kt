package home

/** Which flow the home screen shows. */
enum class HomeFlow {
    SharingControlFlow,
    TaxiControlFlow,
}
