/*
 * Turns API request specs into clickstream events and queues them for batched sending. The
 * constructor builds a tracker from the default stand settings. It then watches the stored stand
 * and event name in the background scope and replaces the tracker when the stand changes.
 * createTracker wires a fresh pipeline of batcher, sender, metadata and device providers on each
 * call, and shares one process-wide device ID provider through ClickstreamComponents. track reads
 * the current tracker, copies the request headers into event properties, adds battery, location,
 * network, IP and carrier data read from the pipeline's providers, and queues the event in the
 * batcher under its lock.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import java.net.NetworkInterface
import java.net.SocketException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class ClickstreamRecorder(
    val context: Context,
    generalRamStorage: GeneralRamStorage,
    val networkClient: NetworkClientBuilder,
    coroutineScopes: CoroutineScopes
) {
    var settings: ClickStreamStands = ClickStreamStandsDefaults.defaultStands
    /**
     * Built eagerly at construction. settings is declared above, so it is already initialised when
     * createTracker reads it here.
     */
    var tracker: TrackerHandle? = createTracker(settings)
    /**
     * Overwritten on every emission of the combined flow, even when the stand has not changed.
     */
    var lastEventName = ""

    init {
        // The storage and the coroutine scopes must be the Impl classes, or these casts throw
        // during construction.
        val ramStorage = generalRamStorage as GeneralRamStorageImpl
        // Rebuild the tracker whenever the stored stand changes
        combine(ramStorage.standsFlow(), ramStorage.eventNameFlow()) { stands, eventName ->
            lastEventName = eventName
            // Compared by equality, so an emission that repeats the current stand keeps the
            // existing tracker and its pending batch.
            if (stands != settings) {
                settings = stands
                tracker = createTracker(stands)
            }
        }.launchIn((coroutineScopes as CoroutineScopesImpl).backgroundScope())
    }

    /**
     * Each call builds a whole new pipeline. Only the device ID provider is created once and then
     * reused from ClickstreamComponents by every later tracker.
     */
    fun createTracker(stands: ClickStreamStands): TrackerHandle {
        val apiKey = StandStrings.resolve(stands.apiKeyValue)
        val url = StandStrings.resolve(stands.urlValue)
        val networkClientBuilder: NetworkClientBuilder? = networkClient
        val clickstreamSettings = ClickstreamSettings(url, apiKey)
        // With these settings the batcher flushes once it holds 10 ordinary events.
        clickstreamSettings.intervalMillis = 10000L
        clickstreamSettings.batchSize = 10
        // The check comes after the settings are built, so the settings object exists even when
        // this throws.
        if (networkClientBuilder == null) {
            throw IllegalStateException("NetworkClientBuilder must be set")
        }
        val appContext = context.applicationContext
        val batchScheduler = ClickstreamComponents.batchSchedulerLazy.value as BatchScheduler
        val eventBatcher = EventBatcher(clickstreamSettings, batchScheduler)
        // The builder must be NetworkClientBuilderImpl. Its client is the one shared by every
        // sender built here.
        val client = (networkClientBuilder as NetworkClientBuilderImpl).client
        val eventSender = EventSender(clickstreamSettings, client)
        val appInfoProvider = AppInfoProvider(appContext, clickstreamSettings)
        if (ClickstreamComponents.deviceIdProvider == null) {
            ClickstreamComponents.deviceIdProvider = DeviceIdProvider(appContext, IdGenerator())
        }
        val deviceIdProvider = ClickstreamComponents.deviceIdProvider as DeviceIdProvider
        if (ClickstreamComponents.deviceIdProvider == null) {
            ClickstreamComponents.deviceIdProvider = DeviceIdProvider(appContext, IdGenerator())
        }
        val holderDeviceIdProvider = ClickstreamComponents.deviceIdProvider as DeviceIdProvider
        val deviceIdHolder = DeviceIdHolder(holderDeviceIdProvider)
        val deviceInfoProvider = DeviceInfoProvider(appContext, deviceIdProvider, deviceIdHolder)
        // Published globally, so the last tracker built decides which device info provider
        // ClickstreamComponents exposes.
        ClickstreamComponents.deviceInfoProvider = deviceInfoProvider
        val metaInfoProvider = MetaInfoProvider(appInfoProvider, deviceInfoProvider)
        val eventsSyncer = EventsSyncer(eventBatcher, eventSender, metaInfoProvider)
        val batteryInfoProvider = BatteryInfoProvider(appContext)
        val locationProvider = LocationProviderImpl()
        val networkProvider = NetworkProvider(appContext, clickstreamSettings)
        val eventDataProvider = EventDataProvider(appContext, batteryInfoProvider, locationProvider, networkProvider)
        val eventTracker = EventTrackerImpl(eventDataProvider)
        val pipeline = EventPipeline(eventsSyncer, eventTracker)
        return TrackerHandle(pipeline, ClickstreamComponents.deviceInfoProvider)
    }

    fun track(event: ApiRequestSpec) {
        // Copied to a local so that a rebuild on the background scope cannot swap the tracker in
        // the middle of this call. While it is null, the event is dropped.
        val tracker = tracker
        if (tracker != null) {
            val properties = event.getHeaders()
            val clickstreamEvent = ClickstreamEvent(event.getMethod(), EventCategory.BUSINESS, null, null)
            // At most 64 properties are kept per event
            for ((key, value) in properties) {
                // Checked before each put, so a request with 100 headers yields at most 64
                // properties. Keys that sanitize to the same value overwrite each other and leave
                // fewer.
                if (clickstreamEvent.properties.size >= 64) {
                    break
                }
                clickstreamEvent.properties.put(
                    ClickstreamEvent.sanitizeWithDefault(key, "unknownKey"),
                    ClickstreamEvent.sanitizeWithDefault(value, "")
                )
            }
            val pipeline = tracker.pipeline as EventPipeline
            val eventTracker = pipeline.eventTracker as EventTrackerImpl
            // The properties are carried over in the map's iteration order.
            val customParams = clickstreamEvent.properties.entries.map { EventProperty(it.key, it.value) }
            val clickstreamEvent2 = ClickstreamEvent2(
                eventAction = clickstreamEvent.eventAction,
                eventCategory = EventCategory.BUSINESS,
                eventSource = null,
                eventValue = null,
                properties = customParams
            )
            val eventDataProvider = eventTracker.eventDataProvider as EventDataProvider

            val batteryInfoProvider = eventDataProvider.batteryInfoProvider as BatteryInfoProvider
            val batteryIntent = batteryInfoProvider.batteryIntent
            // The percentage is level times 100 divided by scale. For example, level 45 and scale
            // 50 gives "90.0". An empty string means there is no battery intent.
            val batteryLevel = if (batteryIntent != null) {
                ((batteryIntent.getIntExtra("level", -1) * 100).toFloat() / batteryIntent.getIntExtra("scale", -1)).toString()
            } else {
                ""
            }
            if (batteryLevel.isNotEmpty()) {
                clickstreamEvent2.batteryLevel = batteryLevel
            }

            // Last known location: GPS first, then network, then passive provider
            val locationContext = eventDataProvider.context
            // Any exception, including a revoked permission, yields no location, so tracking goes
            // on without coordinates.
            val lastKnownLocation: Location? = try {
                if (PermissionUtils.hasPermission(locationContext, "android.permission.ACCESS_FINE_LOCATION") ||
                    PermissionUtils.hasPermission(locationContext, "android.permission.ACCESS_COARSE_LOCATION")
                ) {
                    val locationManager = locationContext.getSystemService("location") as LocationManager?
                    if (locationManager != null) {
                        (if (locationManager.isProviderEnabled("gps")) locationManager.getLastKnownLocation("gps") else null)
                            ?: (if (locationManager.isProviderEnabled("network")) locationManager.getLastKnownLocation("network") else null)
                            ?: (if (locationManager.isProviderEnabled("passive")) locationManager.getLastKnownLocation("passive") else null)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            if (lastKnownLocation != null) {
                clickstreamEvent2.geoLatitude = lastKnownLocation.latitude.toString()
                clickstreamEvent2.geoLongitude = lastKnownLocation.longitude.toString()
            }

            val connectionType = (eventDataProvider.networkProvider as NetworkProvider).connectionType()
            if (connectionType.isNotEmpty()) {
                clickstreamEvent2.connectionType = connectionType
            }
            val networkProvider = eventDataProvider.networkProvider as NetworkProvider
            val currentConnectionType = networkProvider.connectionType()
            // The internal IP source depends on the connection type. Wi-Fi reads it from WifiInfo,
            // cellular scans the interfaces, and any other type leaves it empty.
            val internalIp = when (currentConnectionType) {
                "WIFI" -> {
                    val wifiManager = networkProvider.context.getSystemService("wifi") as WifiManager?
                    val connectionInfo: WifiInfo? = if (wifiManager != null && NetworkProvider.hasWifiPermission(networkProvider.context)) {
                        try {
                            wifiManager.connectionInfo
                        } catch (e: SecurityException) {
                            null
                        }
                    } else {
                        null
                    }
                    if (connectionInfo != null) {
                        val ipAddress = connectionInfo.ipAddress
                        "${ipAddress and 0xff}.${ipAddress shr 8 and 0xff}.${ipAddress shr 16 and 0xff}.${ipAddress shr 24 and 0xff}"
                    } else {
                        null
                    }
                }
                "CELLULAR" -> {
                    try {
                        // First non-loopback address of any network interface
                        var hostAddress: String? = null
                        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                        if (networkInterfaces != null) {
                            // The labelled break stops both loops at the first non-loopback
                            // address in enumeration order. That address may belong to any
                            // interface and may be IPv6.
                            search@ while (networkInterfaces.hasMoreElements()) {
                                val inetAddresses = networkInterfaces.nextElement().inetAddresses
                                while (inetAddresses.hasMoreElements()) {
                                    val inetAddress = inetAddresses.nextElement()
                                    if (!inetAddress.isLoopbackAddress) {
                                        hostAddress = inetAddress.hostAddress
                                        break@search
                                    }
                                }
                            }
                        }
                        hostAddress
                    } catch (e: SocketException) {
                        null
                    }
                }
                else -> null
            } ?: ""
            if (internalIp.isNotEmpty()) {
                clickstreamEvent2.internalIP = internalIp
            }

            val telephonyNetworkProvider = eventDataProvider.networkProvider as NetworkProvider
            // The carrier name is read only with READ_PHONE_STATE. Without it, the field keeps its
            // default.
            val cellularProvider: String = if (!PermissionUtils.hasPermission(telephonyNetworkProvider.context, "android.permission.READ_PHONE_STATE")) {
                ""
            } else {
                val telephonyManager = telephonyNetworkProvider.context.getSystemService("phone") as TelephonyManager?
                telephonyManager?.networkOperatorName ?: ""
            }
            if (cellularProvider.isNotEmpty()) {
                clickstreamEvent2.cellularProvider = cellularProvider
            }

            val eventsSyncer = pipeline.eventsSyncer as EventsSyncer
            val eventBatcher = eventsSyncer.eventBatchManager as EventBatcher
            // The add and the size check share one lock, so concurrent track calls see a
            // consistent count. With batchSize 10, the tenth queued ordinary event triggers the
            // flush.
            synchronized(eventBatcher.lock) {
                eventBatcher.events.add(clickstreamEvent2)
                // Sensitive events are sent at once, others when the batch is full
                if (clickstreamEvent2.isSens) {
                    eventBatcher.flush()
                } else if (eventBatcher.events.size >= eventBatcher.settings.batchSize) {
                    eventBatcher.flush()
                }
            }
        }
    }
}
