/*
 * Resolves a LinkInformation into a LinkModel and passes it straight to the onOpen callback.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.LinkInformation

/**
 * Собирает модель ссылки; тип открытия берётся из ссылки, иначе из настроек конфигурации
 */
class LinkOpener(
    val storageAppToken: AuthRepository,
    val appTokenRepository: AppTokenRepository,
    val coroutineScopes: CoroutineScopes,
    val configInteractor: ConfigObserver,
    val generalRamStorage: GeneralRamStorage
) {
    fun openLink(linkModel: LinkInformation, onOpen: (LinkModel) -> Unit) {
        val config = configInteractor.config
        val defaults = config.defaults
        // Config is read on every call; with no defaults, the fallback is BROWSER_HANDLER.
        val ssoStart = if (defaults == null) LaunchMode.BROWSER_HANDLER else defaults.launchMode.toLaunchMode()
        // The link's own openIn wins; for example, a null openIn with no defaults yields
        // BROWSER_HANDLER.
        val finalOpenIn = linkModel.openIn?.toLaunchMode() ?: ssoStart

        onOpen(LinkModel(
            webLink = linkModel.webLink,
            clientId = linkModel.clientId,
            partnerColorInt = linkModel.partnerColorInt,
            openIn = finalOpenIn
        ))
    }
}
