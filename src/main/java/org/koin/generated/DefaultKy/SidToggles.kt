package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * The config's feature toggles. A value the config omits takes its default: the web view, the
 * app2app dialog and the new auth logic off, OIDC-to-app and the app token on.
 */
@Serializable
data class SidToggles(
    val sidWebViewEnabled: Boolean = false,
    val sidDOIDC2AppEnabled: Boolean = true,
    val sidAppTokenEnabled: Boolean = true,
    val app2appDialogEnabled: Boolean = false,
    val isNewAuthLogicAndroidEnabled: Boolean = false,
) {
    // The output begins with "Toggles(", not the class name, so log searches should look for
    // that prefix.
    override fun toString(): String =
        "Toggles(sidWebViewEnabled=$sidWebViewEnabled, sidDOIDC2AppEnabled=$sidDOIDC2AppEnabled, " +
            "sidAppTokenEnabled=$sidAppTokenEnabled, app2appDialogEnabled=$app2appDialogEnabled, " +
            "isNewAuthLogicAndroidEnabled=$isNewAuthLogicAndroidEnabled)"
}
