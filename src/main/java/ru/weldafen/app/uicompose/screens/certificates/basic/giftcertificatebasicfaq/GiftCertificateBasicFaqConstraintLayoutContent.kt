/*
 * Builds a full-screen gift certificate FAQ layout inside a ConstraintLayout scope: a stretched
 * header image, a close button, white titles, two rounded info cards with decorative images
 * overlapping them, the answer items taken from `items`, and a bottom action button. `invoke` must
 * run during composition of the ConstraintLayout that owns `scope`, `contentTracker`,
 * `compositionSource`, `start`, `end` and `channel`, since it writes that shared state and hands
 * the rebuilt scope back through it. The file-level suppression lets the code reach internal
 * ConstraintLayout members such as `CompositionSource`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.GiftCertificateBasicFaqItemViewModel
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.items.answer.GiftFaqAnswerItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Holds no layout state of its own. Every constructor value except the two click callbacks and
 * `items` is shared with the enclosing ConstraintLayout, which reads what `invoke` writes into it.
 */
@Suppress("FunctionName", "MemberVisibilityCanBePrivate")
internal class GiftCertificateBasicFaqConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val onBackClick: () -> Unit,
    private val onNextClick: () -> Unit,
    private val items : List<ListViewModel>,
) {

    /**
     * Each pass clears the scope, recreates the references, attaches constraints to every child in
     * declaration order, and then schedules the scope hand-off as a side effect.
     */
    @Composable
    operator fun invoke() {
        // Records that content has composed. Whether readers of this state are notified depends on
        // the equality policy it was created with.
        contentTracker.value = Unit
        // Only the first pass moves the source away from Unknown, so a value set earlier by
        // another path is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Drops constraints recorded by the previous pass, so each `constrainAs` block below
        // defines its child afresh instead of adding to stale entries.
        scope.reset()
        with(scope) {
            // Destructures twelve references in one call. Their order here must match how they are
            // used below, because each name is bound by position.
            val (
                topImage,
                backButton,
                title,
                subtitle,
                topInfoImage,
                topInfoColumn,
                middleInfoColumn,
                middleImage1,
                middleImage2,
                answerText,
                answerColumn,
                button) = scope.createRefs()

            Image(
                painter = painterResource(id = R.drawable.certfaqtop),
                contentDescription = null,
                modifier = Modifier.constrainAs(topImage) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                    // A negative margin on a bottom link pushes the image's bottom below
                    // `middleInfoColumn.top`. The header background therefore runs 86dp down
                    // behind the second card.
                    bottom.linkTo(middleInfoColumn.top, (-86).dp)
                    width = Dimension.fillToConstraints
                    // Both dimensions fill their constraints, and `FillBounds` stretches the
                    // drawable to that box without keeping its aspect ratio.
                    height = Dimension.fillToConstraints
                },
                contentScale = ContentScale.FillBounds,
            )

            // The status bar inset is added before the 50x42dp size. The box therefore grows by
            // the inset, and the clickable area is only the 50x42dp region below it.
            Box(
                modifier = Modifier
                    .constrainAs(backButton) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .statusBarsPadding()
                    .size(50.dp, 42.dp)
                    .clickable { onBackClick() }, contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_theme),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp, 42.dp),
                    tint = Color.Unspecified
                )
            }

            Text(
                text = stringResource(R.string.certificate_cert_faq_top_title),
                color = Color.White,
                style = AppTextStyles.medium24,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(backButton.bottom, 36.dp)
                    start.linkTo(parent.start, 20.dp)
                    // The 126dp end margin, together with fill width, makes the title wrap short
                    // of the right side, where `topInfoImage` is drawn.
                    end.linkTo(parent.end, 126.dp)
                    width = Dimension.fillToConstraints
                }
            )
            Text(
                text = stringResource(R.string.certificate_cert_faq_top_sub_title),
                color = Color.White,
                style = AppTextStyles.medium14,
                modifier = Modifier.constrainAs(subtitle) {
                    // The subtitle's width is wrapped, not filled. When its text is shorter than
                    // the title's span, the default bias centres it between `title.start` and
                    // `title.end`.
                    top.linkTo(title.bottom, 8.dp)
                    start.linkTo(title.start)
                    end.linkTo(title.end)
                }
            )

            // Clip and background come before padding, so the 12dp rounded background includes the
            // 16dp/24dp inner padding.
            Column(
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(12.dp))
                    .background(background5)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .constrainAs(topInfoColumn) {
                        top.linkTo(subtitle.bottom, 24.dp)
                        start.linkTo(parent.start, 12.dp)
                        // The width is left to wrap content, so a column narrower than the screen
                        // sits centred between the two 12dp margins.
                        end.linkTo(parent.end, 12.dp)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.certificate_cert_faq_top_info_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18
                )
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(icon = R.drawable.ic_top_info1, text = R.string.certificate_cert_faq_top_info_title1, lineHeight = 22.sp)
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(icon = R.drawable.ic_top_info2, text = R.string.certificate_cert_faq_top_info_title2, lineHeight = 22.sp)
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(icon = R.drawable.ic_top_info3, text = R.string.certificate_cert_faq_top_info_title3, lineHeight = 22.sp)
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(icon = R.drawable.ic_top_info4, text = R.string.certificate_cert_faq_top_info_title4, lineHeight = 22.sp)
            }
            // This image is declared after `topInfoColumn`, so it is drawn on top of the card
            // wherever the two overlap.
            Image(
                painter = painterResource(id = R.drawable.certfaqtopimg),
                contentDescription = null,
                modifier = Modifier
                    .size(400.dp, 257.dp)
                    .constrainAs(topInfoImage) {
                        top.linkTo(title.top)
                        // Its right edge sits 149dp in from the parent's end, and its top is level
                        // with the title.
                        end.linkTo(parent.end, 149.dp)
                    },
                contentScale = ContentScale.Fit
            )

            Column(
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(12.dp))
                    .background(background4)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .constrainAs(middleInfoColumn) {
                        top.linkTo(topInfoColumn.bottom, 16.dp)
                        start.linkTo(parent.start, 12.dp)
                        end.linkTo(parent.end, 12.dp)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.certificate_cert_faq_middle_info_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18,
                )
                Spacer(modifier = Modifier.height(20.dp))
                // In this card the icons are 40dp and centred vertically against their text. The
                // first card uses `InfoRow`'s defaults for both.
                InfoRow(
                    iconSize = 40.dp,
                    icon = R.drawable.ic_middle_info1,
                    text = R.string.certificate_cert_faq_middle_info_title1,
                    lineHeight = 22.sp,
                    verticalAlignment = Alignment.CenterVertically
                )
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(
                    icon = R.drawable.ic_middle_info2,
                    iconSize = 40.dp,
                    text = R.string.certificate_cert_faq_middle_info_title2,
                    lineHeight = 22.sp,
                    verticalAlignment = Alignment.CenterVertically
                )
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(
                    icon = R.drawable.ic_middle_info3,
                    iconSize = 40.dp,
                    text = R.string.certificate_cert_faq_middle_info_title3,
                    lineHeight = 22.sp,
                    verticalAlignment = Alignment.CenterVertically
                )
            }
            Image(
                painter = painterResource(id = R.drawable.certfaqmiddleimg1),
                contentDescription = null,
                modifier = Modifier
                    .size(256.dp, 257.dp)
                    .constrainAs(middleImage1) {
                        // A negative top margin lifts the image above the card's bottom. With a
                        // height of 257dp it spans from 200dp above to 57dp below
                        // `middleInfoColumn.bottom`.
                        top.linkTo(middleInfoColumn.bottom, (-200).dp)
                        // The -75dp start margin lets the image run 75dp off the left edge of the
                        // parent.
                        start.linkTo(parent.start, (-75).dp)
                    },
                contentScale = ContentScale.Fit
            )
            Image(
                painter = painterResource(id = R.drawable.certfaqmiddleimg2),
                contentDescription = null,
                modifier = Modifier
                    .size(276.dp, 257.dp)
                    .constrainAs(middleImage2) {
                        // This image spans from 50dp above to 207dp below the card's bottom (257 -
                        // 50). It runs 130dp past the parent's right edge.
                        top.linkTo(middleInfoColumn.bottom, (-50).dp)
                        end.linkTo(parent.end, (-130).dp)
                    },
                contentScale = ContentScale.Fit
            )

            Text(
                text = stringResource(R.string.certificate_cert_faq_answer),
                color = colorTextPrimary,
                style = AppTextStyles.medium18,
                modifier = Modifier.constrainAs(answerText) {
                    // 208dp clears the lower of the two decorative images: `middleImage2` ends
                    // 207dp below the card, so the heading starts 1dp after it.
                    top.linkTo(middleInfoColumn.bottom, 208.dp)
                    start.linkTo(parent.start, 12.dp)
                }
            )

            Column(
                modifier = Modifier.constrainAs(answerColumn) {
                    // When `items` holds no answers, this column has no height, and the button
                    // ends up 16dp below `answerText`.
                    top.linkTo(answerText.bottom, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only `Answer` entries are drawn, in list order. Every other `ListViewModel` type
                // is skipped.
                items.forEach { listItem ->
                    if (listItem !is GiftCertificateBasicFaqItemViewModel.Answer) return@forEach
                    // Tapping an answer item passes an empty click handler.
                    GiftFaqAnswerItem(
                        item = listItem, onClick = {}
                    )
                }
            }

            // The fixed 58dp height is set before the clip, and `clickable` comes after the
            // background, so the whole rounded row responds to taps.
            Row(
                modifier = Modifier
                    .height(58.dp)
                    .clip(shape = RoundedCornerShape(12.dp))
                    .background(color = colorPrimaryNew)
                    .clickable { onNextClick() }
                    .constrainAs(button) {
                        top.linkTo(answerColumn.bottom, 16.dp)
                        start.linkTo(parent.start, 12.dp)
                        end.linkTo(parent.end, 12.dp)
                        width = Dimension.fillToConstraints
                        // The button is linked both below `answerColumn` and to the parent's
                        // bottom. If the layout is taller than its content, the default 0.5 bias
                        // leaves it midway between the two.
                        bottom.linkTo(parent.bottom)
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.certificate_cert_faq_btn),
                    color = Color.White,
                    style = AppTextStyles.normal16
                )
            }
        }
        // Passes the rebuilt constraints on once composition has been applied
        val sideEffectAction: () -> Unit = remember(scope, channel) {
            {
                // On the first pass after `start` or `end` is unset, both are seeded with the
                // scope and nothing is sent.
                if (start.value == null || end.value == null) {
                    start.value = scope
                    end.value = scope
                } else {
                    // On later passes the scope goes to the channel's receiver. `trySend` does not
                    // suspend, and its result is ignored, so a full or closed channel simply drops
                    // this scope.
                    channel.trySend(scope)
                }
            }
        }
        // `SideEffect` runs the action only after the composition is applied. The remembered
        // lambda is created again only when `scope` or `channel` changes.
        SideEffect(sideEffectAction)
    }


}
