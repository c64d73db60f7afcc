/*
 * Renders a club's social network links as a row of icons, showing only those whose URL is
 * present. Each visible icon forwards a click to the supplied listener with three things: an app
 * package name, the link URL and an analytics source for that network. The listener is captured
 * once when the delegate is built and shared by every row it binds. Only the VK link is passed
 * through ensureHttpsProtocol before it reaches the listener; every other URL goes through exactly
 * as received.
 */
package ru.weldafen.app.ui.fragment.club.adapter.contactsocial

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.databinding.ListItemClubContactsSocialBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.ClubDetailsListViewModel
import ru.weldafen.app.ui.fragment.club.adapter.contactsocial.listener.ClubContactSocialClickListener

/**
 * The listener decides how a tapped link is opened, using the package name and URL it receives.
 */
fun clubContactSocialAdapterDelegate(
    clubContactSocialClickListener: ClubContactSocialClickListener,
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ClubDetailsListViewModel.ContactSocial, ListViewModel>(
        R.layout.list_item_club_contacts_social,
    ) {
        val binding = ListItemClubContactsSocialBinding.bind(this.itemView)

        bind {
            // Every icon is hidden first because views are reused: without this reset, a row that
            // last showed a club with Instagram would keep that icon for a club that has none.
            binding.ivInstagram.visibility = View.GONE
            binding.ivVk.visibility = View.GONE
            binding.ivFacebook.visibility = View.GONE
            binding.ivTwitter.visibility = View.GONE
            binding.ivYoutube.visibility = View.GONE
            binding.ivTelegram.visibility = View.GONE
            binding.ivMax.visibility = View.GONE

            // Inside the click lambda the parameter is ignored, so it still refers to the non-null
            // URL caught here; the URL in use is the one the item had when it was last bound.
            item.social?.instagramUrl?.let {
                binding.ivInstagram.visibility = View.VISIBLE

                binding.ivInstagram.setOnClickListener { _ ->
                    clubContactSocialClickListener.onSocialClick(
                        "com.instagram.android",
                        it,
                        AnalyticsEvent.PointClubPassportSocial.Source.INSTAGRAM,
                    )
                }
            }

            item.social?.vkUrl?.let {
                binding.ivVk.visibility = View.VISIBLE

                // VK links may come without a scheme or with plain http, so this link is
                // normalised before it is handed on.
                binding.ivVk.setOnClickListener { _ ->
                    clubContactSocialClickListener.onSocialClick(
                        "com.vkontakte.android",
                        it.ensureHttpsProtocol(),
                        AnalyticsEvent.PointClubPassportSocial.Source.VK,
                    )
                }
            }

            item.social?.facebookUrl?.let {
                binding.ivFacebook.visibility = View.VISIBLE

                binding.ivFacebook.setOnClickListener { _ ->
                    clubContactSocialClickListener.onSocialClick(
                        "com.facebook.katana",
                        it,
                        AnalyticsEvent.PointClubPassportSocial.Source.FACEBOOK,
                    )
                }
            }

            item.social?.twitterUrl?.let {
                binding.ivTwitter.visibility = View.VISIBLE

                binding.ivTwitter.setOnClickListener { _ ->
                    clubContactSocialClickListener.onSocialClick(
                        "com.twitter.android",
                        it,
                        AnalyticsEvent.PointClubPassportSocial.Source.TWITTER,
                    )
                }
            }

            item.social?.youtubeUrl?.let {
                binding.ivYoutube.visibility = View.VISIBLE

                binding.ivYoutube.setOnClickListener { _ ->
                    clubContactSocialClickListener.onSocialClick(
                        "com.google.android.youtube",
                        it,
                        AnalyticsEvent.PointClubPassportSocial.Source.YOUTUBE,
                    )
                }
            }

            item.social?.telegramUrl?.let {
                binding.ivTelegram.visibility = View.VISIBLE

                binding.ivTelegram.setOnClickListener { _ ->
                    clubContactSocialClickListener.onSocialClick(
                        "org.telegram.messenger",
                        it,
                        AnalyticsEvent.PointClubPassportSocial.Source.TELEGRAM,
                    )
                }
            }

            item.social?.maxUrl?.let {
                binding.ivMax.visibility = View.VISIBLE

                binding.ivMax.setOnClickListener { _ ->
                    clubContactSocialClickListener.onSocialClick(
                        "ru.oneme.app",
                        it,
                        AnalyticsEvent.PointClubPassportSocial.Source.MAX,
                    )
                }
            }
        }
    }
}

private fun String.ensureHttpsProtocol(): String {
    return if (this.startsWith("https://", ignoreCase = true)) {
        this
    } else if (this.startsWith("http://", ignoreCase = true)) {
        this.replaceFirst("http://", "https://", ignoreCase = true)
    } else {
        "https://$this"
    }
}
