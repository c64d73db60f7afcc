package ru.weldafen.app.data.entities.club.model

enum class DiscountType {
  PERCENT,
  SUM,
  UNKNOWN;

  companion object {
    /**
     * Matches exactly and is case-sensitive, so null, "percent" or any other text gives UNKNOWN.
     */
    fun fromString(string: String?) = when (string) {
      "PERCENT" -> PERCENT
      "SUM" -> SUM
      else -> UNKNOWN
    }
  }
}
