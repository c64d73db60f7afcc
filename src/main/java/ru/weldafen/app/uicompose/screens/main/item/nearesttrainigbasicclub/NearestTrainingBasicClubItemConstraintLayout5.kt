/*
 * Renders one nearest-training card as the body of a Compose ConstraintLayout, wrapped in a
 * callable object rather than a lambda. Each run of invoke writes the shared content tracker,
 * keeps the scope's helper hash, resets the scope, creates eleven references and attaches every
 * child to one of them through the matching *Constraints function. The item decides which children
 * appear: badges, mark icons, date, rating, trainer, difficulty and places are left out when their
 * data is false, absent or zero. Finally the helper hash is compared with the kept one, and a
 * change reports onHelpersChanged as a side effect. The Suppress annotation stops Kotlin from
 * rejecting references to declarations it would treat as not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import android.graphics.Color as AndroidColor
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import java.math.BigDecimal
import java.math.RoundingMode
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background

class NearestTrainingBasicClubItemConstraintLayout5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: MainScreenComposeListViewModel.NearestTrainingBasicClub,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the tracker on every run of this content, before the scope is reset or any child
        // is declared.
        contentTracker.value = Unit
        // Read before reset so it still holds the previous run's helper hash, which the check at
        // the end compares against.
        val joinedKey = scope.helpersHashCode
        // Clears what the scope holds from the last run, so the references and helpers below come
        // from this run only.
        scope.reset()
        with(scope) {
            // All eleven references exist before any child is composed. That lets a child name one
            // that is declared later: the badge row uses ref8 and the stripe uses ref4.
            val (ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10) = createRefs()
            // Badge row on ref9. Its constraints receive ref8, the marks row's reference.
            Row(
                modifier =
                    Modifier.constrainAs(
                        ref9,
                        badgesRowConstraints(
                            ref8,
                        ),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both badges test isNewest, so they appear or disappear together.
                if (item.isNewest) {
                    Text(
                        text = stringResource(R.string.training_schedule_newest_training),
                        modifier =
                            Modifier
                                .background(
                                    color = Color(0x2B36B647),
                                    shape = RoundedCornerShape(4.dp),
                                ).padding(horizontal = 10.dp, vertical = 0.dp)
                                .height(24.dp)
                                .wrapContentHeight(Alignment.CenterVertically),
                        color = colorPrimaryNew,
                        style = AppTextStyles.medium12,
                    )
                }
                // The 8dp spacer belongs to the second badge, which keeps the gap between the two
                // badges.
                if (item.isNewest) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.training_schedule_cancel_training),
                        modifier =
                            Modifier
                                .background(
                                    color = Color(0x2BF55353),
                                    shape = RoundedCornerShape(4.dp),
                                ).padding(horizontal = 10.dp, vertical = 0.dp)
                                .height(24.dp)
                                .wrapContentHeight(Alignment.CenterVertically),
                        color = colorErrorWarning,
                        style = AppTextStyles.medium12,
                    )
                }
            }
            // Exact, case-sensitive title match. One matching mark is enough, and an empty marks
            // list gives false.
            val isChildContent = item.marks.any { it.title == "Детская" }
            val isFreeContent = item.marks.any { it.title == "Платная" }
            Row(
                modifier =
                    Modifier.constrainAs(
                        ref8,
                        marksRowConstraints(),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The icon keeps its drawable colours because the tint is unspecified.
                if (isChildContent) {
                    Icon(
                        painter = painterResource(R.drawable.icon_kids),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color.Unspecified,
                    )
                }
                // The spacer comes with the pay icon. When only that icon shows, the row therefore
                // starts with an 8dp gap.
                if (isFreeContent) {
                    Spacer(Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(R.drawable.icon_pay),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color.Unspecified,
                    )
                }
            }
            // Time row on ref0, which the stripe and the title are positioned against.
            Row(
                modifier =
                    Modifier.constrainAs(
                        ref0,
                        timeRowConstraints(),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // alignByBaseline lines this text up with the date text by baseline, despite their
                // different styles. A null time shows as empty text.
                Text(
                    text = item.time ?: "",
                    modifier = Modifier.alignByBaseline(),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium14,
                )
                // Only dateString decides whether the date part appears. A null date still leaves
                // the text ending in ", ".
                if (item.dateString != null) {
                    Spacer(Modifier.width(8.dp))
                    val mValue = getDayOfWeekFromZonedDateTime(item.dateString)
                    Text(
                        text = "$mValue , ${item.date ?: ""}",
                        modifier = Modifier.alignByBaseline(),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12,
                    )
                }
            }
            // An empty or missing color leaves the stripe transparent
            val color_iconBackgroundColor =
                item.iconBackgroundColor
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // A non-empty string that parseColor cannot read throws
                        // IllegalArgumentException during composition.
                        Color(AndroidColor.parseColor(it))
                    } ?: Color.Transparent
            // The background is applied after the padding, so only the 2dp by 65dp strip is
            // painted. The 16dp start padding stays clear, making the box 18dp wide in total.
            Box(
                modifier =
                    Modifier
                        .padding(start = 16.dp)
                        .width(2.dp)
                        .height(65.dp)
                        .background(
                            color = color_iconBackgroundColor,
                        ).constrainAs(
                            ref10,
                            colorStripeConstraints(
                                ref0,
                                ref4,
                            ),
                        ),
            )
            // Title on ref1, positioned from the time row, cut to two lines with an ellipsis.
            Text(
                text = item.title,
                modifier =
                    Modifier.constrainAs(
                        ref1,
                        titleConstraints(
                            ref0,
                        ),
                    ),
                color = colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTextStyles.medium16,
            )
            // The float goes through its string form, so BigDecimal starts from the short decimal
            // text rather than the float's exact binary value. It is then rounded to one place:
            // 4.25 becomes 4.3 and 3.0 stays 3.0. A NaN rating would throw NumberFormatException
            // here.
            val form = BigDecimal((item.averageRating ?: 0f).toString()).setScale(1, RoundingMode.HALF_UP)
            // A null rating becomes 0, and anything below 0.05 rounds to 0.0; both hide the rating
            // row. For example, 0.04 gives 0.0 and no row.
            if (form.toFloat() != 0f) {
                Row(
                    modifier =
                        Modifier.constrainAs(
                            ref2,
                            ratingRowConstraints(
                                ref1,
                            ),
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_rating_star_enabled_theme),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified,
                    )
                    Spacer(Modifier.width(4.dp))
                    // The scaled value always prints one decimal, so 5 shows as "5.0".
                    Text(text = form.toString(), style = AppTextStyles.normal12)
                }
            }
            if (item.trainer != null) {
                Row(
                    modifier =
                        Modifier.constrainAs(
                            ref3,
                            trainerRowConstraints(
                                ref1,
                            ),
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The same drawable serves as placeholder and error image, so a slow load and
                    // a failed load look alike.
                    AsyncImage(
                        model = item.trainer!!.iconUrl,
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(24.dp)
                                .clip(RoundedCornerShape(6.dp)),
                        placeholder = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                        error = painterResource(R.drawable.ic_placeholder_avatar_tiny),
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(text = item.trainer!!.fullName, color = colorTextPrimary2, style = AppTextStyles.normal12)
                }
            }
            if (item.difficultyLevel != null) {
                Row(
                    modifier =
                        Modifier.constrainAs(
                            ref7,
                            difficultyRowConstraints(
                                ref4,
                            ),
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The null check above has already passed, so the 0 fallback does not apply on
                    // this path.
                    val vspace = item.difficultyLevel ?: 0
                    // Difficulty is drawn as three load icons, filled up to the level
                    repeat(3) {
                        // Icon index 0..2 is filled while the level exceeds it. Level 2 gives
                        // full, full, empty; 0 or below gives all empty; anything above 3 gives
                        // all full.
                        Image(
                            painter =
                                painterResource(
                                    if (vspace > it) {
                                        R.drawable.load_full
                                    } else {
                                        R.drawable.load_null
                                    },
                                ),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                    }
                }
            }
            // The divider on ref4 is positioned from the stripe, ref10, while the stripe's
            // constraints take ref4 in turn.
            HorizontalDivider(
                modifier =
                    Modifier
                        .background(
                            color = divider_color_background,
                        ).constrainAs(
                            ref4,
                            dividerConstraints(
                                ref10,
                            ),
                        ),
            )
            // Null parts are dropped: both null gives empty text, and one null leaves just the
            // other. An empty string is not null and is kept, which gives a leading or trailing ",
            // ".
            Text(
                text = listOfNotNull(item.type, item.roomTitle).joinToString(", "),
                modifier =
                    Modifier.constrainAs(
                        ref5,
                        typeAndRoomConstraints(
                            ref4,
                            ref6,
                        ),
                    ),
                color = colorTextPrimary2,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyles.normal12,
            )
            // Copying the value into a local lets the null check below smart-cast it for every use
            // in that branch.
            val availablePlaces = item.availablePlaces
            if (availablePlaces != null) {
                // Only the first character is checked, so any value starting with '0' counts as no
                // places. An empty string has no first character and shows as empty text.
                val availablePlacesText =
                    if (availablePlaces.firstOrNull() ==
                        '0'
                    ) {
                        "Нет мест"
                    } else {
                        availablePlaces
                    }
                Text(
                    text = availablePlacesText,
                    modifier =
                        Modifier.constrainAs(
                            ref6,
                            availablePlacesConstraints(
                                ref5,
                            ),
                        ),
                    color = if (availablePlaces.firstOrNull() == '0') colorErrorWarning else colorPrimaryNew,
                    style = AppTextStyles.normal12,
                )
            }
        }
        // A differing hash means this run declared a different set of helpers. SideEffect runs
        // onHelpersChanged after the composition is applied rather than while it is composing.
        if (scope.helpersHashCode != joinedKey) {
            SideEffect(onHelpersChanged)
        }
    }
}
