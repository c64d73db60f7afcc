/*
 * Plain value pairing an app package name with a URL string, compared by both fields.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.model

data class OtherAppModel(
  val appPackage: String,
  val appUrl: String
)
