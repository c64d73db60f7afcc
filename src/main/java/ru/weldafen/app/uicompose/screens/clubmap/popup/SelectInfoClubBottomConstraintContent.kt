/*
 * A bottom popup card for one selected club, laid out as four constrained blocks inside a
 * ConstraintLayoutScope that the caller supplies. The text column sits left of a 70dp photo. An
 * info row (phone, schedule, distance) runs below them, with a select button underneath. Each time
 * the content runs it writes to contentTracker, rebuilds the scope's references from scratch and
 * compares the scope's helper hash taken before and after, so the caller's onHelpersChanged hears
 * about constraint changes. The suppression of visibility checks lets this file reach scope
 * members that ordinary callers cannot see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubmap.popup

import android.content.Context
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapScreenInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.colorTextPrimary3
import ru.weldafen.app.uicompose.theme.purple_9F

class SelectInfoClubBottomConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val club: ClubListItemViewModel?,
    private val onSelectClick: () -> Unit,
    private val context: Context,
    private val screenInfo: ClubMapScreenInfo?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing the tracker state on every run lets whatever reads contentTracker see that this
        // content was composed again.
        contentTracker.value = Unit
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // The four references are created fresh after reset, so their identities only have to
            // be consistent within this single run.
            val (mainContent, clubImage, infoRow, selectButton) = createRefs()
            // Because the column's end is tied to the photo's start and its width fills to
            // constraints, long titles or addresses wrap instead of running under the photo.
            Column(modifier = Modifier
                .constrainAs(mainContent) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(clubImage.start)
                    bottom.linkTo(infoRow.top)
                    width = Dimension.fillToConstraints
                }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {


                Row(verticalAlignment = Alignment.CenterVertically) {
                    if(club?.format == ClubFormat.POINT) Image(painterResource(R.drawable.ic_club_point_selected), contentDescription = null, modifier = Modifier.padding(end = 10.dp))
                    club?.title?.let {
                        Text(
                            it,
                            color = colorTextPrimary,
                            style = AppTextStyles.medium18
                        )
                    }

                }

                Spacer(Modifier.height(6.dp))

                // Only the first metro station is shown; an empty or null list falls through to
                // the placeholder branch.
                val station = club?.metroStations?.firstOrNull()
                val colorStationHexString = station?.color
                if (!colorStationHexString.isNullOrEmpty()) {
                    // Keyed on the hex string, so parsing runs again only when the station colour
                    // text changes, not on every recomposition.
                    val colorStation = remember (colorStationHexString) {
                        try {
                            Color(android.graphics.Color.parseColor(colorStationHexString))// Если цвет невалидный, показываем серый
                        } catch (_: Exception) {
                            Color.Gray
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically){
                        Image(painterResource(R.drawable.ic_club_point_select_station), contentDescription = null, modifier = Modifier
                            .padding(end = 10.dp)
                            .size(16.dp), colorFilter = ColorFilter.tint(colorStation))
                        // Reaching this branch means the colour was non-empty, so station is
                        // non-null here; the fallback to "" only matters when the title is null.
                        Text(text = station?.title?:"", color = colorTextPrimary3, style = AppTextStyles.normal11)
                    }
                } else {
                    // An invisible row of fixed 16dp height takes the station line's place, so the
                    // address and everything constrained below keep the same vertical position
                    // whether or not a station exists.
                    Row(modifier = Modifier
                        .height(16.dp)
                        .alpha(0f), verticalAlignment = Alignment.CenterVertically){
                        // Here 16dp + 10dp = 26dp reproduces the width taken by the station icon
                        // (16dp) plus its end padding (10dp) in the visible branch.
                        Spacer(Modifier.width(16.dp+ 10.dp))
                        Text("", modifier = Modifier.weight(1f))
                    }
                }

                Spacer(Modifier.height(6.dp))

                club?.address?.let {
                    androidx.compose.material3.Text(it, color = colorTextPrimary2, style = AppTextStyles.medium14)
                }

            }

            // When photoUrl is null or empty the image becomes fully transparent yet still takes
            // up 70dp, so the text column's end constraint does not move.
            AsyncImage(
                model = club?.photoUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(70.dp)
                    .constrainAs(clubImage) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Crop,
                alpha = if (club?.photoUrl.isNullOrEmpty()) 0f else 1f
            )

            Row(modifier = Modifier
                .fillMaxWidth()
                .constrainAs(infoRow) {
                    // Its vertical position depends on the bottom of the text column, not on the
                    // photo, so a tall photo beside a short column can overlap this row.
                    top.linkTo(mainContent.bottom)
                    bottom.linkTo(selectButton.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // A missing number yields an empty, transparent text, so the schedule and distance
                // keep their places in the SpaceBetween row.
                Text(text = club?.phone?.number?.let { FormatHelper.getFormattedPhoneNumber(it, "+7 [000] [000]-[00]-[00]") } ?: "", modifier = Modifier.alpha(if (club?.phone?.number == null) 0f else 1f),
                    color = colorTextPrimary, style = AppTextStyles.medium12)
                // With weight 1f the schedule takes whatever width the phone and distance leave
                // and centres its text in that space.
                Text(text = club?.scheduleWork?:"", color = colorTextPrimary2, style = AppTextStyles.normal11, textAlign = TextAlign.Center, modifier = Modifier
                    .weight(1f)
                    .alpha(if (club?.scheduleWork.isNullOrEmpty()) 0f else 1f))
                // A null distance hides the icon and text through alpha rather than removing them,
                // so the row keeps its width.
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.alpha(if (club?.distance == null) 0f else 1f)) {
                    Image(contentDescription = null, painter = painterResource(R.drawable.ic_club_list_distance_theme), modifier = Modifier.padding(end = 8.dp))
                    Text(text = club?.distance?.let { FormatHelper.getReadableDistance(it, context) }?:"", color = colorTextPrimary, style = AppTextStyles.medium12)
                }

            }

            Button({ onSelectClick() }, modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .constrainAs(selectButton) {
                    start.linkTo(infoRow.start)
                    // The 12dp margin gives the only fixed gap between the info row and the
                    // button.
                    top.linkTo(infoRow.bottom, 12.dp)
                    end.linkTo(infoRow.end)
                }, shape = RoundedCornerShape(size = 12.dp), colors = ButtonDefaults.buttonColors(containerColor = if(club?.format == ClubFormat.POINT) purple_9F else colorPrimaryNew)) {
                Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    // A title from screenInfo takes priority; the string resource is used only
                    // when screenInfo or its clubButtonTitle is null.
                    Text(screenInfo?.clubButtonTitle ?: stringResource(R.string.popup_select_club_select_button))
                }
            }

        }

        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs the callback only after this composition is applied, and only when
            // building the constraints changed the helper hash.
            SideEffect(onHelpersChanged)
        }
    }
}
