/*
 * Draws a row of two equal-width toggle buttons in which exactly one looks selected. The outer
 * composable derives the second button's state by negating the first. The component keeps no state
 * of its own, so a selection changes only when the caller updates isFirstSelected inside the click
 * lambdas.
 */
package ru.weldafen.app.uicompose.screens.trainerservicessale.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background9
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Passing isFirstSelected = true highlights the first button and dims the second, and false does
 * the reverse.
 */
@Composable
internal fun TrainerSaleSegmentedButtons(
    firstText: String,
    secondText: String,
    isFirstSelected: Boolean,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each child gets weight 1f, so the width is split after the 12dp gap. In a 360dp row, each
    // button is (360 − 12) / 2 = 174dp.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        TrainerSaleSegmentButton(
            text = firstText,
            isSelected = isFirstSelected,
            onClick = onFirstClick,
            modifier = Modifier.weight(1f)
        )
        TrainerSaleSegmentButton(
            text = secondText,
            isSelected = !isFirstSelected,
            onClick = onSecondClick,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Colours are picked by isSelected: primary fill with white text when selected, background9 with
 * the primary text colour otherwise. The height is fixed at 44dp with zero content padding.
 */
@Composable
fun TrainerSaleSegmentButton(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(44.dp),
        shape = RoundedCornerShape(12.dp),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isSelected) colorPrimaryNew else background9,
            contentColor = if (isSelected) Color.White else colorTextPrimary
        )
    ) {
        Text(
            text = text,
            style = AppTextStyles.normal14
        )
    }
}
