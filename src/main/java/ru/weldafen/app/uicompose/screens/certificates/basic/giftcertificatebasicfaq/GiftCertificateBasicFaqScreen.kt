/*
 * Builds one scrolling Compose screen for a gift certificate FAQ. It has a header image with a
 * close button, a title and subtitle, two info cards made of icon-and-text rows, decorative
 * images, a list of answer items and a bottom button. Every element sits in one ConstraintLayout
 * inside a vertically scrolling Column, so each position comes from links to the parent or to
 * other elements, not from declaration order. Declaration order still sets drawing order: later
 * elements paint over earlier ones where they overlap. The screen keeps no state except the scroll
 * position, and back and next clicks go straight to the caller's callbacks.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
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
 * Экран FAQ базового подарочного сертификата
 * @param items List<ListViewModel> элементы списка, ответы выводятся из GiftCertificateBasicFaqItemViewModel.Answer
 * @param onBackClick Function0<Unit> callback клика по кнопке НАЗАД
 * @param onNextClick Function0<Unit> callback клика по кнопке ДАЛЕЕ
 */
@Composable
fun GiftCertificateBasicFaqScreen(
    items:List<ListViewModel>,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the scroll offset survives recomposition. This Column is the only scroll
    // container, so the whole ConstraintLayout scrolls as one block.
    val scrollState = rememberScrollState()
    // navigationBarsPadding comes after verticalScroll, so the inset is added inside the scrolled
    // content and the bottom button can scroll clear of the navigation bar.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxSize()
            .background(background5)
            .verticalScroll(scrollState)
            .navigationBarsPadding()
    ) {

        // Under the scroll the height is unbounded, so wrapContentHeight lets the layout grow to
        // the end of the link chain, which finishes at the bottom button.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Twelve references are destructured here. ConstraintLayout's createRefs destructuring
            // supports at most sixteen, so adding many more elements would need a second
            // createRefs call.
            val (topImage, backButton, title, subTitle, topInfoImage, topInfoColumn, middleInfoText, middle1, middle2, answerTitle, answerList, buttonNext) = createRefs()

            //ImageTop
            Image(
                painter = painterResource(id = R.drawable.certfaqtop),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .constrainAs(topImage) {
                        // The header image is placed between the parent top and the top of the
                        // middle card, so moving that card also shifts this image. It is declared
                        // first, so the title, subtitle and top card draw over it.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(middleInfoText.top)
                    }
            )

            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .constrainAs(backButton) {
                        // statusBarsPadding comes after constrainAs and before size, so the status
                        // bar inset is added above the 50 by 42 dp box. The 16 dp margin counts
                        // from the parent top. For example, with a 24 dp inset the box is 66 dp
                        // tall, and everything linked below it moves down too.
                        top.linkTo(parent.top, margin = 16.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                    }
                    .statusBarsPadding()
                    .size(50.dp, 42.dp)
                    .clickable(onClick = onBackClick)
            ) {
                // The icon is the same size as the box. Color.Unspecified keeps the drawable's own
                // colors instead of tinting it with the content color.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_theme),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp, 42.dp),
                    tint = Color.Unspecified
                )
            }

            //Title
            Text(
                text = stringResource(R.string.certificate_cert_faq_top_title),
                color = Color.White,
                style = AppTextStyles.medium24,
                modifier = Modifier
                    .constrainAs(title) {
                        // Linked to the bottom of the back button, so the title also moves down
                        // with the status bar inset.
                        top.linkTo(backButton.bottom, margin = 24.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                    }
            )

            //SubTitle
            Text(
                text = stringResource(R.string.certificate_cert_faq_top_sub_title),
                color = Color.White,
                style = AppTextStyles.medium14,
                modifier = Modifier
                    .constrainAs(subTitle) {
                        top.linkTo(title.bottom, margin = 8.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                        end.linkTo(parent.end, margin = 16.dp)
                    }
            )


            //InfoTop
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(background5)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .constrainAs(topInfoColumn) {
                        // Only the top and start are linked, so the card keeps its content width
                        // and hugs the left side. That leaves the right side free for the image
                        // declared below, which draws over it.
                        top.linkTo(subTitle.bottom, margin = 40.dp)
                        start.linkTo(parent.start, margin = 16.dp)
                    }
            ) {
                Text(
                    text = stringResource(R.string.certificate_cert_faq_top_info_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18
                )
                // Fixed 20 dp spacers separate the heading and each row. The rows themselves carry
                // no outer padding.
                Spacer(modifier = Modifier.height(20.dp))
                // The top card rows keep InfoRow's default 24 dp icon and Top alignment, so each
                // icon lines up with the first line of text when the text wraps.
                InfoRow(icon = R.drawable.ic_top_info1, text = R.string.certificate_cert_faq_top_info_title1, lineHeight = 22.sp)
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(icon = R.drawable.ic_top_info2, text = R.string.certificate_cert_faq_top_info_title2, lineHeight = 22.sp)
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(icon = R.drawable.ic_top_info3, text = R.string.certificate_cert_faq_top_info_title3, lineHeight = 22.sp)
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(icon = R.drawable.ic_top_info4, text = R.string.certificate_cert_faq_top_info_title4, lineHeight = 22.sp)
            }

            // Anchored at the title's bottom with no margin, so this image overlaps the subtitle
            // and the top card. The negative end margin pushes the 400 dp wide image 90 dp past
            // the layout's right edge.
            Image(
                painter = painterResource(id = R.drawable.certfaqtopimg),
                contentDescription = null,
                modifier = Modifier
                    .size(400.dp, 257.dp)
                    .constrainAs(topInfoImage) {
                        top.linkTo(title.bottom, margin = 0.dp)
                        end.linkTo(parent.end, margin = (-90).dp)
                    },
                contentScale = ContentScale.Fit
            )

            //InfoMiddle
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(background4)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .constrainAs(middleInfoText) {
                        // The middle card sits 80 dp below the top card. It is linked to both
                        // parent edges while keeping its own width, so it is centred horizontally.
                        top.linkTo(topInfoColumn.bottom, margin = 80.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                Text(
                    text = stringResource(R.string.certificate_cert_faq_middle_info_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The middle rows use larger 40 dp icons centred against the text, unlike the top
                // card's top-aligned 24 dp icons.
                InfoRow(icon = R.drawable.ic_middle_info1, text = R.string.certificate_cert_faq_middle_info_title1, iconSize = 40.dp, lineHeight = 22.sp, verticalAlignment = Alignment.CenterVertically)
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(icon = R.drawable.ic_middle_info2, text = R.string.certificate_cert_faq_middle_info_title2, iconSize = 40.dp, lineHeight = 22.sp, verticalAlignment = Alignment.CenterVertically)
                Spacer(modifier = Modifier.height(20.dp))
                InfoRow(icon = R.drawable.ic_middle_info3, text = R.string.certificate_cert_faq_middle_info_title3, iconSize = 40.dp, lineHeight = 22.sp, verticalAlignment = Alignment.CenterVertically)
            }

            Image(
                painter = painterResource(id = R.drawable.certfaqmiddleimg1),
                contentDescription = null,
                modifier = Modifier
                    .size(256.dp, 257.dp)
                    .constrainAs(middle1) {
                        // The -10 dp margin lifts this 257 dp tall image 10 dp into the middle
                        // card's bottom edge. The -80 dp start margin hangs it off the left side.
                        top.linkTo(middleInfoText.bottom, margin = (-10).dp)
                        start.linkTo(parent.start, margin = (-80).dp)
                    },
                contentScale = ContentScale.Fit
            )

            Image(
                painter = painterResource(id = R.drawable.certfaqmiddleimg2),
                contentDescription = null,
                modifier = Modifier
                    .size(276.dp, 257.dp)
                    .constrainAs(middle2) {
                        // This image sits flush below the middle card and extends 90 dp past the
                        // right edge, mirroring the left image.
                        top.linkTo(middleInfoText.bottom, margin = 0.dp)
                        end.linkTo(parent.end, margin = (-90).dp)
                    },
                contentScale = ContentScale.Fit
            )

            //Answer
            Text(
                text = stringResource(R.string.certificate_cert_faq_answer),
                color = colorTextPrimary,
                style = AppTextStyles.medium18,
                modifier = Modifier
                    .constrainAs(answerTitle) {
                        // The heading is only 60 dp below the middle card, while the two images
                        // above are about 257 dp tall. The heading and the answer list therefore
                        // fall inside the image area and, being declared later, draw over it.
                        top.linkTo(middleInfoText.bottom, margin = 60.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .constrainAs(answerList) {
                        top.linkTo(answerTitle.bottom, margin = 40.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                // Only Answer entries are shown. Any other ListViewModel is skipped by
                // return@forEach, which acts as a continue. An empty list gives a zero-height
                // column, leaving the button 80 dp below the heading.
                items.forEach { vm ->
                    val answer = vm as? GiftCertificateBasicFaqItemViewModel.Answer ?: return@forEach
                    // An empty lambda is passed as the second argument, so anything the item
                    // reports through it is ignored on this screen.
                    GiftFaqAnswerItem(answer, {})
                }
            }
            // The button's width follows its text and it is centred by its two parent links.
            // clickable comes after clip, so the press ripple stays inside the rounded 12 dp
            // shape.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = colorPrimaryNew)
                    .clickable(onClick = onNextClick)
                    .constrainAs(buttonNext) {
                        // The button is the last link in the vertical chain, so its bottom sets
                        // the ConstraintLayout's wrapped height and the scroll range.
                        top.linkTo(answerList.bottom, margin = 40.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                Text(
                    text = stringResource(R.string.certificate_cert_faq_btn),
                    color = Color.White,
                    style = AppTextStyles.normal16
                )
            }
        }
    }
}

/**
 * Draws one icon-and-text row. The icon has a fixed square size, followed by a 16 dp gap, and the
 * text fills the rest of the width.
 */
@Composable
private fun InfoRow(
    @DrawableRes icon: Int,
    @StringRes text: Int,
    iconSize: Dp = 24.dp,
    lineHeight: TextUnit = TextUnit.Unspecified,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = verticalAlignment,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        // The fixed-size Box keeps every icon's slot the same width, so texts in one card start at
        // the same x position whatever the drawable's own size.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(iconSize)
        ) {
            // fillMaxSize scales the drawable to the iconSize box, and Color.Unspecified keeps its
            // original colors.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                tint = Color.Unspecified
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the text all the space left after the icon and spacer, so long text
        // wraps instead of pushing the icon aside. The default lineHeight of Unspecified replaces
        // any line height that normal14 sets.
        Text(
            style = AppTextStyles.normal14.copy(lineHeight = lineHeight),
            text = stringResource(text),
            color = colorTextPrimary,
            modifier = Modifier
                .weight(1f)
        )
    }
}

/**
 * The preview renders the full screen with two sample answers. They share the same id and differ
 * only in the final boolean, so both cases of that flag appear side by side.
 */
@Preview
@Composable
private fun GiftCertificateBasicFaqScreenPreview() {

    val list = listOf(
        GiftCertificateBasicFaqItemViewModel.Answer("1", "Как я могу проверить оставшийся баланс на сертификате?", "Срок действия сертификата составляет 6 месяцев с момента покупки.", false),
        GiftCertificateBasicFaqItemViewModel.Answer("1", "Как я могу проверить оставшийся баланс на сертификате?", "Срок действия сертификата составляет 6 месяцев с момента покупки.", true),
    )

    GiftCertificateBasicFaqScreen(
        items = list,
        onBackClick = { },
        onNextClick = { },
    )
}
