/*
 * Dagger bindings for analytics: the unqualified AnalyticsService is AnalyticsServiceImpl, and the
 * firebase and appmetrica names each get one instance created with the module.
 */
package ru.weldafen.app.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.AnalyticsServiceImpl
import ru.weldafen.app.data.entities.analytics.AppMetricaAnalyticsService
import ru.weldafen.app.data.entities.analytics.FirebaseAnalyticsService

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticsService(
        analyticsServiceImpl: AnalyticsServiceImpl
    ): AnalyticsService {
        return analyticsServiceImpl
    }

    private val firebaseAnalyticsService = FirebaseAnalyticsService()

    @Provides
    @Singleton
    @Named(NamedDependencies.FIREBASE)
    fun provideFirebaseAnalyticsService(): AnalyticsService {
        return firebaseAnalyticsService
    }

    /**
     * Same pattern as the Firebase service, under the APPMETRICA name.
     */
    private val appMetricaAnalyticsService = AppMetricaAnalyticsService()

    @Provides
    @Singleton
    @Named(NamedDependencies.APPMETRICA)
    fun provideAppMetricaAnalyticsService(): AnalyticsService {
        return appMetricaAnalyticsService
    }
}
