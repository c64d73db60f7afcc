/*
 * When invoked, pushes partner and user settings into SID. Each nullable argument is applied only
 * when non-null. The partner name and profile URL are written into the dialog's UI storage on
 * every call. Config polling is started only while SettingsHolder.enabled is false, and the flag
 * is set so later calls skip it. The settings object is locked while the poller's job is replaced
 * and the paused flag is cleared.
 */
package sid.sdk.init

import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.CheckConfigAction
import org.koin.generated.DefaultKy.NativeDialogLauncher
import org.koin.generated.DefaultKy.RestartJobAction
import org.koin.generated.DefaultKy.SettingsHolder
import sid.sdk.global.models.StandName

internal class SetMainSettingsAction(
    private val partnerId: String?,
    private val standName: StandName?,
    private val userId: String?,
    private val partnerName: String,
    private val partnerProfileUrl: String,
) : () -> Unit {
    @Suppress("LongMethod")
    override fun invoke() {
        partnerId?.let { SID.Settings.generalRamStorage.setPartnerId(it) }
        standName?.let { SID.Login.createLoginManager(it) }
        userId?.let { SID.Login.setUserID(it) }
        NativeDialogLauncher.dialogViewModel.settingsUseCase.uiRamStorage
            .also { storage ->
                val properties = storage.getProperties()
                // The existing properties are copied, so only the two partner fields change.
                storage.saveProperties(
                    properties.copy(
                        partnerName = partnerName,
                        partnerProfileUrl = partnerProfileUrl
                    )
                )
            }
        if (!SettingsHolder.enabled) {
            SettingsHolder.enabled = true
            val settings = SettingsHolder.settingsLazy.value
            // Holding the lock keeps the job swap and the pause reset together for other code that
            // synchronizes on this settings object.
            synchronized(settings) {
                val poller = settings.configPoller
                val callConfig = CheckConfigAction(settings)
                val previousJob = poller.job
                val scope = poller.coroutineHolder.provideScope()
                // Only one polling job may run at a time
                previousJob?.cancel()
                poller.job = scope.launch(block = RestartJobAction(0L, null, poller, callConfig))
                if (settings.paused) {
                    settings.paused = false
                }
            }
        }
    }
}
