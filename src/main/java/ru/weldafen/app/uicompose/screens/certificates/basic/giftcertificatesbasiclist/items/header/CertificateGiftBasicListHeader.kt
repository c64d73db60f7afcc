/*
 * Draws a fixed four-step header strip for the gift certificate list. The strip is a
 * ConstraintLayout whose steps are linked edge to edge in one horizontal row. Each step is a
 * rounded, coloured box drawn by HeaderStep. The second step is a fixed-width highlighted box with
 * a subtitle. The other three steps stretch to fill the width that remains. All titles and the
 * subtitle come from string resources.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.items.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.certificate_header_point
import ru.weldafen.app.uicompose.theme.certificate_header_point2
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun CertificateGiftBasicListHeader(
    item: GiftCertificatesBasicListItemViewModel.Header,
    modifier: Modifier = Modifier
) {
    // Background is applied before the paddings, so it also fills them. The height is applied
    // after them, so 77dp is the content height and the whole strip is 18 + 77 = 95dp tall.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(top = 18.dp)
            .padding(horizontal = 16.dp)
            .height(77.dp),
    ) {
        // Each step links its start to the previous step's end and its end to the next step's
        // start. Every step's position therefore depends on its neighbours, and all four refs must
        // exist before any constraint block runs.
        val (step1, step2, step3, step4) = createRefs()

        HeaderStep(
            title = stringResource(R.string.certificate_cert_list_header_step1_title_basic),
            backgroundColor = certificate_header_point2,
            textColor = colorPrimaryNew,
            modifier = Modifier.constrainAs(step1) {
                // With fillToConstraints, this step's width is whatever lies between the parent
                // start and the second step.
                start.linkTo(parent.start)
                end.linkTo(step2.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            subtitle = null,
            isCentered = true
        )

        HeaderStep(
            title = stringResource(R.string.certificate_cert_list_header_step2_title),
            backgroundColor = colorPrimaryNew,
            textColor = Color.White,
            modifier = Modifier.constrainAs(step2) {
                // The 182dp width and three 10dp gaps are fixed. Steps one, three and four share
                // the rest. For example, a 360dp-wide screen minus 32dp of padding leaves 328 −
                // 182 − 30 = 116dp for those three steps.
                start.linkTo(step1.end, margin = 10.dp)
                end.linkTo(step3.start, margin = 10.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.value(182.dp)
                height = Dimension.fillToConstraints
            },
            subtitle = stringResource(R.string.certificate_cert_list_header_step1_subtitle),
            isCentered = false
        )

        HeaderStep(
            title = stringResource(R.string.certificate_cert_list_header_step3_title_basic),
            backgroundColor = certificate_header_point,
            textColor = colorGray500,
            modifier = Modifier.constrainAs(step3) {
                // There is no margin here because the 10dp gap after the second step comes from
                // its own end constraint.
                start.linkTo(step2.end)
                end.linkTo(step4.start, margin = 10.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            subtitle = null,
            isCentered = true
        )

        HeaderStep(
            title = stringResource(R.string.certificate_cert_list_header_step4_title_basic),
            backgroundColor = certificate_header_point,
            textColor = colorGray500,
            modifier = Modifier.constrainAs(step4) {
                // The last step reaches the parent end, which closes the row and bounds how far
                // the stretching steps can grow.
                start.linkTo(step3.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            subtitle = null,
            isCentered = true
        )
    }
}

@Composable
private fun HeaderStep(
    title: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    isCentered: Boolean = false
) {
    // Horizontal padding is added only when there is a subtitle. Centred steps without one keep
    // their full narrow width for the title.
    Box(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = if (subtitle != null) 16.dp else 0.dp),
        contentAlignment = if (isCentered) Alignment.Center else Alignment.CenterStart
    ) {
        // Column alignment follows the same isCentered flag as the Box, so the title lines up with
        // the box alignment.
        Column(
            horizontalAlignment = if (isCentered) Alignment.CenterHorizontally else Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = title,
                color = textColor,
                style = AppTextStyles.medium18
            )
            // The subtitle is always white and 8dp below the title, whatever textColor is passed.
            // It suits only dark backgrounds such as the second step's.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White,
                    style = AppTextStyles.medium12
                )
            }
        }
    }
}

@Preview
@Composable
private fun CertificateGiftBasicListHeaderPreview() {
    // Renders the header in isolation with the default modifier for the design preview.
    CertificateGiftBasicListHeader(GiftCertificatesBasicListItemViewModel.Header("preview"))
}
