package org.koin.generated.DefaultKy

import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences

data class PartnerProperty(
        val partnerProfileUrl: String? = null,
        val partnerName: String? = null,
        val preferences: SIDPreferences = DefaultPreferences.preferences
) {
    /**
     * This is computed once at construction. Any error type other than NONE counts.
     */
    val hasElkError = preferences.elkErrorType != SIDErrorTypes.NONE

    // Returns this when nothing changes; otherwise missing values are taken from this instance
    // and the preferences are merged into the current ones.
    fun merge(
            partnerProfileUrl: String? = this.partnerProfileUrl,
            partnerName: String? = this.partnerName,
            preferences: SIDPreferences = this.preferences
    ): PartnerProperty {
        // A null argument differs from a set value and so reaches the constructor below, where ?:
        // keeps the old value. A field can never be cleared this way.
        if (partnerProfileUrl == this.partnerProfileUrl && partnerName == this.partnerName &&
                preferences == this.preferences) {
            return this
        }
        return PartnerProperty(
                partnerProfileUrl ?: this.partnerProfileUrl,
                partnerName ?: this.partnerName,
                this.preferences.merge(preferences)
        )
    }
}
