/*
 * Builds the adapter delegate that inflates and binds one row for each MyTrainingsItemViewModel.
 * Cancelled entries are collapsed, the date and price are reformatted for display, the trainer
 * photo is loaded, and a tap reports the row to the listener.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.text.SimpleDateFormat
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyPersonalTrainingBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model.MyTrainingsItemViewModel

fun myTrainingsListAdapter(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyTrainingsItemViewModel, ListViewModel>(
        R.layout.list_item_my_personal_training
    ) {
        val binding: ListItemMyPersonalTrainingBinding = ListItemMyPersonalTrainingBinding.bind(itemView)
        // Captured once per view holder, so a row collapsed for a cancelled item can get its
        // original size back when it is recycled for another item.
        val defaultLayoutParams = itemView.layoutParams
        bind {
            with(binding) {
                // Cancelled trainings are collapsed instead of being shown
                if (item.status == "CANCEL") {
                    itemView.visibility = View.GONE
                    // Zero-size layout params make the collapsed row take no space in the list.
                    itemView.layoutParams = RecyclerView.LayoutParams(0,0)
                } else {
                    // Views are reused, so binding a visible item must undo any earlier collapse.
                    itemView.visibility = View.VISIBLE
                    itemView.layoutParams = defaultLayoutParams
                }
                // Expects item.date in yyyy-MM-dd form and rewrites it as dd.MM.yyyy. Parse throws
                // ParseException on any other text, and the output formatter uses the device's
                // default locale.
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(item.date)
                val formattedDate = SimpleDateFormat("dd.MM.yyyy").format(date)
                val trainingPrice = item.price.toInt()
                // The price is converted to Int and divided by 100.0, which gives a Double. For
                // example, 150000 becomes 1500.0 and is written with its decimal part before the
                // suffix character.
                val formattedTrainingPrice = trainingPrice / 100.0
                tvNameTraining.text = item.title
                tvDateTraining.text = formattedDate
                tvPriceTraining.text = buildString {
                    append(formattedTrainingPrice)
                    append("\u20BD")
                }
                // Loads the photo with centre cropping. The first drawable is shown while the
                // image loads and the second is the avatar placeholder.
                ImageHelper.loadImageByUrlToImageView(
                    item.photo,
                    ivPhotoTrainer,
                    ImageHelper.ScaleType.CENTER_CROP,
                    context.getDrawableCompat(R.drawable.ic_placeholder_load),
                    context.getDrawableCompat(R.drawable.ic_placeholder_avatar),
                )
                // The handler is replaced on each bind, so a tap always reports the item currently
                // bound to this view.
                itemView.setOnClickListener { onClickListener.onListItemClicked(item) }
            }
        }
    }
