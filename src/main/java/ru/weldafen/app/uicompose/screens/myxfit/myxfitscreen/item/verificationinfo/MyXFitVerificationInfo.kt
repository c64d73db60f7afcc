/*
 * Draws a rounded card of three stacked rows, each pairing the same drawable icon with a fixed
 * string resource. The public composable builds the card and its spacing and hands each row to the
 * private VerificationRow. The preview renders the card in both light and dark themes.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.verificationinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background6
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun MyXFitVerificationInfo(
    item: MyXFitScreenComposeListViewModel.VerificationInfo,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so any padding it carries, as in the
    // preview, sits outside the background. The card's own padding is vertical only, so each row's
    // 16dp start padding sets the horizontal inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = background6,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(vertical = 24.dp, horizontal = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerificationRow(stringResource(R.string.my_xfit_verification_info_text1))
        // Spacers sit only between rows, so the last row ends at the card's 24dp bottom padding.
        Spacer(modifier = Modifier.height(12.dp))
        VerificationRow(stringResource(R.string.my_xfit_verification_info_text2))
        Spacer(modifier = Modifier.height(12.dp))
        VerificationRow(stringResource(R.string.my_xfit_verification_info_text3))
    }
}

@Composable
private fun VerificationRow(text: String) {
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it. The null
        // description marks the icon as decorative, so only the text is announced.
        Icon(
            painter = painterResource(R.drawable.ic_myxfit_tire),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
            tint = Color.Unspecified
        )
        // The 2dp top padding lowers the text slightly against the top-aligned icon. The explicit
        // lineHeight takes precedence over the one in the style.
        Text(
            text = text,
            modifier = Modifier.padding(top = 2.dp),
            color = colorTextPrimary2,
            lineHeight = 21.sp,
            style = AppTextStyles.normal14
        )
    }
}

@PreviewLightDark
@Composable
fun MyXFitVerificationInfoPreview() {
    // The outer 16dp padding wraps the card's background.
    MyXFitVerificationInfo(
        item = MyXFitScreenComposeListViewModel.VerificationInfo("preview"),
        modifier = Modifier.padding(16.dp)
    )
}
