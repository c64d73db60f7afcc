/*
 * Renders a tappable user summary row with an avatar on the left, a title with an optional value
 * line, and a trailing spacer. Fields are read from UserInfoData once at the top. Colors for the
 * avatar and value line come from light/dark pairs through UserInfoData.resolveColor. Taps on the
 * whole block or on the value line go to onClickUserInfo together with the same data.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Компонент для отображения информации о пользователе
 * @param data Модель данных для отображения
 */
@Composable
fun UserInfoMiniType1(
    data: UserInfoData,
    imageSize: Dp,
    modifier: Modifier,
    clickClientBars: Color,
    textClientBars: Color,
    onClickUserInfo: (UserInfoData, UserInfoClickAction?) -> Unit
) {
    val title = data.title;
    val icon = data.icon;
    val bage = data.badge;
    val value = data.value;
    val textAvatar = data.initials
    // Trailing gap: when data.space is set, its number is taken as dp (space 12 gives 12.dp),
    // otherwise imageSize is used.
    val indent = if (data.space != null) data.space.toFloat().dp else imageSize
    // A missing flag counts as clickable, so only an explicit false reaches the value line as
    // enabled = false.
    val isClickable = data.isShowClickable ?: true
    val clickAction = data.click

    val imageBackgroundColor = UserInfoData.resolveColor(data.avatarBackgroundColorLight, data.avatarBackgroundColorDark)
    val textAvatarColor = UserInfoData.resolveColor(data.avatarTextColorLight, data.avatarTextColorDark)
    val textColorPhone = UserInfoData.resolveColor(data.phoneNumberColorLight, data.phoneNumberColorDark)

    // The whole column reports the data's own click action on tap, whether or not the value line
    // is enabled.
    val clickHandler = Modifier.composed {
        Modifier.clickable {
            onClickUserInfo(data, clickAction)
        }
    }

    Column(
        modifier = modifier.then(clickHandler),
    ) {
        Row {
                // An absent icon URL is passed as an empty string, so ProfileImage always gets a
                // non-null URL alongside the initials and resolved background.
                ProfileImage(
                    imageUrl = icon ?: "",
                    modifier = Modifier,
                    imageSize = Dimens.avatarSize,
                    borderColor = clickClientBars,
                    backgroundColor = imageBackgroundColor,
                    textAvatarColor = textAvatarColor,
                    textAvatar = textAvatar
                )

            // The gap between avatar and text switches to a separate dimension when
            // isDeviceScreenScaleWasChanged() returns true.
            val indentOfInfo = if (isDeviceScreenScaleWasChanged()) Dimens.scaledInfoIndent else Dimens.infoIndent

            Spacer(modifier= Modifier.size(indentOfInfo))


            // weight(1f) gives the text column all width left after the avatar, the gap and the
            // trailing spacer, centred vertically against the avatar.
            Column(modifier = Modifier.weight(1f).align(Alignment.CenterVertically), verticalArrangement = Arrangement.Center) {
                TextCollection.userInfoDataEcomBlockText(
                    title ?: "Пользователь",
                    color = textClientBars
                )

                // With no value, neither the small spacer nor the value line is drawn, leaving
                // only the title.
                if (value != null) {

                    Spacer(modifier= Modifier.size(Dimens.valueIndent))
                    // When the phone color pair resolves to null, the value line reuses the avatar
                    // border color.
                    val localtextColorPhone = ( textColorPhone ?: clickClientBars)
                    // Taps here forward whatever action the value line reports, paired with the
                    // original data.
                    UserInfoTextPhoneEcom(
                        title = value,
                        textColors = localtextColorPhone,
                        renderBage = bage,
                        enabled = isClickable,
                        clickAction = clickAction,
                        onClickUserInfo = { onClickUserInfo(data, it) }
                    )
                }
            }

            Spacer(modifier= Modifier.size(indent))
        }
    }
}
