package org.koin.generated.DefaultKy

/** Where a code read from an SMS goes: the web view that asked for it sets itself as the listener. */
object SmsInputReceiver {
    fun setListener(listener: (String) -> Unit) {
        SidGlobals.callback = listener
    }
}
