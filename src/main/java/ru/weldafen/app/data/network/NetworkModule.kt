/*
 * Builds the app's HTTP stack as a chain of OkHttp clients. A plain client with short timeouts
 * serves HostManager only. The auth client adds RetryHostInterceptor, which consults that
 * HostManager, and a timing listener. The default client copies the auth client through newBuilder
 * and appends AuthInterceptor and ApiErrorInterceptor, so its interceptors run host retry first,
 * then the token, then error reports. ApiClients over the default and auth clients take their host
 * from HostManager. The stuff and foxfit_auth ApiClients use fixed Config URLs over clients that
 * carry only ApiErrorInterceptor, and all four ApiClients share the single ObjectMapper.
 */
package ru.weldafen.app.data.network

import android.content.Context
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import dagger.Module
import dagger.Provides
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.weldafen.app.data.Config
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.club.ClubServiceImpl
import ru.weldafen.app.data.entities.club.model.GalleryItem
import ru.weldafen.app.data.entities.club.model.PointClubCardListResponse
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.notification.model.NotificationModel
import ru.weldafen.app.data.entities.nps.model.NpsQuestion
import ru.weldafen.app.data.entities.trainingschedule.model.GroupTrainingFilters
import ru.weldafen.app.data.network.api.ApiClient
import ru.weldafen.app.data.network.api.ApiClientImpl
import ru.weldafen.app.data.network.deserializers.BasicClubCardListDeserializer
import ru.weldafen.app.data.network.deserializers.ClientClubDeserializer
import ru.weldafen.app.data.network.deserializers.GalleryItemDeserializer
import ru.weldafen.app.data.network.deserializers.GroupTrainingFiltersDeserializer
import ru.weldafen.app.data.network.deserializers.NotificationModelDeserializer
import ru.weldafen.app.data.network.deserializers.NpsDeserializer
import ru.weldafen.app.data.network.deserializers.PointClubCardListDeserializer
import ru.weldafen.app.data.network.deserializers.PointClubSubscriptionDeserializer
import ru.weldafen.app.data.network.deserializers.PriceOptionsDeserializer
import ru.weldafen.app.data.network.deserializers.StringDateDeserializer

/**
 * HTTP clients and ApiClients. The app's API goes through HostManager's current host; the
 * trainer-mode APIs ("stuff" and "foxfit_auth") have base URLs of their own from Config.
 */
@Module
class NetworkModule {

