/*
 * Models the root node of an ELK widget tree and also serves as a session store. Constructor
 * values describe the node and its children. The four session tokens live in mutable body fields
 * that the SessionStore properties read and write. replaceWidgets builds a fresh root, so tokens
 * must be set again on the returned instance.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import sid.sdk.ui.models.root.ELKData

@Serializable
data class ELKRoot(
    val partnerProperty: ELKPartnerProperty? = null,
    val versionPart: String? = null,
    override val load: String? = null,
    override val loadLite: String? = null,
    override val elementName: String? = null,
    override val widgetName: String? = null,
    override val isLiteELK: Boolean = false,
    override val widgets: List<ELKData> = emptyList(),
    val rootType: ELKRootType
) : ELKData, SessionStore {
    override val type: String = "Root"
    internal var title: String? = null
    internal var styleClass: String? = null
    internal var tag: String? = null
    internal var footer: String? = null

    override val isFill: Boolean
        get() = widgets.isNotEmpty()

    override fun replaceWidgets(widgets: List<ELKData>?): ELKData {
        // A null argument keeps the current children. The new root gets no token values because
        // the body fields are not passed along.
        val newWidgets = widgets ?: this.widgets

        return ELKRoot(
            partnerProperty = partnerProperty,
            versionPart = versionPart,
            load = load,
            loadLite = loadLite,
            elementName = elementName,
            widgetName = widgetName,
            isLiteELK = isLiteELK,
            widgets = newWidgets,
            rootType = rootType
        )
    }

    /**
     * Body fields sit outside the data class equals and copy, so two roots differing only in
     * tokens compare equal.
     */
    override var accessToken: String?
        get() = title
        set(value) {
            title = value
        }

    override var idToken: String?
        get() = footer
        set(value) {
            footer = value
        }

    override var refreshToken: String?
        get() = tag
        set(value) {
            tag = value
        }

    override var nonce: String?
        get() = styleClass
        set(value) {
            styleClass = value
        }
}
