/*
 * Shows one row of three white labels (a localized prefix string, a price and a unit) placed left
 * to right in a ConstraintLayout, and composes nothing unless visible is true. The price and the
 * unit arrive as already formatted strings.
 */
package ru.weldafen.app.uicompose.elements.restyle

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles

@Composable
fun ContainerCustomPriceRow(
  customPrice: String,
  customUnit: String,
  modifier: Modifier = Modifier,
  visible: Boolean = false,
) {
  // With visible false, which is the default, nothing is composed, so the row takes no space at
  // all rather than leaving a blank area.
  if (visible) {
    ConstraintLayout(
      modifier = modifier
          .wrapContentWidth()
          .padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
      val (atRef, priceRef, unitRef) = createRefs()

      Text(
        text = stringResource(R.string.restyle_card_custom_price_at),
        modifier = Modifier.constrainAs(atRef) {
          start.linkTo(parent.start)
          top.linkTo(parent.top)
          bottom.linkTo(parent.bottom)
        },
        style = AppTextStyles.normal10.copy(
          color = Color.White
        )
      )

      Text(
        text = customPrice,
        modifier = Modifier.constrainAs(priceRef) {
          // Each label starts 4dp after the one before it and shares its top and bottom, so all
          // three line up vertically with the prefix, which is centered in the parent.
          start.linkTo(atRef.end, margin = 4.dp)
          top.linkTo(atRef.top)
          bottom.linkTo(atRef.bottom)
        },
        style = AppTextStyles.normal10.copy(
          color = Color.White
        )
      )

      Text(
        text = customUnit,
        modifier = Modifier.constrainAs(unitRef) {
          start.linkTo(priceRef.end, margin = 4.dp)
          top.linkTo(priceRef.top)
          bottom.linkTo(priceRef.bottom)
          // Only the unit is linked to the parent's end. Its style is normal12, larger than the
          // other two labels.
          end.linkTo(parent.end)
        },
        style = AppTextStyles.normal12.copy(
          color = Color.White
        )
      )
    }
  }
}

@Preview(showBackground = true)
@Composable
fun ContainerCustomPriceRowPreview() {
  ContainerCustomPriceRow(
    customPrice = "1 100",
    customUnit = "₽",
    visible = true
  )
}
