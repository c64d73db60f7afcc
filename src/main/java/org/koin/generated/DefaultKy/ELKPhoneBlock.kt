package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

data class ELKPhoneBlock(
    val value: String?,
    val icon: String?,
    override val click: ClickHandler?,
    override val load: String?,
    override val loadLite: String?,
    override val elementName: String?,
    override val widgetName: String?,
    override val isLiteELK: Boolean,
    override val widgets: List<ELKData>?,
) : ELKData, ElkCard, SessionStore {

    override val type: String
        get() = "PhoneBlock"

    /**
     * These fields are declared in the body, so equals(), hashCode() and copy() ignore them.
     */
    override var hint: String? = null
    override var caption: String? = null
    override var tooltip: String? = null
    override var label: String? = null

    override val isFill: Boolean
        get() = value != null

    /**
     * The copy gets null for hint, caption, tooltip and label.
     */
    override fun replaceWidgets(list: List<ELKData>?): ELKData = copy(widgets = list)
}
