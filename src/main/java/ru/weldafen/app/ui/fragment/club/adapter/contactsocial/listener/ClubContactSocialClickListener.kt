package ru.weldafen.app.ui.fragment.club.adapter.contactsocial.listener

import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent

/**
 * The social row passes the app package, the link and the analytics source of the tapped icon.
 */
interface ClubContactSocialClickListener {
    fun onSocialClick(socialPackage: String, socialUrl: String, socialEvent: AnalyticsEvent.PointClubPassportSocial.Source)
}
