// Stand-in for the AppMetrica analytics SDK (see AppMetrica.kt): a user profile, the list of
// attribute updates it is built from.
package io.appmetrica.analytics.profile

class UserProfile private constructor(val updates: List<UserProfileUpdate>) {

    class Builder internal constructor() {
        private val updates = mutableListOf<UserProfileUpdate>()

        fun apply(update: UserProfileUpdate): Builder = also { updates.add(update) }

        fun build(): UserProfile = UserProfile(updates.toList())
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
