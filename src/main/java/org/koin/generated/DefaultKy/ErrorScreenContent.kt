/*
 * Lays out an error panel in a padded Box. A column aligned to the top start shows a title, a
 * spacer and a description, with Dimens.bottomPadding reserved at its bottom. A button is aligned
 * to the bottom centre of the same Box, and its label comes from ErrorButtonContent. Both texts
 * read from preferences, so null preferences, null texts or a null field give an empty string. The
 * button's disabled background and disabled content both use containerColor.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import sid.sdk.global.models.SIDPreferences

@Composable
internal fun ColumnScope.ErrorScreenContent(
    preferences: SIDPreferences?,
    onClick: () -> Unit,
    onTextClick: (String) -> Unit,
    containerColor: Color,
    titleColor: Color,
    descriptionColor: Color,
    descriptionBold: Boolean
) {
    // The Box lets the column and the button overlap and take separate alignments. Text fills the
    // space from the top while the button stays at the bottom edge.
    Box(
        modifier = Modifier.padding(
            horizontal = Dimens.horizontalPadding,
            vertical = Dimens.verticalPadding
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // --- верхняя часть ---
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = Dimens.bottomPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A title too long for its space is cut with an ellipsis.
            errorTitleText(
                text = preferences?.texts?.titleError ?: "",
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                color = titleColor
            )
            Spacer(modifier = Modifier.height(Dimens.spacerHeight))
            // The description first goes through replaceCarriageTransfer with the bold flag. A
            // null result becomes an empty string. Taps inside the text pass a string to
            // onTextClick, which is kept apart from the button's onClick.
            errorDescriptionText(
                text = replaceCarriageTransfer(preferences?.texts?.descriptionError, descriptionBold) ?: "",
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                color = descriptionColor,
                onClick = onTextClick
            )
        }

        // --- кнопка ---
        Button(
            onClick = onClick,
            modifier = Modifier
                .heightIn(min = Dimens.minHeight)
                .align(Alignment.BottomCenter),
            shape = RoundedCornerShape(Dimens.cornerRadius),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = containerColor,
                contentColor = contentColorFor(SnackbarDefaults.backgroundColor),
                disabledBackgroundColor = containerColor,
                disabledContentColor = containerColor
            )
        ) {
            // The label is taken from the same preferences object, which may be null.
            ErrorButtonContent(preferences = preferences)
        }
    }
}
