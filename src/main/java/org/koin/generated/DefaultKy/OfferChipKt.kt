/*
 * Renders an offer chip from ElkChip data: resolves the title and background colors, then draws
 * the background around OfferChipContent.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

@Composable
internal fun OfferChip(data: ElkChip, onClick: ((Any?, Any?) -> Unit)?) {
  val title = data.title ?: ""
  val icon = data.icon
  val textColor = ColorResolver.resolveColor(data.titleColor, UnitAction2.instance)
  val bgColor = ColorResolver.resolveColor(data.backgroundColor, UnitAction.instance)
  // A null title becomes an empty string, and a null onClick becomes a no-op, so the content
  // always receives a callback.
  ContentLayout.layout(
  		backgroundColor = bgColor,
  		cornerRadius = Dimens.W0_DP,
  		content = { OfferChipContent(onClick ?: { _: Any?, _: Any? -> }, data, icon, title, textColor) })
}
