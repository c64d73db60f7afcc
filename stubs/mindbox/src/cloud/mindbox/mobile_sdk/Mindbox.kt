// Stand-in for the Mindbox marketing/push SDK (not served here): lets the app's calls run and
// sends nothing. The device UUID is made here once and kept in the app's preferences.
package cloud.mindbox.mobile_sdk

import android.content.Context
import android.content.Intent
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import java.util.UUID

object Mindbox {

    private const val PREFERENCES_NAME = "mindbox"
    private const val KEY_DEVICE_UUID = "device_uuid"

    private var context: Context? = null
    private var deviceUuid: String? = null

    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<Any>) {
        this.context = context.applicationContext
    }

    /** Hands the device UUID to the subscriber at once. */
    fun subscribeDeviceUuid(subscription: (String) -> Unit) {
        subscription(getDeviceUuid())
    }

    /** A push click; no push is ever sent here, so there is nothing to report. */
    fun onPushClicked(context: Context, intent: Intent) {
    }

    /** An operation for the marketing service; nothing is sent. */
    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBody: OperationBodyRequest) {
    }

    @Synchronized
    private fun getDeviceUuid(): String {
        deviceUuid?.let { return it }
        val preferences = context?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val uuid = preferences?.getString(KEY_DEVICE_UUID, null) ?: UUID.randomUUID().toString().also { created ->
            preferences?.edit()?.putString(KEY_DEVICE_UUID, created)?.apply()
        }
        deviceUuid = uuid
        return uuid
    }
}
