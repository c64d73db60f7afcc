/*
 * Renders a club's social links as a wrapping row of tappable icons, one for each non-null URL in
 * the item's Social. Tapping an icon hands three things to the caller's onSocialClick: a fixed
 * package name, the URL and an analytics source. What happens next is left to the caller.
 * SocialIcon draws every tap target. Only the VK URL goes through ensureHttpsProtocol first; the
 * other URLs are passed on exactly as stored.
 */
package ru.weldafen.app.uicompose.screens.club.items.contactsocial

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.model.Social
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * The modifier from the caller is chained before the internal fillMaxWidth and padding. Whatever
 * the caller sets therefore applies outside the 16dp padding.
 */
@Composable
fun ClubContactSocialItem(
    item: ClubDetailsComposeListViewModel.ContactSocial,
    onSocialClick: (packageName: String, url: String, source: AnalyticsEvent.PointClubPassportSocial.Source) -> Unit,
    modifier: Modifier = Modifier
) {
    // When social is null, the composable returns before emitting anything, so no padded empty row
    // takes up space. When social exists but every URL is null, the FlowRow is still emitted and
    // occupies 32dp of vertical padding.
    val social = item.social ?: return

    // Icons keep the fixed order in which the let blocks appear and skip any null URL. FlowRow
    // wraps them onto a new line when the width runs out, with 12dp gaps both between icons and
    // between lines.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Instagram
        social.instagramUrl?.let { url ->
            SocialIcon(
                iconRes = R.drawable.ic_instagram,
                onClick = {
                    onSocialClick(
                        "com.instagram.android",
                        url,
                        AnalyticsEvent.PointClubPassportSocial.Source.INSTAGRAM
                    )
                }
            )
        }

        // VK
        social.vkUrl?.let { url ->
            SocialIcon(
                iconRes = R.drawable.ic_vk_white,
                onClick = {
                    onSocialClick(
                        "com.vkontakte.android",
                        ensureHttpsProtocol(url),
                        AnalyticsEvent.PointClubPassportSocial.Source.VK
                    )
                }
            )
        }

        // Facebook
        social.facebookUrl?.let { url ->
            SocialIcon(
                iconRes = R.drawable.ic_facebook,
                onClick = {
                    onSocialClick(
                        "com.facebook.katana",
                        url,
                        AnalyticsEvent.PointClubPassportSocial.Source.FACEBOOK
                    )
                }
            )
        }

        // Twitter
        social.twitterUrl?.let { url ->
            SocialIcon(
                iconRes = R.drawable.ic_twitter,
                onClick = {
                    onSocialClick(
                        "com.twitter.android",
                        url,
                        AnalyticsEvent.PointClubPassportSocial.Source.TWITTER
                    )
                }
            )
        }

        // YouTube
        social.youtubeUrl?.let { url ->
            val iconRes = if (isDarkTheme()) {
                // The drawable is picked from isDarkTheme() during composition. This is the only
                // icon whose resource depends on the theme.
                R.drawable.ic_youtube_dark
            } else {
                R.drawable.ic_youtube_light
            }
            // The tint inside SocialIcon still applies to whichever YouTube drawable was chosen.
            SocialIcon(
                iconRes = iconRes,
                onClick = {
                    onSocialClick(
                        "com.google.android.youtube",
                        url,
                        AnalyticsEvent.PointClubPassportSocial.Source.YOUTUBE
                    )
                }
            )
        }

        // Telegram
        social.telegramUrl?.let { url ->
            SocialIcon(
                iconRes = R.drawable.ic_telegram_club_white,
                onClick = {
                    onSocialClick(
                        "org.telegram.messenger",
                        url,
                        AnalyticsEvent.PointClubPassportSocial.Source.TELEGRAM
                    )
                }
            )
        }

        // MAX
        social.maxUrl?.let { url ->
            SocialIcon(
                iconRes = R.drawable.ic_max_club_white,
                onClick = {
                    onSocialClick("ru.oneme.app", url, AnalyticsEvent.PointClubPassportSocial.Source.MAX)
                }
            )
        }
    }
}

/**
 * Each icon is a 48dp square tap target that runs onClick when tapped.
 */
@Composable
private fun SocialIcon(
    iconRes: Int,
    onClick: () -> Unit
) {
    // clip comes before clickable, so the click ripple is cut to the 12dp rounded corners. With
    // the order swapped, the ripple would fill the whole square.
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // contentDescription is null, so accessibility services get no label for the icon.
        // colorTextPrimary replaces the drawable's own colours.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = colorTextPrimary
        )
    }
}

/**
 * Returns the URL with an https scheme, matching case-insensitively.
 */
private fun ensureHttpsProtocol(url: String): String {
    return when {
        url.startsWith("https://", ignoreCase = true) -> url
        url.startsWith("http://", ignoreCase = true) ->
            url.replaceFirst("http://", "https://", ignoreCase = true)
        else -> "https://$url"
    }
}

/**
 * The preview fills every field, so all seven icons render. Its onSocialClick ignores its
 * arguments, so tapping does nothing.
 */
@Preview
@Composable
private fun ClubContactSocialItemPreview() {
    val item = ClubDetailsComposeListViewModel.ContactSocial(
        listItemId = "1",
        social = Social(
            instagramUrl = "https://instagram.com/test",
            vkUrl = "vk.com/test",
            facebookUrl = "https://facebook.com/test",
            twitterUrl = "https://twitter.com/test",
            youtubeUrl = "https://youtube.com/test",
            telegramUrl = "https://t.me/test",
            maxUrl = "https://max.ru/test"
        )
    )
    ClubContactSocialItem(item = item, onSocialClick = { _, _, _ -> })
}
