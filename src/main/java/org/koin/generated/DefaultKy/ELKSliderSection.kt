/*
 * Holds a slider section's data as an ELKData with a fixed type. replaceWidgets returns a copy
 * with only the widget list swapped, so isFill follows the new list.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.models.root.ELKWidget

data class ELKSliderSection(
        override val load: String?,
        override val loadLite: String?,
        override val elementName: String?,
        override val widgetName: String?,
        override val isLiteELK: Boolean,
        override val widgets: List<ELKWidget> ? ,
        val offersUrl: String? ,
        val autoScroll: Boolean? ,
        val showTime: Float?,
) : ELKData {
    override val type: String
        get() = TYPE_SECTION
    /**
     * A null list and an empty list both make isFill false, while one widget makes it true.
     */
    override val isFill: Boolean
        get() = !(widgets.isNullOrEmpty())

    companion object {
        const val TYPE_SECTION = "SliderSection"
    }

    override fun replaceWidgets(widgets: List<ELKWidget> ?): ELKData {
        return copy(widgets = widgets)
    }
}
