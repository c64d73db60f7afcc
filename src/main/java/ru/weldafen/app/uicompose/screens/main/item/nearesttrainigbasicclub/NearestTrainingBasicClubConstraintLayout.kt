/*
 * Lays out a single nearest-training card as the content of a Compose ConstraintLayout, drawing
 * every piece of text, icon and colour from the item. Content marks the composition as recomposed
 * and content-sourced, resets the scope, creates eleven references and places each child with
 * constrainAs and a constraint block. It finishes by registering a SideEffect built from the
 * scope, the start and end sets and the channel. All of that shared state comes in through the
 * constructor. The Suppress annotation turns off visibility errors so the file can reach members
 * the imported libraries do not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import coil.compose.AsyncImage
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background

/**
 * Holds a ConstraintLayout scope and the mutable state, reference and channel that go with it,
 * plus the item to draw, so that Content can be called with no arguments while writing to state
 * its creator also holds.
 */
internal class NearestTrainingBasicClubConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val item: MainScreenComposeListViewModel.NearestTrainingBasicClub
) {
    @Composable
    fun Content() {
        // Writing the tracker signals that the content has been recomposed
        contentTracker.value = Unit
        // The source moves from Unknown to Content only on the first composition that finds it
        // Unknown; any other value already set is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is cleared before createRefs runs, so each recomposition builds its references
        // and constraints from scratch instead of adding to those of the previous pass.
        scope.reset()
        with(scope) {
            // Each of the eleven references is attached to at most one child, but lessonRating,
            // trainer, materialLevel and availablePlaces get a child only when their data is
            // present, even though other blocks may still name them.
            val (
                timeAndDay,
                title,
                lessonRating,
                trainer,
                topDivider,
                infoType,
                availablePlaces,
                materialLevel,
                marks,
                badges,
                colorStripe
            ) = scope.createRefs()
            // The badges row is positioned through a block that receives the marks reference, so
            // its placement depends on the marks row below.
            Row(
                modifier = Modifier.constrainAs(badges, constraintBlock1(marks)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (item.isNewest) {
                    val newestTrainingText =
                        stringResource(id = R.string.training_schedule_newest_training)
                    // Background comes before padding, so the tinted rounded shape covers the 10
                    // dp side padding; the fixed 24 dp height with wrapContentHeight centres the
                    // single text line vertically inside that pill.
                    Text(
                        modifier = Modifier
                            .background(
                                shape = RoundedCornerShape(4.dp),
                                color = Color(0x2B36B647)
                            )
                            .padding(horizontal = 10.dp)
                            .height(24.dp)
                            .wrapContentHeight(Alignment.CenterVertically),
                        text = newestTrainingText,
                        color = colorPrimaryNew,
                        style = AppTextStyles.medium12,
                    )
                }
                // This block tests the same isNewest flag as the one above, so the cancel badge
                // and its 8 dp gap appear only together with the newest badge.
                if (item.isNewest) {
                    Spacer(modifier = Modifier.width(8.dp))
                    val cancelTrainingText =
                        stringResource(id = R.string.training_schedule_cancel_training)
                    Text(
                        modifier = Modifier
                            .background(
                                shape = RoundedCornerShape(4.dp),
                                color = Color(0x2BF55353)
                            )
                            .padding(horizontal = 10.dp)
                            .height(24.dp)
                            .wrapContentHeight(Alignment.CenterVertically),
                        text = cancelTrainingText,
                        color = colorErrorWarning,
                        style = AppTextStyles.medium12,
                    )
                }
            }
            // Marks are matched by exact title text, and one match is enough; an empty marks list
            // makes both flags false and leaves the icon row empty.
            val isForChildren = item.marks.any {
                it.title == "Детская"
            }
            val isPaid = item.marks.any {
                it.title == "Платная"
            }
            Row(
                modifier = Modifier.constrainAs(marks, constraintBlock5()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (isForChildren) {
                    Icon(
                        painter = painterResource(id = R.drawable.icon_kids),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier.size(20.dp)
                    )
                }
                // The 8 dp spacer sits inside the paid branch, so a paid item without the
                // children's icon starts its row with an 8 dp gap.
                if (isPaid) {
                    Spacer(
                        modifier = Modifier.width(8.dp)
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.icon_pay),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
            Row(
                modifier = Modifier.constrainAs(timeAndDay, constraintBlock7()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both texts in this row align on their baselines, which keeps the 14 sp time and
                // the 12 sp date on one text line; a null time shows as empty text.
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = item.time.orEmpty(),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium14,
                )
                // The day name is taken from dateString, while the date after it comes from
                // item.date. A day of "Пн" and a date of "12.05" would give "Пн , 12.05". With no
                // dateString, only the time is shown.
                item.dateString?.let {
                    Spacer(
                        modifier = Modifier.width(8.dp)
                    )
                    Text(
                        modifier = Modifier.alignByBaseline(),
                        text = getDayOfWeekFromZonedDateTime(it).plus(" , ") + item.date.orEmpty(),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12,
                    )
                }
            }
            // A null or empty colour string gives a transparent stripe; any other value goes to
            // parseColor, which throws IllegalArgumentException for text it cannot parse. Padding
            // comes before width and background, so the box takes 18 dp across but colours only
            // the 2 dp after a 16 dp gap.
            Box(
                modifier = Modifier.Companion
                    .padding(start = 16.dp)
                    .width(2.dp)
                    .height(65.dp)
                    .background(
                        item.iconBackgroundColor?.takeIf { it.isNotEmpty() }?.let { colorBackgroundHex ->
                            Color(android.graphics.Color.parseColor(colorBackgroundHex))
                        } ?: Color.Transparent
                    )
                    .constrainAs(colorStripe, constraintBlock9(timeAndDay, topDivider))
            )
            // The title is limited to two lines and ends with an ellipsis when longer.
            Text(
                text = item.title,
                color = colorTextPrimary,
                modifier = Modifier.constrainAs(title, constraintBlock10(timeAndDay)),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = AppTextStyles.medium16,
            )
            // A missing rating counts as zero. The float goes through its string form, so the
            // BigDecimal holds the short decimal text rather than the float's exact binary value.
            // For example, 4.25f becomes "4.25" and rounds HALF_UP to 4.3. A rating of 0.04f
            // rounds to 0.0 and hides the row.
            val lessonRatingValue = item.averageRating ?: 0f
            val roundedLessonRatingValue =
                BigDecimal(lessonRatingValue.toString()).setScale(1, RoundingMode.HALF_UP)
            if (roundedLessonRatingValue.toFloat() != 0f) {
                Row(
                    modifier = Modifier.constrainAs(lessonRating, constraintBlock11(title)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(id = R.drawable.ic_rating_star_enabled_theme),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Spacer(
                        modifier = Modifier.width(4.dp)
                    )
                    Text(
                        text = roundedLessonRatingValue.toString(),
                        style = AppTextStyles.normal12,
                    )
                }
            }
            // The avatar shows the placeholder drawable while loading and the same drawable when
            // loading fails.
            if (item.trainer != null) {
                Row(
                    modifier = Modifier.constrainAs(trainer, constraintBlock12(title)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        modifier = Modifier
                            .size(24.dp)
                            .clip(RoundedCornerShape(6.dp)),
                        model = item.trainer.iconUrl,
                        placeholder = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                        error = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                        contentDescription = null,
                    )
                    Spacer(
                        modifier = Modifier.width(8.dp)
                    )
                    Text(
                        text = item.trainer.fullName,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12,
                    )
                }
            }
            // The row is shown for any non-null level, zero and negative values included, which
            // then draw three empty images.
            item.difficultyLevel?.let { difficultyLevel ->
                Row(
                    modifier = Modifier.constrainAs(materialLevel, constraintBlock13(topDivider)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Image index it is full when the level is greater than it, so level 2 fills
                    // indices 0 and 1 and leaves index 2 empty; any level of 3 or more fills all
                    // three.
                    repeat(3) {
                        Image(
                            painter = if ((item.difficultyLevel ?: 0) > it) {
                                painterResource(id = R.drawable.load_full)
                            } else {
                                painterResource(id = R.drawable.load_null)
                            },
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }
            // The divider is placed from the colour stripe, while the stripe's own block receives
            // topDivider, so the two are positioned relative to each other.
            HorizontalDivider(
                modifier = Modifier
                    .background(divider_color_background)
                    .constrainAs(
                        topDivider,
                        constraintBlock14(colorStripe)
                    )
            )
            // Null parts are dropped before joining, so with one part missing no comma is added,
            // and with both missing the text is empty.
            val infoTypeText = listOfNotNull(item.type, item.roomTitle).joinToString(", ")
            Text(
                modifier = Modifier.constrainAs(infoType, constraintBlock15(topDivider, availablePlaces)),
                text = infoTypeText,
                color = colorTextPrimary2,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTextStyles.normal12,
            )
            // A value whose first character is '0' (such as "0" or "0/20") is shown as the
            // no-places label in the warning colour. An empty string has no first character and
            // shows as empty text.
            item.availablePlaces?.let { places ->
                val color = if (places.firstOrNull() == '0') colorErrorWarning else colorPrimaryNew
                val text = if (places.firstOrNull() == '0') "Нет мест" else places
                // The availablePlaces block receives infoType, and the infoType block above
                // receives availablePlaces, so each is placed relative to the other.
                Text(
                    text = text,
                    color = color,
                    modifier = Modifier.constrainAs(availablePlaces, constraintBlock16(infoType)),
                    style = AppTextStyles.normal12,
                )
            }
        }
        // Keying remember on scope and channel makes the side-effect block be built once per scope
        // and channel pair and run after every successful composition. The start and end states
        // are not keys, so the block keeps the ones captured on its first build.
        SideEffect(remember(scope, channel) { sideEffectBlock(scope, start, end, channel) })
    }
}
