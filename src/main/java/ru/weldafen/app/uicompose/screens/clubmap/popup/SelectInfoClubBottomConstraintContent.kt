package ru.weldafen.app.uicompose.screens.clubmap.popup

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.graphics.Color as ComposeColor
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
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapScreenInfo
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.colorTextPrimary3
import ru.weldafen.app.uicompose.theme.purple_9F

class SelectInfoClubBottomConstraintContent(
    private val contentTracker:       MutableState<Unit>,
    private val compositionSource:    Ref<CompositionSource>,
    private val scope:                ConstraintLayoutScope,
    private val channel:              Channel<CompositionSource>,
    private val start:                MutableState<CompositionSource>,
    private val end:                  MutableState<CompositionSource>,
    private val club:                 ClubListItemViewModel?,
    private val onSelectClick:        () -> Unit,
    private val context:              Context,
    private val screenInfo:           ClubMapScreenInfo,
) {
	@Composable
	fun Content() {
		// Assigned on every composition so that whatever observes contentTracker can tell this
		// content ran again.
		contentTracker.value = Unit
		// Only an Unknown source is upgraded to Content. A source that is already set is kept.
		if (compositionSource.value == CompositionSource.Unknown) {
			compositionSource.value = CompositionSource.Content
		}
		// Clears the refs and constraints left by the previous pass before createRefs, so they
		// don't pile up across recompositions.
		scope.reset()
		with(scope) {
			val (
				textContainer,
				photo,
				actionLayout,
				button
			) = createRefs()

			Column(
				modifier = Modifier.constrainAs(textContainer, columnConstraints(photo, actionLayout)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
				Row(verticalAlignment = Alignment.CenterVertically) {
					if (club?.format == ClubFormat.POINT) {
						Image(
							modifier = Modifier.padding(end = 10.dp),
							painter = painterResource(R.drawable.ic_club_point_selected),
							contentDescription = null
						)
					}
					club?.title?.also {
						Text(
							text = club.title,
							color = colorTextPrimary,
							style = AppTextStyles.medium18
						)
					}
				}
				Spacer(modifier = Modifier.height(6.dp))
				// Станция метро
				val firstMetro = club?.metroStations?.firstOrNull()
				val metroColor = firstMetro?.color
				if (!metroColor.isNullOrEmpty()) {
					// Parsing is cached per color string. parseColor throws on a malformed value,
					// and gray is shown instead.
					val colorMetro = remember(metroColor) {
						try {
							ComposeColor(android.graphics.Color.parseColor(metroColor))
						} catch (e: Exception) {
							ComposeColor.Gray
						}
					}
					Row(verticalAlignment = Alignment.CenterVertically) {
						Image(
							painter = painterResource(R.drawable.ic_club_point_select_station),
							modifier = Modifier.size(16.dp).padding(end = 10.dp),
							contentDescription = null,
							colorFilter = ColorFilter.tint(colorMetro)
						)
						Text(
							text = firstMetro?.title ?: "",
							color = colorTextPrimary3,
							style = AppTextStyles.normal11
						)
					}
				} else {
					// This invisible 16dp row stands in for the metro line, so the address stays
					// at the same height whether or not a station color exists.
					Row(
						modifier = Modifier.height(16.dp).alpha(0f),
						verticalAlignment = Alignment.CenterVertically
					) {
						Spacer(modifier = Modifier.width(16.dp + 10.dp)) // Для выравнивания с иконкой
						Text(text = "", modifier = Modifier.weight(1f))
					}
				}
				Spacer(modifier = Modifier.height(6.dp))
				club?.address?.also {
					Text(
						text = club.address,
						color = colorTextPrimary2,
						style = AppTextStyles.medium14
					)
				}
			}

			// Alpha 0 hides a missing photo but keeps its 70dp slot, so constraints that depend on
			// photo don't shift.
			AsyncImage(
				modifier = Modifier
					.size(70.dp)
					.constrainAs(photo, photoConstraints())
					.clip(RoundedCornerShape(6.dp)),
				contentScale = ContentScale.Crop,
				alpha = if (club?.photoUrl.isNullOrEmpty()) 0f else 1f,
				model = club?.photoUrl,
				contentDescription = null
			)

			Row(
				modifier = Modifier.fillMaxWidth().constrainAs(actionLayout, rowConstraints(textContainer, button)),
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.CenterVertically
			) {
				// Hidden with alpha rather than removed, so SpaceBetween spacing in the row stays
				// the same. Only a null number hides it; an empty one stays visible.
				Text(
					text = club?.phone?.number?.let {
						FormatHelper.getFormattedPhoneNumber(it, "+7 [000] [000]-[00]-[00]")
					} ?: "",
					modifier = Modifier
						.alpha(if (club?.phone?.number == null) 0f else 1f),
					color = colorTextPrimary,
					style = AppTextStyles.medium12
				)
				Text(
					text = club?.scheduleWork ?: "",
					color = colorTextPrimary2,
					modifier = Modifier
						.weight(1f)
						.alpha(if (club?.scheduleWork.isNullOrEmpty()) 0f else 1f),
					style = AppTextStyles.normal11,
					textAlign = TextAlign.Center
				)
				// The distance block keeps its width when distance is null, so the schedule text
				// keeps its centered slot.
				Row(
					modifier = Modifier.alpha(if (club?.distance == null) 0f else 1f),
					verticalAlignment = Alignment.CenterVertically
				) {
					Image(
						painter = painterResource(R.drawable.ic_club_list_distance_theme),
						contentDescription = null,
						modifier = Modifier.padding(end = 8.dp)
					)
					Text(
						text = club?.distance?.let {
							FormatHelper.getReadableDistance(it, context)
						} ?: "",
						color = colorTextPrimary,
						style = AppTextStyles.medium12
					)
				}
			}

			// POINT clubs get a purple button, matching the point icon shown next to the title.
			Button(
				onClick = onSelectClick,
				shape = RoundedCornerShape(12.dp),
				colors = ButtonDefaults.buttonColors(
					containerColor = if (club?.format == ClubFormat.POINT) purple_9F else colorPrimaryNew
				),
				modifier = Modifier.fillMaxWidth().height(42.dp).constrainAs(button, buttonConstraints(actionLayout)),
				content = buttonContent(screenInfo = screenInfo)
			)

			// The action is rebuilt only when scope or channel changes. start and end are not
			// keys, so the instances captured first stay in use. SideEffect then runs it after
			// every successful composition.
			remember(scope, channel) { sideEffectAction(scope, start, end, channel) }.also {
				SideEffect(it)
			}
		}
	}
}
