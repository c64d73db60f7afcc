// Stand-in for the AppMetrica analytics SDK (see AppMetrica.kt): one attribute's new value in a
// user profile.
package io.appmetrica.analytics.profile

class UserProfileUpdate internal constructor(val key: String, val value: Any)
