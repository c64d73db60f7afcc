/*
 * Dagger module giving single shared instances of both traceroute implementations and of a
 * TracerouteCompat built from them.
 */
package ru.weldafen.app.data.entities.analytics.model

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TracerouteModule {

    @Provides
    @Singleton
    fun provideKotlinTraceroute(): KotlinTraceroute = KotlinTraceroute()

    @Provides
    @Singleton
    fun providePingTraceroute(): PingTraceroute = PingTraceroute()

    /**
     * Dagger injects the two singletons provided above, so the wrapper shares them with any other
     * consumer.
     */
    @Provides
    @Singleton
    fun provideTracerouteCompat(
        kotlinTraceroute: KotlinTraceroute,
        pingTraceroute: PingTraceroute,
    ): TracerouteCompat = TracerouteCompat(
        kotlinTraceroute = kotlinTraceroute,
        pingTraceroute = pingTraceroute,
    )
}
