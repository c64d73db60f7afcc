/*
 * Renders each TrainingScheduleViewModel as a shared button row. The label comes from a string
 * resource read through the activity context. A tap passes the item itself to the injected
 * ListItemClickListener, so that listener alone decides what the tap does.
 */
package ru.weldafen.app.ui.fragment.club.adapter.trainingschedule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

/**
 * The club's "schedule" button; a tap hands the item to the list click listener, which opens the
 * club's training schedule.
 */
class TrainingScheduleViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<TrainingScheduleViewModel, ListViewModel, TrainingScheduleViewModelDelegate.ViewHolder>() {

    /**
     * Claims a position only when its item is a TrainingScheduleViewModel; every other item is
     * left to other delegates.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int) =
        item is TrainingScheduleViewModel

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(ListItemButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The label is fixed and not read from the item. The click listener is set again on every
     * bind, so a recycled row reports the item now bound to it.
     */
    override fun onBindViewHolder(item: TrainingScheduleViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.binding.tvButton.text = context.getString(R.string.training_schedule_main_button)
        viewHolder.binding.root.setOnClickListener {
            listItemClickListener.onListItemClicked(item)
        }
    }

    class ViewHolder(val binding: ListItemButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
