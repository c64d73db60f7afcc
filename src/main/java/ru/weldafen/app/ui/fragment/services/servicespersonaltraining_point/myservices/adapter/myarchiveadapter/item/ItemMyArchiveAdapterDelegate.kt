/*
 * Draws one ArchiveItemViewModel row, showing the training date formatted through DateHelper and
 * the trainer's full name.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.item

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyServicePersonalTrainingMyArchiveBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel

fun itemMyArchiveAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
        adapterDelegateLayoutContainer<ArchiveItemViewModel, ListViewModel>(
                R.layout.list_item_my_service_personal_training_my_archive,
                block = {
                    bind {
                        // The binding is created inside bind, so it is looked up again each time
                        // the holder is rebound.
                        val binding = ListItemMyServicePersonalTrainingMyArchiveBinding.bind(itemView)
                        // DateHelper receives the stored date text together with the pattern d
                        // MMMM. In standard date patterns this gives the day without a leading
                        // zero, then the full month name.
                        binding.tvDateTraining.text = DateHelper.getFromDate(item.date, "d MMMM")
                        // First name and surname are joined with one space. When both are empty,
                        // the label is therefore a single space.
                        binding.tvNameTrainer.text = StringBuilder().apply {
                            append(item.trainerName ?: "")
                            append(' ')
                            append(item.trainerSurname ?: "")
                        }.toString()
                    }
                }
        )
