/*
 * Draws one bullet line of white text: a small round dot followed by the text, across the full
 * width. The caller's modifier is applied first, then the width and padding are added.
 */
package ru.weldafen.app.uicompose.screens.profilereferal.items.promocodecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun ReferalConditionItem(text: String,
    modifier: Modifier = Modifier) {
  // Chaining after the caller's modifier keeps any caller settings while still forcing full width
  // and 5dp above and below.
  Row(modifier.fillMaxWidth().padding(vertical = 5.dp),
      horizontalArrangement = Arrangement.Start, verticalAlignment =
      Alignment.CenterVertically) {
    // A 3dp white filled circle serves as the bullet mark.
    Box(Modifier.size(3.dp).background(Color.White, CircleShape))
    // Weight 1 gives the text all width left after the dot, so long text wraps inside the row; the
    // 5dp start padding separates it from the dot.
    Text(text, modifier = Modifier.weight(1.0f).padding(5.dp, 0.dp, 0.dp, 0.dp), color =
        Color.White, style = AppTextStyles.normal14)
  }
}
