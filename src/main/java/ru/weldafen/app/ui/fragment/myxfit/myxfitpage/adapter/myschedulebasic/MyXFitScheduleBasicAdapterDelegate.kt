/*
 * Adapter delegate that shows a MyXFitPageListViewModel.ScheduleBasic row with the next training's
 * rating, start time, date, free places, title and a coloured side stripe. The view binding and
 * the click listener are set up once per view holder. The bind block rewrites every view from the
 * current item each time a row is bound. Because views are recycled, each branch sets both the
 * visible and the hidden or coloured state. The computed places text also decides that text's
 * colour.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myschedulebasic

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyxfitTrainingBasicClubBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import java.util.Locale

fun myXFitScheduleBasicAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.ScheduleBasic, ListViewModel>(
        R.layout.list_item_myxfit_training_basic_club
    ) {
        val binding = ListItemMyxfitTrainingBasicClubBinding.bind(itemView)

        // The listener reads item when the row is clicked, not when it is created, so it reports
        // whichever item is bound at that moment.
        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }

        bind {
            // A null rating prints as "null", so the rating row is hidden; otherwise the row is
            // shown again, since the view may have been hidden for an earlier item.
            if(item.nextTraining.averageRating.toString() == "null"){
                binding.llRating.visibility = ViewGroup.GONE
            }
            else{
                binding.llRating.visibility = ViewGroup.VISIBLE
                binding.tvRating.text = item.nextTraining.averageRating.toString()
            }
            binding.tvTime.text = item.nextTraining.startTime
            // Uses the pattern E, dd MMMM and uppercases only the first character with
            // Locale.ROOT, so the weekday starts with a capital letter.
            binding.tvDate.text = DateHelper.getFormattedDate(item.nextTraining.date, "E, dd MMMM").replaceFirstChar { it.uppercase(Locale.ROOT) }
            // Zero places shows the no-places text, -1 shows nothing, and any other count picks
            // the plural form; for example, 3 selects the plural for 3 with 3 filled in.
            val places = when(item.nextTraining.availablePlaces) {
                0 -> context.resources.getString(R.string.training_schedule_no_places)
                -1 -> ""
                else -> context.resources.getQuantityString(
                    R.plurals.training_schedule_quantity_available_places,
                    item.nextTraining.availablePlaces,
                    item.nextTraining.availablePlaces
                )
            }
            binding.tvPlaces.text = places
            // The warning colour is used only for the no-places text, so both the empty text for
            // -1 and a count get the primary colour.
            if(places!= "0" && places!= "null" && places!= context.resources.getString(R.string.training_schedule_no_places)){
                binding.tvPlaces.setTextColor(context.resources.getColor(R.color.colorPrimaryNew, null))
            }else{
                binding.tvPlaces.setTextColor(context.resources.getColor(R.color.colorErrorWarning, null))
            }
            // Long titles wrap at the second space, otherwise at the first space after position 21
            if(item.nextTraining.title.length > 21){
                // Looks for the index of the second space. For example, "Functional Training
                // Class" (25 characters) stops at i = 19 and shows "Functional Training" and
                // "Class" on two lines, leaving out the space itself.
                var spaceCount = 0
                var spaceIndexPosition = -1
                for(i in 0 until item.nextTraining.title.length) {
                    if (item.nextTraining.title[i] == ' ') {
                        spaceCount++
                    }
                    if(spaceCount == 2) {
                        spaceIndexPosition = i
                        break
                    }
                }
                if(spaceIndexPosition != -1){
                    val firstPart = item.nextTraining.title.substring(0, spaceIndexPosition)
                    val secondPart = item.nextTraining.title.substring(spaceIndexPosition+1)
                    binding.tvTitle.text = "${firstPart}\n${secondPart}"
                }
                else if(item.nextTraining.title.indexOf(' ', 21) != -1){
                    val spaceIndex = item.nextTraining.title.indexOf(' ', 21)
                    val firstPart = item.nextTraining.title.substring(0, spaceIndex)
                    val secondPart = item.nextTraining.title.substring(spaceIndex+1)
                    binding.tvTitle.text = "${firstPart}\n${secondPart}"
                }
                else binding.tvTitle.text = item.nextTraining.title
            }
            else binding.tvTitle.text = item.nextTraining.title
            // The transparent stripe is set first. Both branches below then replace it with the
            // basic stripe, tinted with the item's colour or with Color.TRANSPARENT when no colour
            // is given.
            binding.ivImage.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_vertical_line_training_transparent)
            )
            if(!item.nextTraining.iconBackgroundColor.isNullOrEmpty()) {
                val basic = ContextCompat.getDrawable(context, R.drawable.ic_vertical_line_training_basic)
                basic?.setTint(Color.parseColor(item.nextTraining.iconBackgroundColor))
                binding.ivImage.setImageDrawable(basic)
            }
            else{
                binding.ivImage.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_vertical_line_training_transparent)
                )
                val basic = ContextCompat.getDrawable(context, R.drawable.ic_vertical_line_training_basic)
                basic?.setTint(Color.TRANSPARENT)
                binding.ivImage.setImageDrawable(basic)
            }
        }
    }
