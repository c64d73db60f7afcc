/*
 * Describes a table section element whose fill state depends only on its child widgets; replacing
 * widgets returns a modified copy.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKTableSection(
    val title: String?,
    val icon: String?,
    val divider: String?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?
) : ELKData {
    override val type: String
        get() = "TableSection"
    
    /**
     * Title, icon and divider never count; null or empty widgets mean unfilled.
     */
    override val isFill: Boolean
        get() = (widgets != null && widgets.isNotEmpty())
    
    override fun replaceWidgets(newWidgets: List<ELKData>?): ELKData {
        return copy(widgets = newWidgets)
    }
}
