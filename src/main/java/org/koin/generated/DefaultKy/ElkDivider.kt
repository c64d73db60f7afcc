package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/** A divider between widgets: it has no content of its own and loads nothing. */
data class ElkDivider(
    override val load: String? = null,
    override val loadLite: String? = null,
    override val elementName: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKData>? = null,
) : ELKData {
    override val type: String
        get() = "Divider"

    override val isFill: Boolean
        get() = true

    override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)
}
