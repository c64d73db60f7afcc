/*
 * Renders a MyServicesListViewModel.ListArchive element as a row holding a nested RecyclerView of
 * archive entries.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.text.SimpleDateFormat
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyPersonalTrainingArchiveListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyServicesListViewModel

fun myArchiveAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
        adapterDelegateLayoutContainer<MyServicesListViewModel.ListArchive, ListViewModel>(
                R.layout.list_item_my_personal_training_archive_list,
                block = {
                    val binding = ListItemMyPersonalTrainingArchiveListBinding.bind(itemView)
                    val adapter = ArchiveAdapter()
                    binding.rvArchive.adapter = adapter
                    bind {
                        val convertDraft = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // Hands the element's list to the nested adapter. Each entry is then drawn
                        // by the delegate that ArchiveAdapter registered for its type.
                        adapter.swapItems(item.list)
                    }
                }
        )
