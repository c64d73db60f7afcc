/*
 * Carries a list row's id and mutable text alongside a fixed list of TrainerModel entries, and
 * implements ListViewModel so it can sit in the same item lists as other rows.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.search

import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.ui.adapter.ListViewModel

data class ServicesPersonalTrainingsSearcherViewModel(override var listItemId: String?,
                                                      var text: String?,
                                                      val trainers: List<TrainerModel>
): ListViewModel
