/*
 * Renders one personal-training service as a list row that contains a nested RecyclerView of its
 * journal entries, drawn by MyServiceItemAdapter. The nested adapter, its one-column grid and the
 * original layout params are set up once per view holder. Each bind refills the journal, hides the
 * row when finishedCount equals amount, formats the date and loads the trainer photo. Taps go to
 * MyServicesPersonalTrainingListener: the contact and subscribe buttons call it without the item,
 * and a tap on the row flips the item's expand flag, passes the item on and refreshes the nested
 * list.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myservicesadapter

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyServicePersonalTrainingListBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesPersonalTrainingListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyServicesListViewModel

/**
 * myServicesListAdapterDelegate
 * @param myServicesPersonalTrainingListener - слушатель нажатий по элементам списка услуг
 * */
fun myServicesListAdapterDelegate(
    myServicesPersonalTrainingListener: MyServicesPersonalTrainingListener,
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyServicesListViewModel.MyServicesList, ListViewModel>(
        R.layout.list_item_my_service_personal_training_list
    ) {
        val binding = ListItemMyServicePersonalTrainingListBinding.bind(itemView)
        // Kept from inflation so a recycled row that was collapsed to zero size can get its normal
        // size back.
        val defaultLayoutParams = binding.root.layoutParams
        // One nested adapter per view holder, reused across binds. Only its items change when the
        // row shows another service.
        val myServiceItemAdapter = MyServiceItemAdapter(
            onClickListener = myServicesPersonalTrainingListener
        )

        binding.rvServiceItem.layoutManager = GridLayoutManager(context, 1)
        binding.rvServiceItem.adapter = myServiceItemAdapter

        bind {

            // Runs before the visibility check, so even a hidden row holds the current entry's
            // journal.
            myServiceItemAdapter.swapItems((item as MyServicesListViewModel.MyServicesList).journal)

            // Скрываем тренировку у которой все оказания выполнены
            if ((item as MyServicesListViewModel.MyServicesList).finishedCount == (item as MyServicesListViewModel.MyServicesList).amount) {

                // For example, finishedCount 3 with amount 3 hides the row, while 2 of 3 keeps it
                // shown with its original layout params.
                binding.root.visibility = View.GONE

                binding.root.layoutParams = RecyclerView.LayoutParams(
                    0,
                    0
                )
            } else {
                binding.root.visibility = View.VISIBLE
                binding.root.layoutParams = defaultLayoutParams
            }

            DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Yields null unless the date matches "yyyy-MM-dd HH:mm:ss" exactly.
            val date = runCatching { formatter.parse((item as MyServicesListViewModel.MyServicesList).date) }.getOrNull()

            // Month names follow the device's default locale, so the month is written out as a
            // word in the device language.
            val dateFormatter = SimpleDateFormat("dd MMMM yyyy",)

            binding.tvNameTraining.text = (item as MyServicesListViewModel.MyServicesList).title
            binding.tvDateTraining.text = date?.let { dateFormatter.format(it) } ?: ""

            val photoUrl = (item as MyServicesListViewModel.MyServicesList).photo
            binding.ivPhotoTrainer.also {
                ImageHelper.loadImageByUrlToImageView(
                    photoUrl,
                    it,
                    ImageHelper.ScaleType.CENTER_CROP,
                    context.getDrawableCompat(R.drawable.ic_placeholder_load),
                    context.getDrawableCompat(R.drawable.ic_placeholder_avatar),
                )
            }

            binding.btnContacts.setOnClickListener {
                myServicesPersonalTrainingListener.onContactTrainer()
            }

            binding.btnSubscribe.setOnClickListener {
                myServicesPersonalTrainingListener.onSubscribeOnTrainig()
            }

            binding.expandedView.isVisible = (item as MyServicesListViewModel.MyServicesList).expand
            // The arrow points up while the item is expanded and down while it is collapsed,
            // matching the visibility of expandedView.
            binding.btnOpen.background = (getDrawable(
                if((item as MyServicesListViewModel.MyServicesList).expand)
                    R.drawable.ic_arrow_up
                else R.drawable.ic_arrow_down)
            )

            binding.root.setOnClickListener {
                val model = (item as MyServicesListViewModel.MyServicesList)
                // The flag is changed on the item object itself, so it outlives recycling. This
                // handler does not update expandedView or btnOpen; they follow the new flag the
                // next time this row is bound.
                model.expand = !model.expand

                binding.llCancelContainer.visibility = View.VISIBLE

                // Передаем выбранную тренировку
                myServicesPersonalTrainingListener.onClickItemActive(item as ListViewModel)

                // Rebinds every journal row, so each one again applies the visibility that matches
                // its status.
                myServiceItemAdapter.notifyDataSetChanged()
            }
        }
    }
}
