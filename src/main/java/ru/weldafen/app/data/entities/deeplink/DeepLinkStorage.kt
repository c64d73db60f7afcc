/*
 * Contract for holding one pending redirect link that can be set, read and cleared.
 */
package ru.weldafen.app.data.entities.deeplink

import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink

interface DeepLinkStorage {
    fun setRedirectLink(link: RedirectLink)
    fun getRedirectLink(): RedirectLink?
    fun clear()
}
