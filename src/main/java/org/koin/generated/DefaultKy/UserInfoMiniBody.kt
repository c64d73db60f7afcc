/*
 * Draws a compact user card as a padded Row: an avatar, a spacer, then a text Column with the name
 * and, when there is one, a phone line. Every value shown comes in through the constructor. The
 * content is an invoke extension on ColumnScope, so it can only be called from inside a Column.
 * The phone click callback gets userInfo bound to it before it reaches the phone text.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class UserInfoMiniBody(
    private val imageUrl: String?,
    private val avatarColor: Color,
    private val ringColor: Color?,
    private val fillColor: Color?,
    private val initials: String,
    private val userName: String?,
    private val nameColor: Long,
    private val phoneNumber: String?,
    private val phoneColor: Color?,
    private val phoneType: String?,
    private val showClickable: Boolean,
    private val clickHandler: ClickHandler,
    private val onPhoneClick: (UserInfoData, Any?) -> Unit,
    private val userInfo: UserInfoData
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.padding(
                start = Dimens.contentPadding,
                top = Dimens.contentPadding,
                end = Dimens.contentPaddingEnd,
                bottom = Dimens.contentPadding
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null imageUrl is passed as an empty string, while ringColor and fillColor stay
            // nullable.
            ProfileImage(
                imageUrl = imageUrl.orEmpty(),
                backgroundColor = avatarColor,
                ringColor = ringColor,
                contentColor = fillColor,
                initials = initials
            )
            // The gap is spacerWide when isDeviceScreenScaleWasChanged() returns true and
            // spacerNarrow otherwise.
            Spacer(modifier = Modifier.size(if (isDeviceScreenScaleWasChanged()) Dimens.spacerWide else Dimens.spacerNarrow))
            // weight(1f) gives the text column all the width left after the avatar and spacer. It
            // is centered vertically, even though the Row aligns its children to the top.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // A null userName is shown as a fixed placeholder name.
                UserInfoTextName(name = userName ?: "Пользователь", titleColor = nameColor)
                // The spacer and the phone line are only composed when phoneNumber is non-null.
                phoneNumber?.let {
                    Spacer(modifier = Modifier.size(Dimens.spacerSmall))
                    // The wrapper lambda is remembered with onPhoneClick and userInfo as keys, so
                    // recomposition reuses it until one of them changes. It passes userInfo as the
                    // first argument, followed by the value from the phone text.
                    UserInfoTextPhone(
                        phone = it,
                        // Falls back to the avatar color when no phone color is given
                        phoneColor = phoneColor ?: avatarColor,
                        phoneType = phoneType,
                        showClickable = showClickable,
                        handler = clickHandler,
                        onPhoneClick = remember(onPhoneClick, userInfo) {
                            { value: Any? -> onPhoneClick(userInfo, value) }
                        }
                    )
                }
            }
        }
    }
}
