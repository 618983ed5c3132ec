// A library bottom sheet's content, under the name ReceiverFunction 9 uses (not identified further).
package app.sheetcontent

interface SheetContent
