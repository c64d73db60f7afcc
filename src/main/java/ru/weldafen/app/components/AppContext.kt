/*
 * Sets up the app when a process starts and reacts to the whole app entering the foreground or
 * background. Only the main process builds the Dagger graph, injects its fields, resolves the host
 * now and on each new default network, registers message types, and starts the map, Mindbox, Jivo,
 * Firebase and SID SDKs; AppMetrica starts in every process. On each foreground start, sync begins
 * and a launcher icon alias saved at the previous stop is applied. On each stop, sync ends and a
 * new date-based alias is stored if it differs.
 */
package ru.weldafen.app.components

import android.app.ActivityManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration

import com.google.firebase.FirebaseApp
import com.jivosite.sdk.Jivo
import com.jivosite.sdk.support.builders.Config
import com.yandex.mapkit.MapKitFactory

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.synchronizer.SynchronizerService
import ru.weldafen.app.data.network.HostManager
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.di.AppModule
import ru.weldafen.app.di.DaggerAppComponent
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.utils.DateIconResolver
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.IconManager
import ru.weldafen.app.utils.IconPrefs

import sid.sdk.init.SID

import timber.log.Timber

class AppContext : Application(), LifecycleObserver {

    @Inject
    lateinit var hostManager: HostManager

    @Inject
    lateinit var synchronizerService: SynchronizerService

    /**
     * Set only in the main process, so reading it in any other process throws because the lateinit
     * is still unset.
     */
    lateinit var appComponent: AppComponent
        private set

    companion object {
        /**
         * Assigned before the main-process check, so it is set in every process of the app.
         */
        lateinit var instance: AppContext
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // SDKs and DI are set up only in the main process
        if (isMainProcess()) {

            appComponent = initDaggerComponent()
            // Fills hostManager and synchronizerService, so it has to come before the host lookup
            // below and before the lifecycle observer is added.
            appComponent.inject(this)
            // Runs on the IO dispatcher in a new scope that nothing cancels, so onCreate does not
            // wait for the lookup.
            CoroutineScope(Dispatchers.IO).launch { hostManager.resolveHost() }

            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // onAvailable fires each time a new default network becomes usable, so the host is
            // resolved again after connectivity returns or the network changes.
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    CoroutineScope(Dispatchers.IO).launch { hostManager.resolveHost() }
                }
            })

            FileHelper.initialize(this, "$packageName.fileprovider")
            // Ties onAppStart and onAppStop to the whole app moving between foreground and
            // background, not to single activities.
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
            // Types 1 and 2 share the same layout and text view and differ only in the color
            // resource.
            UpScreenMessage.registerMessageType(
                1,
                UpScreenMessage.MessageParams(
                    R.layout.up_screen_message,
                    R.id.tvMessage,
                    R.color.red_29
                )
            )
            UpScreenMessage.registerMessageType(
                2,
                UpScreenMessage.MessageParams(
                    R.layout.up_screen_message,
                    R.id.tvMessage,
                    R.color.green_6C
                )
            )
            MapKitFactory.setApiKey("<YANDEX_MAPKIT_API_KEY>")
            MapKitFactory.initialize(this)
            initMindboxSDK()
            initJivoSDK()
            FirebaseApp.initializeApp(this)

            SID.Initializer.initialize(this)
            SID.Settings.setMainSettings("<SID_CLIENT_ID>")
        }

        // Outside the main-process branch, so this runs in every process.
        val configBuilder =
            AppMetricaConfig.newConfigBuilder("<APPMETRICA_API_KEY>")
        val config = configBuilder.build()
        AppMetrica.activate(this, config)
    }

    private fun isMainProcess(): Boolean {
        // A null process name (no matching pid) compares unequal, so the process is treated as
        // non-main and the SDK setup is skipped.
        return packageName == getProcessNam()
    }

    private fun getProcessNam(): String? {
        val pid = android.os.Process.myPid()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Looks for the running process whose pid equals this one; falls through to null if none
        // matches.
        for (processInfo in activityManager.runningAppProcesses) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        return null
    }

    private fun initDaggerComponent(): AppComponent =
        DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()

    private fun initMindboxSDK() {
        val configuration = MindboxConfiguration.Builder(applicationContext, "api.mindbox.ru", "<MINDBOX_ENDPOINT_ID>")
            .shouldCreateCustomer(true)
            .subscribeCustomerIfCreated(true)
            .build()
        Mindbox.init(applicationContext, configuration, listOf(MindboxFirebase))
    }

    private fun initJivoSDK() {
        val context: Context = this
        Jivo.init(context, "<JIVO_WIDGET_ID>")
        Jivo.setConfig(Config.Builder()
            .setOpenNotification {
                // Opens the chat container screen from a notification; FLAG_UPDATE_CURRENT
                // refreshes the extras of a matching existing PendingIntent, and FLAG_IMMUTABLE
                // keeps the intent from being changed by its sender.
                PendingIntent.getActivity(
                    context.applicationContext,
                    0,
                    Screens.ContainerScreen(Screens.JivoChatContainer()).getActivityIntent(context),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            .setWelcomeMessage(R.string.jivo_chat_welcome_message)
            .build()
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStart() {
        Timber.v("APP IS ON FOREGROUND")
        synchronizerService.startSync()

        // With no pending alias the method stops here; otherwise the alias saved at the last stop
        // is applied and then cleared so it is not applied twice.
        val pendingAlias = IconPrefs.getPendingAlias(this) ?: return
        IconManager.setLauncherIcon(this, pendingAlias)
        IconPrefs.clearPendingAlias(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStop() {
        Timber.v("APP IS IN BACKGROUND")
        synchronizerService.stopSync()

        // Only records the wanted alias, and the icon itself changes at the next foreground start;
        // when the aliases are equal, any earlier pending value is left as it is.
        val targetAlias = DateIconResolver.resolve()
        if (IconManager.getCurrentEnabledAlias(this) != targetAlias.alias) {
            IconPrefs.savePendingAlias(this, targetAlias.alias)
        }
    }

}
