/*
 * Draws the popup content for one selected club inside a ConstraintLayout scope. It places a
 * column with the title, metro station and address beside a 70dp photo, then a row with phone,
 * schedule and distance, then a select button, stacked from top to bottom by constraints. Each
 * invocation writes the shared tracker, resets the scope, rebuilds every reference and then
 * compares the scope's helpers hash with the value read before the reset. It reports a difference
 * through onHelpersChanged as a side effect. Missing phone, schedule, distance and photo data
 * keeps its slot at zero alpha rather than being removed, so the layout keeps its shape from one
 * club to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.clubmap.popup

import android.content.Context
import android.graphics.Color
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
import androidx.compose.ui.graphics.Color as ComposeColor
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
import ru.weldafen.app.ui.other.bottompopup.ClubMapPopupContent
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.colorTextPrimary3

/**
 * Holds what one popup pass needs. clubContent may be null, and then every club field falls back
 * to empty text, zero alpha or an omitted title and address. The context is used only to format
 * the distance.
 */
internal class SelectCertClubBottomConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val clubContent: ClubMapPopupContent?,
    private val onSelectClick: () -> Unit,
    private val context: Context
) {

    @Composable
    operator fun invoke() {
        // The tracker is written at the start of every invocation. Whether readers are notified
        // for an equal Unit value depends on the equality policy chosen where the state is
        // created.
        contentTracker.value = Unit
        // Remember the helpers state so a change can be reported after composing the content
        val helpersHashCode = scope.helpersHashCode
        // The hash has already been captured, so the later comparison is against the previous pass
        // and not the reset state. Resetting before createRefs lets this pass build its
        // constraints from scratch.
        scope.reset()
        with(scope) {
            // The info, details and button refs form a vertical stack. The photo is pinned only to
            // the parent's top and end.
            val (infoRef, photoRef, detailsRef, buttonRef) = createRefs()

            Column(
                modifier = Modifier.constrainAs(infoRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(photoRef.start)
                    bottom.linkTo(detailsRef.top)
                    // Ending at the photo's start with fillToConstraints makes long titles and
                    // addresses wrap before the photo instead of running under it.
                    width = Dimension.fillToConstraints
                }
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The point icon appears only for the POINT format. Other formats show the
                    // title alone.
                    if (clubContent?.club?.format == ClubFormat.POINT) {
                        Image(
                            painter = painterResource(R.drawable.ic_club_point_selected),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 10.dp)
                        )
                    }
                    clubContent?.club?.title?.let { title ->
                        Text(
                            text = title,
                            color = colorTextPrimary,
                            style = AppTextStyles.medium18
                        )
                    }
                }

                Spacer(Modifier.height(6.dp))

                // Only the first metro station is shown, and an empty list behaves like a missing
                // station.
                val metroStation = clubContent?.club?.metroStations?.firstOrNull()
                // isNullOrEmpty on the nullable chain covers a missing station, a missing color
                // and an empty color string in one check.
                if (!metroStation?.color.isNullOrEmpty()) {
                    // Keyed on the color string, so parsing runs again only when the string
                    // changes. For example, "#FF0000" gives a red tint, while a string parseColor
                    // rejects, such as "abc", throws and falls back to gray.
                    val stationColor = remember(metroStation?.color) {
                        try {
                            ComposeColor(Color.parseColor(metroStation?.color))
                        } catch (e: Exception) {
                            ComposeColor.Gray
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(R.drawable.ic_club_point_select_station),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 10.dp).size(16.dp),
                            colorFilter = ColorFilter.tint(stationColor)
                        )
                        // A station with a color but no title still shows its tinted icon next to
                        // empty text.
                        Text(
                            text = metroStation?.title ?: "",
                            color = colorTextPrimary3,
                            style = AppTextStyles.normal11
                        )
                    }
                } else {
                    // Invisible placeholder keeping the station line height
                    Row(
                        modifier = Modifier.height(16.dp).alpha(0.0f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 26dp width equals the station icon's 16dp size plus its 10dp end
                        // padding, and the row height matches the icon. The hidden row therefore
                        // takes the same space as a real station line.
                        Spacer(Modifier.width(16.dp + 10.dp))
                        Text(text = "", modifier = Modifier.weight(1.0f))
                    }
                }

                Spacer(Modifier.height(6.dp))

                clubContent?.club?.address?.let { address ->
                    Text(
                        text = address,
                        color = colorTextPrimary2,
                        style = AppTextStyles.medium14
                    )
                }
            }

            // The photo is always laid out at 70dp, even without a URL, so the info column's end
            // edge does not move. An empty or null URL only sets alpha to 0.
            AsyncImage(
                model = clubContent?.club?.photoUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(70.dp)
                    .constrainAs(photoRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Crop,
                alpha = if (!clubContent?.club?.photoUrl.isNullOrEmpty()) 1.0f else 0.0f
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(detailsRef) {
                        // Linking the row between the info bottom and the button top keeps it in
                        // the middle of the vertical stack.
                        top.linkTo(infoRef.bottom)
                        bottom.linkTo(buttonRef.top)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = clubContent?.club?.phone?.number?.let {
                        // The number is formatted against the given mask. When the number is null
                        // the text is empty and alpha is 0, so the row keeps its height.
                        FormatHelper.getFormattedPhoneNumber(it, "+7 [000] [000]-[00]-[00]")
                    } ?: "",
                    modifier = Modifier.alpha(if (clubContent?.club?.phone?.number != null) 1.0f else 0.0f),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium12
                )

                // The weight gives the schedule all the width left between the phone and the
                // distance group, and the text is centered within it.
                Text(
                    text = clubContent?.club?.scheduleWork ?: "",
                    modifier = Modifier
                        .weight(1.0f)
                        .alpha(if (!clubContent?.club?.scheduleWork.isNullOrEmpty()) 1.0f else 0.0f),
                    color = colorTextPrimary2,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.normal11
                )

                // The icon and the text fade together. A null distance hides the whole group but
                // keeps its width in the row.
                Row(
                    modifier = Modifier.alpha(if (clubContent?.club?.distance != null) 1.0f else 0.0f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_club_list_distance_theme),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                    Text(
                        text = clubContent?.club?.distance?.let {
                            // The context passed to the constructor is used here, where the
                            // distance value is turned into readable text.
                            FormatHelper.getReadableDistance(it, context)
                        } ?: "",
                        color = colorTextPrimary,
                        style = AppTextStyles.medium12
                    )
                }
            }

            Button(
                onClick = { onSelectClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp)
                    .constrainAs(buttonRef) {
                        // Only the top is constrained, so the button sits directly below the
                        // details row.
                        top.linkTo(detailsRef.bottom)
                    },
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorPrimaryNew)
            ) {
                Text(text = stringResource(R.string.select))
            }
        }

        // A change in the helpers hash since the start of this pass means the constraint helpers
        // differ from last time. SideEffect runs onHelpersChanged only after this composition is
        // applied, not while it is still composing.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
