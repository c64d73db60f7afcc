/*
 * Two composables draw a 66dp rounded, single-line input box with a floating label that shrinks
 * when the field is focused or holds text, plus a preview. PersonalDataField builds the box from
 * BasicTextField and animates label size, label offset and text padding.
 * FillPersonalOutlinedField2 wraps Material3 OutlinedTextField and lays a separate label Text over
 * it. Each keeps focus in remembered local state fed by onFocusChanged, while the caller owns the
 * text through value and onValueChange. When onClick is given, an invisible clickable layer covers
 * the field.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata.items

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorLabelOutlinedTextField
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The caller must store the new text from onValueChange and pass it back as value, or typing has
 * no visible effect; only focus is held here.
 */
@Composable
fun PersonalDataField(
	value: String,
	onValueChange: (String) -> Unit,
	isError: Boolean,
	modifier: Modifier = Modifier,
	label: String = "",
	readOnly: Boolean = false,
	labelColor: Color = colorLabelOutlinedTextField,
	onClick: (() -> Unit)? = null
) {
	var isFocused by remember { mutableStateOf(false) }
	// Worked case: empty and unfocused gives a 14sp label at 21dp offset and no top padding; after
	// typing "a" the label animates to 11sp at 6dp and the text moves 30dp down.
	val isLabelSmall = isFocused || value.isNotEmpty()
	
	// The empty label arguments only name the animations for tooling and do not change behavior.
	val animatedFontSize by animateFloatAsState(targetValue = if (isLabelSmall) 11f else 14f, label = "")
	val animatedOffsetY by animateDpAsState(targetValue = if (isLabelSmall) 6.dp else 21.dp, label = "")
	// With fillMaxSize inside the 66dp box, the small-label state leaves 66 − 30 − 8 = 28dp of
	// height for the input line, below the label.
	val animatedPaddingTop by animateDpAsState(targetValue = if (isLabelSmall) 30.dp else 0.dp, label = "")
	// Border width becomes 1dp for any non-empty value, but the color is transparent unless
	// isError, so a visible border appears only on error.
	val borderColor = if (isError) colorErrorWarning else Color.Transparent
	val borderWidth = 1.dp
	
	val baseStyle = AppTextStyles.normal16
	
	Box(
		modifier = modifier
			.fillMaxWidth()
			.height(66.dp)
			.clip(RoundedCornerShape(12.dp))
			.background(background17)
			.border(
				width = if (value.isNotEmpty() || isError) borderWidth else 0.dp,
				color = borderColor,
				shape = RoundedCornerShape(12.dp)
			)
	) {
		// The label is placed before the text field, so the field draws above it in the same Box.
		Text(
			text = label,
			color = labelColor,
			fontSize = animatedFontSize.sp,
			modifier = Modifier
				.padding(start = 16.dp)
				.offset(y = animatedOffsetY)
		)
		// The decorationBox centers the single line vertically inside the padded area.
		BasicTextField(
			value = value,
			onValueChange = onValueChange,
			readOnly = readOnly,
			textStyle = baseStyle.copy(color = colorTextPrimary),
			modifier = Modifier
				.fillMaxSize()
				.padding(start = 16.dp, top = animatedPaddingTop, end = 16.dp, bottom = 8.dp)
				.onFocusChanged { isFocused = it.isFocused },
			singleLine = true,
			cursorBrush = SolidColor(colorTextPrimary),
			decorationBox = { innerTextField ->
				Box(contentAlignment = Alignment.CenterStart) {
					innerTextField()
				}
			}
		)
		// This layer is added last, so it lies over the text field and takes taps across the whole
		// box, with no ripple since indication is null; with readOnly the field then acts like a
		// selector.
		if (onClick != null) {
			Box(
				modifier = Modifier
					.matchParentSize()
					.clickable(
						interactionSource = remember { MutableInteractionSource() },
						indication = null,
						onClick = { onClick() }
					)
			)
		}
	}
}


/**
 * Same look and behavior as PersonalDataField, but the label color is fixed and a null label shows
 * as empty text.
 */
@Composable
fun FillPersonalOutlinedField2(
	value: String,
	onValueChange: (String) -> Unit,
	isError: Boolean,
	modifier: Modifier = Modifier,
	label: String? = null,
	readOnly: Boolean = false,
	onClick: (() -> Unit)? = null
) {
	val hasBorder = value.isNotEmpty() || isError
	// Both the no-border branch and the else branch give transparent, so the warning color shows
	// only when isError is true.
	val borderColor = when {
		!hasBorder -> Color.Transparent
		isError -> colorErrorWarning
		else -> Color.Transparent
	}
	val borderWidth = if (hasBorder) 1.dp else 0.dp
	var isFocused by remember { mutableStateOf(false) }
	
	val showSmallLabel = isFocused || value.isNotEmpty()
	// The label style switches between 11 and 16 at once; the size change is animated only through
	// animateContentSize on the Text below.
	val labelStyle = if (showSmallLabel) AppTextStyles.normal11 else AppTextStyles.normal16
	val textStyle = AppTextStyles.normal16
	
	Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
		// The OutlinedTextField label parameter is not used; the label is a sibling Text drawn
		// over the field.
		OutlinedTextField(
			value = value,
			onValueChange = onValueChange,
			readOnly = readOnly,
			textStyle = textStyle,
			isError = isError,
			modifier = Modifier
				.fillMaxWidth()
				.height(66.dp)
				.background(background17, RoundedCornerShape(12.dp))
				.onFocusChanged { isFocused = it.isFocused }
				.border(
					width = borderWidth,
					color = borderColor,
					shape = RoundedCornerShape(12.dp)
				),
			keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
			singleLine = true,
			shape = RoundedCornerShape(12.dp),
			colors = OutlinedTextFieldDefaults.colors(
				focusedTextColor = colorTextPrimary,
				unfocusedTextColor = colorTextPrimary,
				cursorColor = colorTextPrimary
			)
		)
		// Collapsed, the label is centered vertically; small, it sits at the top with 6dp padding.
		Text(
			modifier = Modifier
				.align(if (showSmallLabel) Alignment.TopStart else Alignment.CenterStart)
				.padding(
					start = 16.dp,
					top = if (showSmallLabel) 6.dp else 0.dp
				)
				.animateContentSize(),
			text = label ?: "",
			color = colorLabelOutlinedTextField,
			style = labelStyle
		)
		
		if (onClick != null) {
			Box(
				modifier = Modifier
					.matchParentSize()
					.clickable(
						interactionSource = remember { MutableInteractionSource() },
						indication = null,
						onClick = { onClick() }
					)
			)
		}
	}
}

@Preview
@Composable
fun FillPersonalOutlinedNameFieldPreview() {
	// Starting with "alex" and isError true, the preview shows the small label and the warning
	// border.
	var name by remember { mutableStateOf("alex") }
	
	MaterialTheme {
		PersonalDataField(
			value = name,
			onValueChange = { name = it },
			isError = true,
			label = stringResource(R.string.registration_name_edit_text_hint),
		)
	}
}
