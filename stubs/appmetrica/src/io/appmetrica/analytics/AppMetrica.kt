// Stand-in for the AppMetrica analytics SDK (the real one validates the API key, and the app's is a
// placeholder, so it cannot run here): activation and reports are accepted and nothing is sent.
package io.appmetrica.analytics

import android.content.Context
import io.appmetrica.analytics.profile.UserProfile

object AppMetrica {

    @JvmStatic
    fun activate(context: Context, config: AppMetricaConfig) {
    }

    @JvmStatic
    fun reportEvent(eventName: String, jsonValue: String?) {
    }

    @JvmStatic
    fun reportUserProfile(profile: UserProfile) {
    }

    @JvmStatic
    fun setUserProfileID(profileID: String?) {
    }
}
