/*
 * Two composables draw a rounded, single-line personal-data input with a label laid over the text
 * field inside a Box. The label shrinks and moves to the top whenever the field is focused or
 * holds text. The caller owns the text through value and onValueChange, and each composable keeps
 * only its own focus flag. The first variant animates label size, label offset and text padding;
 * the second wraps a Material OutlinedTextField and switches label style and alignment directly.
 * An optional onClick places a transparent clickable box over the whole field, so taps reach the
 * callback rather than focusing the field underneath.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.items

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Builds the field from a BasicTextField plus a separate label, with all movement driven by three
 * animated values that share one condition: focused or non-empty.
 */
@Composable
fun FillPersonalOutlinedField(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    modifier: Modifier = Modifier,
    label: String = "",
    readOnly: Boolean = false,
    labelColor: Color = colorLabelOutlinedTextField,
    onClick: (() -> Unit)? = null,
) {
    // Written only by onFocusChanged on the inner BasicTextField, so the label reacts to keyboard
    // focus as well as to text.
    var isFocused by remember { mutableStateOf(false) }

    // With an empty, unfocused field the label is 14sp; typing "a" or focusing animates it to
    // 11sp, and clearing the text while unfocused animates it back.
    val labelSize by animateFloatAsState(
        targetValue = if (isFocused || value.isNotEmpty()) 11f else 14f,
        label = "",
    )

    // The label rests 21dp down in the 66dp-high box and rises to 6dp, clearing space for the text
    // below it.
    val animatedLabelOffsetY by animateDpAsState(
        targetValue = if (isFocused || value.isNotEmpty()) 6.dp else 21.dp,
        label = "",
    )

    // A top padding of 30dp pushes the input under the raised label; at 0dp the CenterStart
    // decoration box centres the text in the area where the resting label sits.
    val animatedContentTopPadding by animateDpAsState(
        targetValue = if (isFocused || value.isNotEmpty()) 30.dp else 0.dp,
        label = "",
    )

    // The border is coloured only on error, so the 1dp width applied to a non-empty field stays
    // invisible unless isError is true.
    val borderColor = if (isError) {
        colorErrorWarning
    } else {
        Color.Transparent
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(66.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background17)
            .border(
                width = if (value.isNotEmpty() || isError) 1.dp else 0.dp,
                color = borderColor,
                shape = RoundedCornerShape(12.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Declared before the text field, so the field is drawn above the label in the Box.
        Text(
            text = label,
            modifier = Modifier
                .padding(start = 16.dp)
                .offset(y = animatedLabelOffsetY),
            fontSize = labelSize.sp,
            color = labelColor,
        )

        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            readOnly = readOnly,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = animatedContentTopPadding,
                    bottom = 8.dp,
                )
                .onFocusChanged { isFocused = it.isFocused },
            textStyle = AppTextStyles.normal16.copy(
                color = colorTextPrimary,
            ),
            singleLine = true,
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The inner text field must be invoked here, otherwise no text or cursor is
                    // drawn.
                    innerTextField()
                }
            },
            cursorBrush = SolidColor(colorTextPrimary),
        )

        // Laid out last, this transparent overlay sits on top and takes taps without a ripple,
        // which suits readOnly fields that open a picker.
        if (onClick != null) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick,
                    ),
            )
        }
    }
}

/**
 * Same contract as the first variant, but the label is optional and the label colour is fixed to
 * colorLabelOutlinedTextField.
 */
@Composable
fun FillPersonalOutlinedField2(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    modifier: Modifier = Modifier,
    label: String? = null,
    readOnly: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    var isFocused by remember { mutableStateOf(false) }

    // The first and last branches both give Transparent, so in effect the colour depends only on
    // isError.
    val borderColor = when {
        (value.isEmpty() && !isError) -> Color.Transparent
        isError -> colorErrorWarning
        else -> Color.Transparent
    }

    // As in the first variant, the width becomes 1dp for any text or error, yet only an error
    // makes the border visible.
    val borderWidth = if (value.isEmpty() && !isError) 0.dp else 1.dp
    val moveLabelToTop = isFocused || value.isNotEmpty()

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // All of OutlinedTextField's own outline colours are transparent, including on error, so
        // the only visible frame comes from the outer border modifier.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(66.dp)
                .background(
                    color = background17,
                    shape = RoundedCornerShape(12.dp),
                )
                .border(
                    width = borderWidth,
                    color = borderColor,
                    shape = RoundedCornerShape(12.dp)
                ),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
                cursorColor = colorTextPrimary,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                errorBorderColor = Color.Transparent,
            ),
            shape = RoundedCornerShape(12.dp),
            readOnly = readOnly,
            singleLine = true,
            textStyle = AppTextStyles.normal16,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text
            ),
            isError = isError,
        )

        // A null label is shown as empty text, keeping the Text node in place.
        val labelText = label ?: ""
        // A raised label aligns to the top with 6dp padding; otherwise it is vertically centred in
        // the Box.
        val labelAlignment = if (moveLabelToTop) Alignment.TopStart else Alignment.CenterStart

        val labelTopPadding = if (moveLabelToTop) 6.dp else 0.dp
        val labelLeftPadding = 16.dp

        // The style drops from 16 to 11 when raised; animateContentSize below smooths the
        // resulting size change of the Text.
        val labelTextStyle = if (moveLabelToTop) {
            AppTextStyles.normal11
        } else {
            AppTextStyles.normal16
        }

        // Drawn after the OutlinedTextField, so the label overlays the field's text area.
        Text(
            text = labelText,
            color = colorLabelOutlinedTextField,
            style = labelTextStyle,
            modifier = Modifier
                .align(labelAlignment)
                .padding(start = labelLeftPadding, top = labelTopPadding)
                .animateContentSize()
        )

        // Added last, so it covers both the field and the label and keeps taps from focusing the
        // field.
        if (onClick != null) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClick
                    )
            )
        }
    }
}

/**
 * Shows the first variant in its error state with sample text, so both the raised label and the
 * error border appear.
 */
@Composable
fun FillPersonalOutlinedNameFieldPreview() {
    // Local state lets typing in the preview update the shown value through onValueChange.
    var name by remember { mutableStateOf("alex") }
    MaterialTheme {
        FillPersonalOutlinedField(
            value = name,
            onValueChange = { name = it },
            label = stringResource(R.string.registration_name_edit_text_hint),
            isError = true,

        )
    }
}
