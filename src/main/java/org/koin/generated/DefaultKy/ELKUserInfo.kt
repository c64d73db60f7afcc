/*
 * Describes a clickable user info element that exposes its click handler and returns a modified
 * copy when its child widgets are replaced.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKUserInfo(
    val title: String?,
    val icon: String?,
    val badge: String?,
    val iconSize: Int?,
    val initials: String?,
    val value: String?,
    override val click: ClickHandler?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?
) : ELKClickableSource,
    ELKData {
    override val type: String
        get() = "UserInfo"
    
    /**
     * Filled if any of title, icon, badge, initials or value is non-null, or widgets is non-empty;
     * iconSize alone leaves it unfilled.
     */
    override val isFill: Boolean
        get() = (title != null || icon != null || badge != null || initials != null || value != null)
            || (widgets != null && widgets.isNotEmpty())
    
    override fun replaceWidgets(newWidgets: List<ELKData>?): ELKData {
        return copy(widgets = newWidgets)
    }
    
    override fun clickHandler(): ClickHandler? {
        return click
    }
}
