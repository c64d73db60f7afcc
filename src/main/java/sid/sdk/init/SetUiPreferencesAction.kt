/*
 * When invoked, stores UI preferences in the shared UI storage. If no partner name, profile URL or
 * theme color is set yet, it replaces the stored preferences outright; otherwise it merges the new
 * ones into them.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.SharedLazyHolder
import sid.sdk.global.models.SIDPreferences

internal class SetUiPreferencesAction(private val preferences: SIDPreferences) : () -> Unit {
    override fun invoke() {
        val storage = SharedLazyHolder.sharedLazy.value.useCase.uiRamStorage
        storage.getProperties().let { properties ->
            if (
                properties.partnerName == null &&
                properties.partnerProfileUrl == null &&
                properties.preferences.themeColor?.light == null &&
                properties.preferences.themeColor?.dark == null
            ) {
                // Nothing is customized yet, so the new preferences replace the stored ones
                // wholesale.
                storage.saveProperties(properties.copy(preferences = preferences))
            } else {
                storage.saveProperties(properties.copy(preferences = properties.preferences.merge(preferences)))
            }
        }
    }
}
