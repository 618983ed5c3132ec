package app.dispatch3

import bottomsheet.SheetStateHolder

/** Expands the rental sheet, as a job launched on its screen's scope. */
class ExpandSheetJob(private val sheet: SheetStateHolder, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = sheet.expand()
}

/** Collapses the rental sheet to its peek, as a job launched on its screen's scope. */
class CollapseSheetJob(private val sheet: SheetStateHolder, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = sheet.collapse()
}

/** Shows the zone's part of the rental sheet: the sheet partly expanded. */
class ZoneSheetJob(private val sheet: SheetStateHolder, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = sheet.collapse()
}
