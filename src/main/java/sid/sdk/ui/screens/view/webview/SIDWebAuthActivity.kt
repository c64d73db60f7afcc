/*
 * Hosts a web auth screen that takes its URL from the launching intent, locks the screen to
 * portrait and renders WebAuthScreenContent through Compose. onCreate and onStart each build an
 * action and invoke it only when Google Play services report SUCCESS. runCatching swallows any
 * exception from these steps, and the Boolean result is unused. onDestroy sets SidGlobals.isReady
 * and unregisters the receiver held by SidGlobals.lazyDefault from LocalBroadcastManager. Both
 * lazy fields resolve on first access under a lock.
 */
package sid.sdk.ui.screens.view.webview

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

import org.koin.generated.DefaultKy.AuthAnalytic
import org.koin.generated.DefaultKy.AuthSetup
import org.koin.generated.DefaultKy.DependencyResolverLambda2
import org.koin.generated.DefaultKy.HandlerFactory
import org.koin.generated.DefaultKy.PlayServicesAvailableAction
import org.koin.generated.DefaultKy.SidGlobals
import org.koin.generated.DefaultKy.SmsConsentLauncher
import org.koin.generated.DefaultKy.WebAuthScreenContent

/**
 * SIDWebAuthActivity
 */
class SIDWebAuthActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Reading bridgeLazy.value triggers DependencyResolverLambda2 on the first call, and later
         * calls return the same instance.
         */
        @JvmStatic
        fun getBridge(activity: SIDWebAuthActivity): AuthAnalytic = activity.bridgeLazy.value
    }

    /**
     * Stays empty until onCreate copies the intent extra into it.
     */
    @JvmField
    var authUrl: String = ""

    @JvmField
    val bridgeLazy: Lazy<AuthAnalytic> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyResolverLambda2.INSTANCE)

    @JvmField
    val handlerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, HandlerFactory.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AuthSetup.apply(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        runCatching {
            PlayServicesAvailableAction(this).let { action ->
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                    action.invoke()
                    true
                } else {
                    false
                }
            }
        }
        // The extra key is the literal "SIDWebAuthActivity", so a launcher must use this exact
        // key.
        val url = intent.getStringExtra("SIDWebAuthActivity")
        if (url != null) {
            authUrl = url
        } else {
            finish()
            Log.e("SIDWebAuthActivity", "Используйте SIDWebAuthActivity.newInstance() для открытия Activity.")
            // Without this return, setContent would run on an activity that is already finishing.
            return
        }
        setContent { WebAuthScreenContent() }
    }

    override fun onDestroy() {
        super.onDestroy()
        runCatching {
            // The flag is set before unregistering, so it stays true even if the unregister call
            // throws.
            SidGlobals.isReady = true
            LocalBroadcastManager.getInstance(this).unregisterReceiver(SidGlobals.lazyDefault.value)
        }
    }

    /**
     * onStart runs each time the activity becomes visible, so this action can be invoked more than
     * once per instance.
     */
    override fun onStart() {
        super.onStart()
        runCatching {
            SmsConsentLauncher(this).let { action ->
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                    action.invoke()
                    true
                } else {
                    false
                }
            }
        }
    }
}
