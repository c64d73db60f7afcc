/*
 * Describes a ChipMedium widget, reports whether its content is complete, and makes copies with
 * new child widgets.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.ELKColorModel
import sid.sdk.ui.models.root.ELKData

public data class ELKChip(
  public val title: String?,
  public val icon: String?,
  public val titleColor: ELKColorModel?,
  public val backgroundColor: ELKColorModel?,
  override val click: AlphaModel?,
  override val load: String?,
  override val loadLite: String?,
  override val elementName: String?,
  override val widgetName: String?,
  override val isLiteELK: Boolean,
  override val widgets: List<ELKData>?,
) : ELKData, ELKClickableSource {
  override val type: String
    get() = "ChipMedium"

  /**
   * Example: a titled chip with both colors but an empty widget list yields false.
   */
  override val isFill: Boolean
    get() = title != null && title.isNotEmpty() && titleColor != null &&
        backgroundColor != null && widgets != null && widgets.isNotEmpty()

  /**
   * The data-class copy returns a new chip and leaves this one unchanged.
   */
  override fun replaceWidgets(widgets: List<ELKData>?): ELKData = copy(widgets = widgets)

  override fun clickModel(): AlphaModel? = click
}
