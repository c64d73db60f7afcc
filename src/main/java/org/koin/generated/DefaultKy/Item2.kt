/*
 * Item record that Gson reads by its SerializedName keys and that kotlinx.serialization can also
 * decode. All fields are nullable and default to null, so any key missing from the input stays
 * null.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class Item2(
  @SerializedName("type")
  val type: String? = null,
  @SerializedName("load")
  val load: String? = null,
  @SerializedName("loadLite")
  val loadLite: String? = null,
  @SerializedName("data")
  val data: ApiResponse? = null,
  @SerializedName("property")
  val itemProperty: ItemProperty? = null,
) {
  /**
   * Labels the object Item, not Item2, and lists all five fields.
   */
  override fun toString(): String =
      "Item(type=$type, load=$load, loadLite=$loadLite, data=$data, itemProperty=$itemProperty)"
}
