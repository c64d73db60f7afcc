/*
 * Takes the first run of digits from the SMS message in an activity result and passes it to
 * SidGlobals.callback.
 */
package org.koin.generated.DefaultKy

import androidx.activity.result.ActivityResult
import kotlin.text.Regex

internal object SmsCodeReceiver : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val launcher = SidGlobals.launcher
        val testCode = (result as ActivityResult?)
            ?.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
            ?.let {
                // Only the first digit run is kept: "Code 4821, valid 5 min" yields "4821".
                Regex("\\d+").find(it as String)?.groupValues?.firstOrNull()
            } ?: ""

        // A missing result, intent, extra or digit run gives "", and the callback is not called.
        if (testCode.isNotBlank()) {
            SidGlobals.callback.invoke(testCode)
        }
    }
}
