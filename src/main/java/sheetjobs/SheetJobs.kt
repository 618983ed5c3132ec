package sheetjobs

import bottomsheet.SheetStateHolder

/** Opens the sheet, as a job launched on its screen's scope. */
class OpenSheetJob(private val sheet: SheetStateHolder, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = sheet.expand()
}

/** Closes the sheet, as a job launched on its screen's scope. */
class CloseSheetJob(private val sheet: SheetStateHolder, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = sheet.hide()
}
