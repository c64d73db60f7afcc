/*
 * Renders WorkoutViewModel items as cards in a delegate-based RecyclerView list. The delegate
 * claims items by their type and inflates a ListItemWorkoutBinding for each holder. On every bind
 * it sets the card colour, starts the photo load, writes the title and wires a click that passes
 * the item to the injected ListItemClickListener. The activity context supplies colours and
 * drawables, and the card background changes once the image load succeeds.
 */
package ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemWorkoutBinding
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class WorkoutViewModelDelegate @Inject constructor(
    @Named("activity_context")
    private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<WorkoutViewModel, ListViewModel, WorkoutViewModelDelegate.ViewHolder>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Only WorkoutViewModel instances go to this delegate; the items list and position are not
     * consulted.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is WorkoutViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Inflates with the parent's context and attachToRoot false, since RecyclerView attaches
        // the view itself.
        val binding = ListItemWorkoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: WorkoutViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) = with(viewHolder.binding) {
        // Reset to the dark colour on every bind, so a recycled card that turned transparent for
        // an earlier item does not keep that look before this photo loads.
        container.setCardBackgroundColor(context.getColorCompat(R.color.black_23))

        // Passes two placeholder drawables, a gradient resource and a corner radius of 12; the
        // onSuccess callback makes the card transparent only after the image has loaded.
        ImageHelper.loadImageByUrlToImageView(
            item.photoUrl,
            ivPhoto,
            ImageHelper.ScaleType.CENTER_CROP,
            context.getDrawableCompat(R.drawable.ic_placeholder_load),
            context.getDrawableCompat(R.drawable.ic_placeholder_workout),
            R.drawable.black_86_percent_gradient,
            cornerRadius = 12,
            onSuccess = {
                container.setCardBackgroundColor(context.getColorCompat(R.color.transparent))
            }
        )

        tvTitle.text = item.title

        // Replaced on each bind, so a recycled view reports the item it currently shows.
        root.setOnClickListener {
            listItemClickListener.onListItemClicked(item)
        }
    }

    class ViewHolder(
        val binding: ListItemWorkoutBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
