/*
 * Holds an immutable description of a small user-info element: texts, icon, badge, initials,
 * paired light and dark colour models, and the click, load and nested-widget data required by
 * ELKData. The element counts as filled when any text or image field is set. replaceWidgets copies
 * it with only the widget list changed. The companion's resolveColor picks the light or dark
 * colour for the current Compose theme.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import sid.sdk.ui.models.ELKColorModel
import sid.sdk.ui.models.root.ELKData

class ELKUserInfoMini(
  val title: String? = null,
  val icon: String? = null,
  val badge: String? = null,
  val iconSize: Int? = null,
  val initials: String? = null,
  val value: String? = null,
  val space: Int? = null,
  val subtype: DocumentType = UserInfoTypeUnknown.INSTANCE,
  val isShowClickable: Boolean? = null,
  val avatarBackgroundColorLight: ELKColorModel? = null,
  val avatarBackgroundColorDark: ELKColorModel? = null,
  val avatarTextColorLight: ELKColorModel? = null,
  val avatarTextColorDark: ELKColorModel? = null,
  val phoneNumberColorLight: ELKColorModel? = null,
  val phoneNumberColorDark: ELKColorModel? = null,
  override val click: AlphaModel? = null,
  override val load: String? = null,
  override val loadLite: String? = null,
  override val elementName: String? = null,
  override val widgetName: String? = null,
  val liteElk: Boolean = false,
  override val widgets: List<ELKData>? = null,
) : ELKData, CloseReference, ELKClickableSource {
  /**
   * type is a fixed tag, not a constructor parameter, so equals, hashCode and toString leave it
   * out.
   */
  override val type: String = "UserInfoMini"

  /**
   * iconSize, space, subtype, the colours and click do not count here, so an element with only
   * those set reports itself as not filled; ElkLoader stores !isFill as the slot's empty flag.
   */
  override val isFill: Boolean
    get() = title != null || icon != null || badge != null || initials != null || value != null

  override val isLiteELK: Boolean
    get() = liteElk

  /**
   * Passes every constructor argument by position in declaration order, so a new parameter must be
   * added here as well. The token properties are not carried over and start as null in the copy.
   */
  override fun replaceWidgets(list: List<ELKData>?): ELKData {
    return ELKUserInfoMini(title, icon, badge, iconSize, initials, value, space, subtype,
        isShowClickable, avatarBackgroundColorLight, avatarBackgroundColorDark,
        avatarTextColorLight, avatarTextColorDark, phoneNumberColorLight, phoneNumberColorDark,
        click, load, loadLite, elementName, widgetName, liteElk, list)
  }

  /**
   * Compares every constructor field, nested widgets included. type and the four mutable token
   * properties are ignored, so elements that differ only in tokens are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ELKUserInfoMini) return false
    if (title != other.title) return false
    if (icon != other.icon) return false
    if (badge != other.badge) return false
    if (iconSize != other.iconSize) return false
    if (initials != other.initials) return false
    if (value != other.value) return false
    if (space != other.space) return false
    if (subtype != other.subtype) return false
    if (isShowClickable != other.isShowClickable) return false
    if (avatarBackgroundColorLight != other.avatarBackgroundColorLight)
        return false
    if (avatarBackgroundColorDark != other.avatarBackgroundColorDark)
        return false
    if (avatarTextColorLight != other.avatarTextColorLight) return false
    if (avatarTextColorDark != other.avatarTextColorDark) return false
    if (phoneNumberColorLight != other.phoneNumberColorLight) return false
    if (phoneNumberColorDark != other.phoneNumberColorDark) return false
    if (click != other.click) return false
    if (load != other.load) return false
    if (loadLite != other.loadLite) return false
    if (elementName != other.elementName) return false
    if (widgetName != other.widgetName) return false
    if (liteElk != other.liteElk) return false
    if (widgets != other.widgets) return false
    return true
  }

  /**
   * Folds the same fields that equals checks, in the same order, with a multiplier of 31. A null
   * adds 0 and liteElk adds 1 or 0, so equal objects hash alike. Example: title "a" gives 97, then
   * a null icon gives 31 * 97 + 0 = 3007.
   */
  override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    result = 31 * result + (icon?.hashCode() ?: 0)
    result = 31 * result + (badge?.hashCode() ?: 0)
    result = 31 * result + (iconSize?.hashCode() ?: 0)
    result = 31 * result + (initials?.hashCode() ?: 0)
    result = 31 * result + (value?.hashCode() ?: 0)
    result = 31 * result + (space?.hashCode() ?: 0)
    result = 31 * result + subtype.hashCode()
    result = 31 * result + (isShowClickable?.hashCode() ?: 0)
    result = 31 * result + (avatarBackgroundColorLight?.hashCode() ?: 0)
    result = 31 * result + (avatarBackgroundColorDark?.hashCode() ?: 0)
    result = 31 * result + (avatarTextColorLight?.hashCode() ?: 0)
    result = 31 * result + (avatarTextColorDark?.hashCode() ?: 0)
    result = 31 * result + (phoneNumberColorLight?.hashCode() ?: 0)
    result = 31 * result + (phoneNumberColorDark?.hashCode() ?: 0)
    result = 31 * result + (click?.hashCode() ?: 0)
    result = 31 * result + (load?.hashCode() ?: 0)
    result = 31 * result + (loadLite?.hashCode() ?: 0)
    result = 31 * result + (elementName?.hashCode() ?: 0)
    result = 31 * result + (widgetName?.hashCode() ?: 0)
    result = 31 * result + (if (liteElk) 1 else 0)
    result = 31 * result + (widgets?.hashCode() ?: 0)
    return result
  }

  /**
   * The liteElk value is printed under the label isLiteELK, matching the interface property rather
   * than the constructor name.
   */
  override fun toString(): String {
    return "ELKUserInfoMini(title=$title, icon=$icon, badge=$badge, iconSize=$iconSize, initials=$initials, " +
        "value=$value, space=$space, subtype=$subtype, isShowClickable=$isShowClickable, " +
        "avatarBackgroundColorLight=$avatarBackgroundColorLight, " +
        "avatarBackgroundColorDark=$avatarBackgroundColorDark, " +
        "avatarTextColorLight=$avatarTextColorLight, avatarTextColorDark=$avatarTextColorDark, " +
        "phoneNumberColorLight=$phoneNumberColorLight, " +
        "phoneNumberColorDark=$phoneNumberColorDark, click=$click, load=$load, loadLite=$loadLite, " +
        "elementName=$elementName, widgetName=$widgetName, isLiteELK=$liteElk, widgets=$widgets)"
  }

  /**
   * The four token properties are mutable and start as null. Their accessors only read and write
   * the backing field.
   */
  override var refreshToken: String? = null
    get() = field
    set(value) {
      field = value
    }

  override var accessToken: String? = null
    get() = field
    set(value) {
      field = value
    }

  override var idToken: String? = null
    get() = field
    set(value) {
      field = value
    }

  override var nonce: String? = null
    get() = field
    set(value) {
      field = value
    }

  companion object {
    @JvmStatic
    @Composable
    fun resolveColor(lightModel: ELKColorModel?, darkModel: ELKColorModel?): Color? {
      // The theme is read on every recomposition, and it is one of the remember keys, so a theme
      // switch recomputes the colour.
      val isDark = isDarkTheme()
      // The cached colour is rebuilt only when the theme or either model changes. Until then,
      // recomposition returns the stored value without converting again.
      return remember(isDark, lightModel, darkModel) {
          val lightColor = lightModel.toComposeColor {}
          val darkColor = darkModel.toComposeColor {}
          mutableStateOf(if (isDark) darkColor else lightColor)
        }.value
    }
  }
}
