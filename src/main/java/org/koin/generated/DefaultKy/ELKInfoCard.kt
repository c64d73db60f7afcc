/*
 * Card model of type "InfoCard" whose content comes from constructor properties. Subtitle,
 * subtitle icon, detail and detail icon are held separately as mutable private fields behind the
 * overridden getters and setters. isFill reports whether any content is present, and
 * replaceWidgets returns a copy with new child widgets.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

public data class ELKInfoCard(
  val title: String?,
  val titleIcon: String?,
  val logos: List<ELKLogo>?,
  val currency: String?,
  val valueCurrency: String?,
  val isSingleLine: Boolean?,
  val isIconTint: Boolean?,
  val isShowClickable: Boolean?,
  val description: String?,
  val value: String?,
  override val click: ClickHandler?,
  override val load: String?,
  override val loadLite: String?,
  override val elementName: String?,
  override val widgetName: String?,
  override val isLiteELK: Boolean,
  override val widgets: List<ELKData>?
) : ELKData, ElkCard, ElkCaptioned {
  /**
   * Declared outside the constructor, so these four fields are left out of equals, hashCode,
   * toString and copy; two cards differing only here compare equal.
   */
  private var subtitle: String? = null

  private var subtitleIcon: String? = null

  private var detailIcon: String? = null

  private var detail: String? = null

  public override val type: String
    get() = "InfoCard"

  public override fun getSubtitle(): String? = subtitle

  public override fun setSubtitle(subtitle: String?) {
    this.subtitle = subtitle
  }

  public override fun getSubtitleIcon(): String? = subtitleIcon

  public override fun setSubtitleIcon(subtitleIcon: String?) {
    this.subtitleIcon = subtitleIcon
  }

  public override fun getDetailIcon(): String? = detailIcon

  public override fun setDetailIcon(detailIcon: String?) {
    this.detailIcon = detailIcon
  }

  public override fun getDetail(): String? = detail

  public override fun setDetail(detail: String?) {
    this.detail = detail
  }

  /**
   * False only when every listed content field is null and widgets is null or empty. titleIcon,
   * the flags, click and the four mutable fields are ignored, so a card with only a subtitle is
   * not filled.
   */
  public override val isFill: Boolean
    get() = !(title == null && description == null
        && logos == null && value == null
        && currency == null && valueCurrency == null
        && (widgets == null || widgets.isEmpty()))

  /**
   * copy takes only constructor properties, so the returned card has subtitle, subtitleIcon,
   * detail and detailIcon back at null.
   */
  public override fun replaceWidgets(list: List<ELKData>?): ELKData {
    return copy(widgets = list)
  }
}
