// Stand-in for the AppMetrica analytics SDK (see AppMetrica.kt): the gender attribute of a user
// profile.
package io.appmetrica.analytics.profile

class GenderAttribute internal constructor() {

    enum class Gender { MALE, FEMALE, OTHER }

    fun withValue(value: Gender): UserProfileUpdate = UserProfileUpdate("gender", value)
}
