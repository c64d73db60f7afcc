/*
 * Draws one tappable legal-document row as a rounded card, with a title of up to three lines on
 * the left and a grey arrow icon at the far right. The caller supplies the title and the click
 * action. A caller's modifier is applied before the row's own sizing and styling.
 */
package ru.weldafen.app.uicompose.screens.profilelegal.items.document

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorIcArrow
import ru.weldafen.app.uicompose.theme.colorItemOnBackground
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ProfileLegalDocument(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clip comes before clickable so the press ripple stays inside the 12dp corners. padding comes
    // last so the whole padded card reacts to taps, not only the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = colorItemOnBackground,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 28.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the icon leaves, so long titles wrap instead of
        // pushing the arrow off the row. The end padding keeps a 16dp gap before the icon.
        val textModifier = Modifier
            .weight(1f)
            .padding(end = 16.dp)

        Text(
            text = title,
            color = colorTextPrimary,
            style = AppTextStyles.normal16,
            maxLines = 3,
            modifier = textModifier
        )

        // A null contentDescription hides the arrow from accessibility services, so the title
        // alone labels the row.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_grey500),
            tint = colorIcArrow,
            contentDescription = null
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ProfileLegalDocumentPreview() {
    MaterialTheme {
        ProfileLegalDocument(
            title = "Terms of use",
            onClick = {}
        )
    }
}
