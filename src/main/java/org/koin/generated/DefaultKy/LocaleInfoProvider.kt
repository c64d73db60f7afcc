package org.koin.generated.DefaultKy

import android.content.Context

/**
 * Вспомогательный класс для получения информации о локали.
 *
 * @param appContext Контекст приложения
 * @param deviceIdProvider Провайдер идентификатора устройства
 * @param sessionProvider Провайдер сессии
 */
internal class LocaleInfoProvider(
    private val appContext: Context,
    private val deviceIdProvider: DeviceIdProvider,
    sessionProvider: DeviceIdSource,
) : LanguageProvider {

    private val sessionProvider: SessionProvider = sessionProvider

    /**
     * Resolved once on first access. Later locale changes in the configuration are not reflected.
     */
    private val deviceLanguage by lazy {
        resolveLanguage()
    }

    private var cachedLanguage: String = ""

    /** Язык первой локали конфигурации или "UNKNOWN", если список локалей пуст. */
    private fun resolveLanguage(): String =
        appContext.resources.configuration.locales.let { locales ->
            if (locales.isEmpty) {
                "UNKNOWN"
            } else {
                // Only the primary locale counts, and only its language code, e.g. "ru" for ru_RU.
                locales.get(0).language
            }
        }
}
