@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Draws a club card inside a ConstraintLayout scope that the caller owns: a title, an optional
 * point icon, the first metro station, the address, a photo, the phone, the work schedule, the
 * distance and a select button. Every value comes from the nullable club content, and a missing
 * value hides its view without removing the space it takes. The caller supplies the tracking
 * states, the scope and the channel. Each composition marks the content as read, clears and
 * rebuilds the scope's constraints, and then passes the scope back through the start and end
 * states or the channel once composition has finished.
 */
package ru.weldafen.app.uicompose.screens.clubmap.popup

import android.content.Context
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.other.bottompopup.ClubMapPopupContent
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.colorTextPrimary3

/**
 * The caller must pass the same scope, channel and states on every recomposition. The side effect
 * below compares against the start and end states kept from earlier compositions, so new objects
 * would make each pass look like the first one.
 */
@Composable
internal fun SelectCertClubBottomInlinedConstraintLayout(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<Any>,
    start: MutableState<Any?>,
    end: MutableState<Any?>,
    club: ClubMapPopupContent?,
    onSelectClick: () -> Unit,
    context: Context
) {
    // Writing the tracker during composition makes this composable read it as well. A measure pass
    // that watches the tracker can then see that the content was composed again.
    contentTracker.value = Unit

    // Only the Unknown value is replaced, so a source the caller has already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Reset has to run before createRefs. Otherwise the links added below would pile on top of
    // those from the last composition.
    scope.reset()
    // The four refs are matched by position, in the order info, photo, details and button. Every
    // link below uses these names.
    val (infoRef, photoRef, detailsRef, buttonRef) = scope.createRefs()
    with(scope) {
        // Основной Column с ConstraintLayout позиционированием
        Column(
            modifier = Modifier.constrainAs(infoRef) {
                top.linkTo(parent.top)
                // The end of the info column is tied to the start of the photo, so long titles and
                // addresses stop before the 70dp image.
                this.end.linkTo(photoRef.start)
                bottom.linkTo(detailsRef.top)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Заголовок с иконкой (если POINT)
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The point icon appears only for the POINT format. A null club, or any other
                // format, leaves the title starting at the left edge.
                if (club?.club?.format === ClubFormat.POINT) {
                    Image(
                        painter = painterResource(R.drawable.ic_club_point_selected),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 10.dp)
                    )
                }
                // Название клуба
                club?.club?.title?.let { title ->
                    Text(
                        text = title,
                        color = colorTextPrimary,
                        style = AppTextStyles.medium18
                    )
                }
            }
            // The 6dp spacers around the metro row stay in place when the metro row is only a
            // placeholder, so the address sits at the same height either way.
            Spacer(Modifier.height(6.dp))
            // Линия метро (опционально)
            val metro = club?.club?.metroStations?.firstOrNull()
            val metroColor = metro?.color
            // A station whose color is null or empty goes to the hidden placeholder branch, even
            // if it has a title.
            if (!metroColor.isNullOrEmpty()) {
                // The parsed color is cached by its string and is parsed again only when the
                // string changes. A value such as "#RRGGBB" in hex becomes a Compose color.
                val colorValue = remember(metroColor) {
                    try {
                        Color(AndroidColor.parseColor(metroColor))
                    } catch (e: Exception) {
                        // parseColor throws on text it cannot read. Gray is used then, so a bad
                        // color never breaks composition.
                        Color.Gray
                    }
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_club_point_select_station),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 10.dp).size(16.dp),
                        colorFilter = ColorFilter.tint(colorValue)
                    )
                    Text(
                        text = metro?.title.orEmpty(),
                        color = colorTextPrimary3,
                        style = AppTextStyles.normal11
                    )
                }
            } else {
                // This row is invisible but keeps the 16dp height of the real metro row, so the
                // card does not jump between clubs that have a station and clubs that do not.
                Row(
                    modifier = Modifier.height(16.dp).alpha(0f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The width is 16dp + 10dp = 26dp.
                    Spacer(Modifier.width(16.dp + 10.dp)) // Место для иконки даже если её нет
                    Text(
                        text = "", // Пустой текст чтобы элемент занимал место
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            Spacer(Modifier.height(6.dp))
            // Адрес
            club?.club?.address?.let { address ->
                Text(
                    text = address,
                    color = colorTextPrimary2,
                    style = AppTextStyles.medium14
                )
            }
        }
        // Фотография клуба
        // Используем Coil AsyncImage для загрузки изображения из URL
        val photoUrl = club?.club?.photoUrl
        // Coil loads the URL. The view always takes 70dp at the top right, even when there is no
        // photo.
        AsyncImage(
            model = photoUrl,
            contentDescription = null,
            modifier = Modifier.size(70.dp)
                .constrainAs(photoRef) {
                    top.linkTo(parent.top)
                    this.end.linkTo(parent.end)
                }
                .clip(RoundedCornerShape(6.dp)),
            contentScale = ContentScale.Crop,
            alpha = if (!club?.club?.photoUrl.isNullOrEmpty()) 1f else 0f
        )
        // Телефон, режим работы, расстояние
        Row(
            modifier = Modifier.fillMaxWidth().constrainAs(detailsRef) {
                // The details row is tied to the bottom of the info column and the top of the
                // button, and the info column's bottom is tied to this row's top. The three
                // vertical links form a chain.
                top.linkTo(infoRef.bottom)
                bottom.linkTo(buttonRef.top)
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Телефон
            val phone = club?.club?.phone?.number?.let {
                // The number is formatted with the given mask. When the number is null, the text
                // is empty.
                FormatHelper.getFormattedPhoneNumber(
                    it, "+7 [000] [000]-[00]-[00]"
                )
            }.orEmpty()
            // A missing number gives alpha 0 rather than removing the Text, so the schedule and
            // distance do not shift sideways.
            Text(
                text = phone,
                modifier = Modifier.alpha(
                    if (club?.club?.phone?.number != null) 1f else 0f
                ),
                color = colorTextPrimary,
                style = AppTextStyles.medium12
            )
            // Режим работы (центрированный)
            val schedule = club?.club?.scheduleWork.orEmpty()
            // Weight 1 lets the schedule take all the width between the phone and the distance,
            // and the text is centred in that space.
            Text(
                text = schedule,
                modifier = Modifier.weight(1f).alpha(
                    if (!club?.club?.scheduleWork.isNullOrEmpty()) 1f else 0f
                ),
                color = colorTextPrimary2,
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal11
            )
            // Расстояние (правая сторона)
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.alpha(
                    if (club?.club?.distance != null) 1f else 0f
                )
            ) {
                // The icon and text share the row's alpha, so a null distance hides both while
                // keeping their width.
                Image(
                    painter = painterResource(R.drawable.ic_club_list_distance_theme),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp)
                )
                // The context is needed because getReadableDistance takes it along with the
                // distance value.
                val distance = club?.club?.distance?.let {
                    FormatHelper.getReadableDistance(it, context)
                }.orEmpty()
                Text(
                    text = distance,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium12
                )
            }
        }
        // Кнопка выбора клуба
        Button(
            onClick = onSelectClick,
            modifier = Modifier.fillMaxWidth().height(42.dp).constrainAs(buttonRef) {
                // Only the button's top is linked, to the bottom of the details row. Its width
                // comes from fillMaxWidth and its height is fixed at 42dp.
                top.linkTo(detailsRef.bottom)
            },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorPrimaryNew
            )
        ) {
            Text("")
        }
    }
    // Передаёт обновлённые ограничения в layout после композиции
    val updateConstraints: () -> Unit = remember(scope, channel) {
        {
            // On the first pass the start and end states are still empty, so both are set directly
            // to the scope. This seeds the caller's state without using the channel.
            if (start.value == null || end.value == null) {
                start.value = scope
                end.value = scope
            } else {
                // Once both states are set, later compositions send the scope through the channel
                // instead. trySend does not suspend, so the callback returns at once.
                channel.trySend(scope)
            }
        }
    }
    // SideEffect runs after each successful composition. The scope is handed on only after all the
    // constrainAs calls above have recorded their links.
    SideEffect(updateConstraints)
}