    /**
     * Fields the app does not know are skipped. Models keep the raw JSON value in a field and
     * read it through a getter of their own (`@JsonProperty("type") val _type` with
     * `val type get() = ...`), so JSON maps to fields, never to getters. The deserializers in
     * `deserializers` read the polymorphic and irregular parts of responses, the nested values
     * with this same mapper.
     */
    @Provides
    @Singleton
    fun provideObjectMapper(): ObjectMapper =
        ObjectMapper()
            .registerKotlinModule()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.NONE)
            .setVisibility(PropertyAccessor.IS_GETTER, JsonAutoDetect.Visibility.NONE)
            .also { mapper ->
                mapper.registerModule(
                    SimpleModule()
                        .addDeserializer(Date::class.java, StringDateDeserializer())
                        .addDeserializer(GalleryItem::class.java, GalleryItemDeserializer())
                        .addDeserializer(NotificationModel::class.java, NotificationModelDeserializer())
                        .addDeserializer(ClientClub::class.java, ClientClubDeserializer(mapper))
                        .addDeserializer(NpsQuestion::class.java, NpsDeserializer(mapper))
                        .addDeserializer(GroupTrainingFilters::class.java, GroupTrainingFiltersDeserializer(mapper))
                        .addDeserializer(PriceOptions::class.java, PriceOptionsDeserializer(mapper))
                        .addDeserializer(PointClubSubscription::class.java, PointClubSubscriptionDeserializer(mapper))
                        .addDeserializer(PointClubCardListResponse::class.java, PointClubCardListDeserializer(mapper))
                        .addDeserializer(
                            ClubServiceImpl.BasicClubCardListResponse::class.java,
                            BasicClubCardListDeserializer(mapper)
                        )
                )
            }

    /** Pings hosts for HostManager: no interceptors, short timeouts. */
    @Provides
    @Singleton
    @Named("plain")
    fun providePlainOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(PING_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(PING_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

    /**
     * Takes the plain client rather than the auth one: the auth client's RetryHostInterceptor
     * needs this HostManager, so building HostManager on that client would make the dependency
     * graph circular.
     */
    @Provides
    @Singleton
    fun provideHostManager(@Named("plain") okHttpClient: OkHttpClient): HostManager =
        HostManager(okHttpClient)

    /** The client without the user's token (token refresh), moved to HostManager's current host. */
    @Provides
    @Singleton
    @Named("auth")
    fun provideAuthOkHttpClient(context: Context, hostManager: HostManager): OkHttpClient =
        timeouts(OkHttpClient.Builder())
            .addInterceptor(RetryHostInterceptor(hostManager))
            .eventListenerFactory { OkHttpTimingEventListener() }
            .build()

    /** The auth client plus the user's token and error reports. */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthInterceptor,
        hostManager: HostManager,
        @Named("auth") baseClient: OkHttpClient,
        apiErrorInterceptor: ApiErrorInterceptor
    ): OkHttpClient =
        baseClient.newBuilder()
            .addInterceptor(authInterceptor)
            .addInterceptor(apiErrorInterceptor)
            .build()

    /**
     * Injected wherever an ApiClient is asked for without a name; its client carries the user's
     * token on top of host retry and error reports.
     */
    @Provides
    @Singleton
    fun provideApiClient(
        okHttpClient: OkHttpClient,
        objectMapper: ObjectMapper,
        hostManager: HostManager
    ): ApiClient = ApiClientImpl(okHttpClient, objectMapper, hostManager = hostManager)

    /**
     * The same ApiClientImpl built over the auth client, so its requests keep host retry and
     * timing but get neither the user's token nor ApiErrorInterceptor.
     */
    @Provides
    @Singleton
    @Named("nonAuth")
    fun provideNonAuthApiClient(
        @Named("auth") okHttpClient: OkHttpClient,
        objectMapper: ObjectMapper,
        hostManager: HostManager
    ): ApiClient = ApiClientImpl(okHttpClient, objectMapper, hostManager = hostManager)

    /**
     * Left unscoped, so each injection builds a new client, and the singleton stuff ApiClient
     * below takes one and keeps it. Its requests get the shared timeouts and error reports, but no
     * token and no host retry.
     */
    @Provides
    @Named("stuff")
    fun provideStuffOkHttpClient(context: Context, apiErrorInterceptor: ApiErrorInterceptor): OkHttpClient =
        timeouts(OkHttpClient.Builder())
            .addInterceptor(apiErrorInterceptor)
            .build()

    /**
     * Passes baseUrl and no hostManager, unlike the two host-based ApiClients above.
     */
    @Provides
    @Singleton
    @Named("stuff")
    fun provideApiClientStuff(
        @Named("stuff") okHttpClient: OkHttpClient,
        objectMapper: ObjectMapper
    ): ApiClient = ApiClientImpl(okHttpClient, objectMapper, baseUrl = Config.STUFF_URL)

    /**
     * Built the same way as the stuff client: unscoped, with only the shared timeouts and
     * ApiErrorInterceptor.
     */
    @Provides
    @Named("foxfit_auth")
    fun provideFoxfitAuthOkHttpClient(context: Context, apiErrorInterceptor: ApiErrorInterceptor): OkHttpClient =
        timeouts(OkHttpClient.Builder())
            .addInterceptor(apiErrorInterceptor)
            .build()

    /**
     * Fixed to Config.FOXFIT_AUTH_URL; each of the two trainer-mode ApiClients wraps a client of
     * its own, built separately from the same recipe.
     */
    @Provides
    @Singleton
    @Named("foxfit_auth")
    fun provideApiClientFoxfitAuth(
        @Named("foxfit_auth") okHttpClient: OkHttpClient,
        objectMapper: ObjectMapper
    ): ApiClient = ApiClientImpl(okHttpClient, objectMapper, baseUrl = Config.FOXFIT_AUTH_URL)

    /**
     * Sets connect, read and write to TIMEOUT_SECONDS on the given builder and returns it for
     * chaining. The plain ping client does not use this: it sets only connect and read, to 5
     * seconds, and leaves write at OkHttp's default.
     */
    private fun timeouts(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    companion object {
        // Each of the three timeouts is its own 30-second limit; no call timeout is set, so none
        // of them caps the whole call.
        private const val TIMEOUT_SECONDS = 30L
        // Used only by the plain client, so a host ping gives up after 5 seconds to connect or
        // read instead of 30.
        private const val PING_TIMEOUT_SECONDS = 5L
    }
}
