/*
 * Draws a four-step progress header as rounded boxes in one horizontal row, with the third step
 * marked by the primary colour and a subtitle. The public composable positions the four boxes with
 * ConstraintLayout, and each box is drawn by HeaderStep. The colours, the selected flag and the
 * optional subtitle passed to HeaderStep decide how each box aligns and pads its text.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.header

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
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.certificate_header_point
import ru.weldafen.app.uicompose.theme.certificate_header_point2
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
internal fun CertificateGiftBasicDataHeader(
    item: GiftCertificatesBasicDataListItemViewModel.Header,
    modifier: Modifier = Modifier,
) {
    // Padding comes before height in the chain, so the 77dp height is the inner content only and
    // the whole header is 18 + 77 = 95dp tall, all of it filled with background4.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4)
            .padding(start = 16.dp, top = 18.dp, end = 16.dp)
            .height(77.dp)
    ) {
        // Each step links its start and end to its neighbours, so the four refs form one
        // horizontal row across the parent.
        val (step1, step2, step3, step4) = createRefs()
        HeaderStep(
            title = stringResource(R.string.certificate_cert_list_header_step1_title_basic),
            modifier = Modifier.constrainAs(step1) {
                start.linkTo(parent.start)
                end.linkTo(step2.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // fillToConstraints lets this step stretch over whatever space its start and end
                // links leave.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            backgroundColor = certificate_header_point2,
            textColor = colorPrimaryNew,
            selected = true,
        )
        HeaderStep(
            title = stringResource(R.string.certificate_cert_data_list_header_step2_title_basic),
            modifier = Modifier.constrainAs(step2) {
                // Both margins belong to step2, so the 10dp gaps on either side of it come only
                // from here, because step3 sets no start margin.
                start.linkTo(step1.end, margin = 10.dp)
                end.linkTo(step3.start, margin = 10.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            backgroundColor = certificate_header_point2,
            textColor = colorPrimaryNew,
            selected = true,
        )
        HeaderStep(
            title = stringResource(R.string.certificate_cert_data_list_nominal_title_basic),
            modifier = Modifier.constrainAs(step3) {
                start.linkTo(step2.end)
                end.linkTo(step4.start, margin = 10.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // Only step3 has a fixed width, and the other three stretch over the rest. For
                // example, on a 360dp-wide screen the three share 360 - 32 padding - 182 - 30
                // margins = 116dp.
                width = Dimension.value(182.dp)
                height = Dimension.fillToConstraints
            },
            backgroundColor = colorPrimaryNew,
            textColor = Color.White,
            subtitle = stringResource(R.string.certificate_cert_data_list_header_step3_subtitle),
        )
        HeaderStep(
            title = stringResource(R.string.certificate_cert_list_header_step4_title_basic),
            modifier = Modifier.constrainAs(step4) {
                start.linkTo(step3.end)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            backgroundColor = certificate_header_point,
            textColor = colorGray500,
            selected = true,
        )
    }
}

/**
 * Draws one step as a rounded 12dp box. The selected flag chooses between centred and top-start
 * content, and a non-null subtitle adds padding and a second line.
 */
@Composable
private fun HeaderStep(
    title: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    selected: Boolean = false,
) {
    Box(
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(12.dp))
            .padding(horizontal = subtitle?.let { 16.dp } ?: 0.dp),
        contentAlignment = if (selected) Alignment.Center else Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = if (selected) Alignment.CenterHorizontally else Alignment.Start,
        ) {
            Text(
                text = title,
                style = AppTextStyles.medium18,
                color = textColor,
                modifier = if (subtitle != null) Modifier.padding(top = 6.dp) else Modifier,
            )
            // The subtitle is always drawn in white, whatever textColor is.
            subtitle?.let {
                Text(
                    text = subtitle,
                    style = AppTextStyles.medium12,
                    color = Color.White,
                    modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                )
            }
        }
    }
}

@Preview
@Composable
private fun CertificateGiftBasicDataHeaderPreview() {
    // The header is built here from the single string argument "preview".
    CertificateGiftBasicDataHeader(GiftCertificatesBasicDataListItemViewModel.Header("preview"))
}
