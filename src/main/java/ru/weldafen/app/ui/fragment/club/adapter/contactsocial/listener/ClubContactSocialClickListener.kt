package ru.weldafen.app.ui.fragment.club.adapter.contactsocial.listener

import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent

/**
 * All three arguments are nullable, so implementations must handle each one being absent.
 */
interface ClubContactSocialClickListener {
    fun onSocialClick(socialPackage: String?, socialUrl: String?, socialEvent: AnalyticsEvent.PointClubPassportSocial.Source?)
}
