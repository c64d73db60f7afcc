/*
 * Draws one tappable card for a club: its name, opening hours text, an optional walking distance
 * and, when the load value fits the expected range, a load label, the current one-hour window and
 * a thin progress bar. The load value picks a label and color from a LoadingUi pair, and that same
 * color tints both the label and the bar fill. The load value also sets the bar's width fraction,
 * which animates between values. The hour window is read from the device clock once and kept while
 * the item stays composed.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingbasicclub

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Renders the card from item and passes the same item back to onItemClick when any part of the
 * card is tapped.
 */
@Composable
fun LoadingBasicClubItem(
    item: MainScreenComposeListViewModel.LoadingBasicClub,
    onItemClick: (MainScreenComposeListViewModel.LoadingBasicClub) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Truncates the current time to the whole hour, so 14:37 becomes 14:00, and remember keeps
    // that value until the item leaves composition.
    val nowLocalTime = remember { LocalTime.now().withMinute(0).withSecond(0).withNano(0) }
    // One hour after the truncated start, so 14:00 gives 15:00; at 23:00 LocalTime wraps to 00:00.
    val newLocalTime = remember(nowLocalTime) { nowLocalTime.plusHours(1) }
    // The formatter is remembered so it is not rebuilt on every recomposition.
    val formatter = remember { DateTimeFormatter.ofPattern("HH:mm") }
    // Load level label and color; the first matching range applies.
    val loadingUi = when (item.loading) {
        in 0..1 -> LoadingUi(R.string.main_screen_club_loading_low, R.color.colorPrimaryNew)
        in 1..40 -> LoadingUi(R.string.main_screen_club_loading_low, R.color.colorPrimaryNew)
        in 40..70 -> LoadingUi(R.string.main_screen_club_loading_middle, R.color.colorAdditional1)
        in 70..99 -> LoadingUi(R.string.main_screen_club_loading_high, R.color.colorErrorWarning)
        in 99..100 -> LoadingUi(R.string.main_screen_club_loading_high_100, R.color.colorErrorWarning)
        else -> null
    }
    // Clamps the load to 0..100 and scales it to a fraction, so 55 gives 0.55, and animates toward
    // that target whenever it changes.
    val progress by animateFloatAsState(
        targetValue = item.loading.coerceIn(0, 100) / 100f,
        label = "loading_progress",
    )

    // The whole card is the click target, and the caller's modifier is applied before the width
    // and click modifiers.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onItemClick.invoke(item) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = background4)
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 24.dp)) {
            Text(
                text = item.clubName,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium18

            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f makes the opening hours take the leftover width, which pushes the
                // distance group to the right edge.
                Text(
                    text = item.openTime,
                    modifier = Modifier.weight(1f),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal13
                )

                // With a null distance, neither the walk icon nor the distance text is drawn, and
                // the opening hours keep the full row.
                if (item.distance != null) {
                    Icon(
                        painter = painterResource(R.drawable.ic_walk),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // FormatHelper turns the numeric distance into display text, and it needs the
                    // context to do so.
                    Text(
                        text = FormatHelper.getReadableDistance(
                            item.distance,
                            context
                        ),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                }
            }
            // loadingUi is null for any value outside 0..100, -1 included, so this whole block
            // appears only for loads from 0 to 100.
            if (item.loading != -1 && loadingUi != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(loadingUi.text),
                        color = colorResource(loadingUi.color),
                        style = AppTextStyles.normal14
                    )
                    // The weighted spacer pushes the time window text to the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    // Fills the two arguments of the time string resource with the formatted start
                    // and end hours, for example 14:00 and 15:00.
                    Text(
                        text = context.getString(
                            R.string.main_screen_club_loading_time,
                            nowLocalTime.format(formatter),
                            newLocalTime.format(formatter),
                        ),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The gray track is 3dp tall, and because padding comes before clip and
                // background, it is inset 16dp on each side.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(3.dp)
                        .padding(horizontal = 16.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(Color(0xFFDDDDDD))
                ) {
                    // The fill covers the progress fraction of the track width, so 0.55 fills 55%
                    // of it, using the same color as the load label.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(progress)
                            .fillMaxHeight()
                            .background(colorResource(loadingUi.color))
                    )
                }
            }
        }
    }
}

/**
 * Builds a sample club from literal constructor values and renders it with a click handler that
 * does nothing.
 */
@Composable
fun PreviewLoadingBasicClubItem() {
    val club = MainScreenComposeListViewModel.LoadingBasicClub(
        "1",
        "Авиамоторная",
        "Работает сегодня c 07:00 до 00:00",
        850,
        "Средняя загрузка",
        "18:00 - 19:00",
        10,
    )
    LoadingBasicClubItem(
        club,
        onItemClick = {}
    )
}
