/*
 * Defines the closed set of row models the applications list can show. Because the class is
 * sealed, a when over it, as in the item decoration, can match every row type.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class OutsideTrainerApplicationsListViewModel : ListViewModel {
  data class Title(override var listItemId: String?, val text: String) :
      OutsideTrainerApplicationsListViewModel()

  data class Subtitle(override var listItemId: String?, val text: String) :
      OutsideTrainerApplicationsListViewModel()

  /**
   * Card data arrives ready for display: dateInfo is already a string, and photoUrl may be null.
   */
  data class ApplicationCard(
      override var listItemId: String?,
      val dateInfo: String,
      val name: String,
      val photoUrl: String?,
      val isNonWorkingTime: Boolean,
  ) : OutsideTrainerApplicationsListViewModel()
}
