package sid.sdk.ui.models.root

/**
 * One element of a widget tree: what it is ([type]), where its content loads from, its child
 * widgets, and whether it has all it needs to be shown ([isFill]).
 */
interface ELKData {
    val type: String
    val load: String?
    val loadLite: String?
    val elementName: String?
    val widgetName: String?
    val isLiteELK: Boolean
    val widgets: List<ELKData>?
    val isFill: Boolean

    /** A copy of this element with [widgets] as its children. */
    fun replaceWidgets(widgets: List<ELKData>?): ELKData
}

/** [ELKData.isFill] in the call form most of the library uses. */
fun ELKData.isFill(): Boolean = isFill
