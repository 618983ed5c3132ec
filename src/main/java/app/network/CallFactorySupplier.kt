package app.network

/** Supplies the HTTP call factory when first asked. */
interface CallFactorySupplier : () -> Any?
