/*
 * List-section widget model: it reports a fixed "ListSection" type and counts as filled only when
 * it has child widgets.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKListSection(
    val title: String?,
    val icon: String?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
) : ELKData {

    override val type: String
        get() = "ListSection"

    /**
     * An empty widget list counts as unfilled, the same as null.
     */
    override val isFill: Boolean
        get() = !widgets.isNullOrEmpty()

    override fun replaceWidgets(list: List<ELKData>?): ELKData = copy(widgets = list)
}
