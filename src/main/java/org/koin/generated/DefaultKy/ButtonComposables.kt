/*
 * Draws a bottom-sheet frame. The outer Box is padded at the top, connected to View nested
 * scrolling, clipped to rounded top corners and stretched to full width, and it holds a Column
 * that runs the caller's content. The caller's modifier and backgroundColor apply only to that
 * inner Column, not to the outer Box. When showHandle is true, the handle is composed after the
 * Column, so it is drawn on top of the content, centred at the top.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.Dp

@Composable
fun BottomSheetContainer(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = Dimens.sheetCornerRadius,
    showHandle: Boolean = false,
    handleColor: Color = Color(0x29000000),
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .padding(top = Dimens.sheetTopPadding)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .clip(RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
            .fillMaxWidth()
    ) {
        Column(modifier = modifier.background(backgroundColor)) {
            content()
        }
        // Handle drawn over the content at the top of the sheet
        if (showHandle) {
            BottomSheetHandle(
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = Dimens.handleTopPadding)
                    .verticalScroll(rememberScrollState()),
                handleColor
            )
        }
    }
}
