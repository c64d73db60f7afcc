/*
 * Renders the underage notice as a warning-coloured text block, with a full-width bordered button
 * below it. The button's only effect is to call onOpenConsentClick. Both labels come from string
 * resources, so their wording follows the device locale.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.errorWarning

// Underage notice followed by a button that opens the consent form; the content of the animated
// block that shows it.
@Composable
internal fun consentInfoContent(modifier: Modifier, onOpenConsentClick: () -> Unit) {
    // The Column gets no modifier of its own. The caller's modifier is applied only to the notice
    // text, so sizing passed in does not reach the button.
    Column{
        Spacer(modifier = Modifier.height(16.dp))
        // Modifier order matters here. Clip comes before background, so the warning fill gets 12dp
        // rounded corners. Padding comes after background, so the 16dp inset stays inside the
        // coloured area.
        Text(
            text = stringResource(R.string.xpoint_ident_info_for_underage_description),
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(errorWarning)
                .padding(16.dp),
            color = colorTextPrimary2,
            lineHeight = 14.4.sp,
            style = AppTextStyles.normal12,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This is remembered so the same interaction source survives recomposition; a fresh one
        // would lose an in-progress press.
        val interactionSource = remember { MutableInteractionSource() }
        // Clickable follows clip, so the ripple stays within the rounded shape. Padding comes
        // after clickable, so the whole 58dp box reacts to taps, and 14dp on each side leaves 30dp
        // for the centred label.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .border(1.dp, colorPrimaryNew, RoundedCornerShape(12.dp))
                .background(background5)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = { onOpenConsentClick() }
                )
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.xpoint_ident_info_for_underage_open_consent_btn_title),
                color = colorPrimaryNew,
                style = AppTextStyles.medium16,
            )
        }
    }
}
