/*
 * The two row models that belong only to trainer details; as data classes they compare equal by
 * content.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class TrainerDetailsListViewModel : ListViewModel {

  /**
   * averageRating is nullable, so a title may have no rating.
   */
  data class Title(
    override var listItemId: String?,
    val title: String,
    val averageRating: Float?
  ) : TrainerDetailsListViewModel()

  data class TextWithHeader(
    override var listItemId: String?,
    val header: String,
    val text: String
  ) : TrainerDetailsListViewModel()
}
