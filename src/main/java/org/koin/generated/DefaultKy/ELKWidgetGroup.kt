package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/** A group of widgets shown together; filled when it holds at least one widget. */
data class ELKWidgetGroup(
    val title: String? = null,
    override val load: String? = null,
    override val loadLite: String? = null,
    override val elementName: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKData>? = null,
) : ELKData {
    override val type: String
        get() = "WidgetGroup"

    override val isFill: Boolean
        get() = !widgets.isNullOrEmpty()

    override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)
}
