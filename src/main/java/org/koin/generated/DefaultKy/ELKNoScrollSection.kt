/*
 * Describes a non-scrolling section of type NoScrollSection that counts as filled only when it
 * holds at least one widget; replaceWidgets returns a copy with every other field kept.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKNoScrollSection (
        val title: String?,
        val icon: String?,
        override val load: String?,
        override val loadLite: String?,
        override val elementName: String?,
        override val widgetName: String?,
        override val isLiteELK: Boolean,
        override val widgets: List<ELKData>?): ELKData {
    public override val type: String
        get() = "NoScrollSection"

    public override val isFill: Boolean
        get() = !widgets.isNullOrEmpty()

    public override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)
}
