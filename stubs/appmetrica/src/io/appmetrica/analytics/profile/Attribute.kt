// Stand-in for the AppMetrica analytics SDK (see AppMetrica.kt): the profile attributes the app
// sets, each giving the update that carries its value.
package io.appmetrica.analytics.profile

object Attribute {

    @JvmStatic
    fun gender(): GenderAttribute = GenderAttribute()

    @JvmStatic
    fun birthDate(): BirthDateAttribute = BirthDateAttribute()

    @JvmStatic
    fun customString(key: String): StringAttribute = StringAttribute(key)

    @JvmStatic
    fun customNumber(key: String): NumberAttribute = NumberAttribute(key)
}

class BirthDateAttribute internal constructor() {
    fun withAge(age: Int): UserProfileUpdate = UserProfileUpdate("birth_date", age)
}

class StringAttribute internal constructor(private val key: String) {
    fun withValue(value: String): UserProfileUpdate = UserProfileUpdate(key, value)
}

class NumberAttribute internal constructor(private val key: String) {
    fun withValue(value: Double): UserProfileUpdate = UserProfileUpdate(key, value)
}
