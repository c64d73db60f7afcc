/*
 * Models a hotkey element with an optional title, icon, click action and child widgets, and
 * reports whether it has anything to show.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKHotKey internal constructor(
    val title: String? = null,
    val icon: String? = null,
    override val click: AlphaModel? = null,
    override val load: String? = null,
    override val loadLite: String? = null,
    override val elementName: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKData>? = null,
) : ELKData, ELKClickableSource {
    override val type = "Hotkey"

    /**
     * Only title, icon, load and a non-empty widget list count; a click action alone does not.
     */
    override val isFill: Boolean
        get() = title != null || icon != null || load != null || !widgets.isNullOrEmpty()

    override fun replaceWidgets(list: List<ELKData>?): ELKData {
        return copy(widgets = list)
    }
}
