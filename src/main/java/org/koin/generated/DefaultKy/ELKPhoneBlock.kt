/*
 * Phone-number widget model that also carries four mutable session tokens through SessionStore,
 * beside its ELKData and ElkCard roles.
 */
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
     * These tokens are declared in the class body, so equals, hashCode and toString ignore them.
     */
    override var accessToken: String? = null
    override var idToken: String? = null
    override var refreshToken: String? = null
    override var nonce: String? = null

    /**
     * Filled as soon as a phone value is present, whatever the child widgets.
     */
    override val isFill: Boolean
        get() = value != null

    /**
     * The copy gets null for the four tokens.
     */
    override fun replaceWidgets(list: List<ELKData>?): ELKData = copy(widgets = list)
}
