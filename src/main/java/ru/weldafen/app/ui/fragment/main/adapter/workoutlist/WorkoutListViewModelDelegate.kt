/*
 * Shows a WorkoutListViewModel row of the main list as a nested RecyclerView that scrolls
 * horizontally. The delegate takes such items and inflates ListItemWorkoutListBinding for each new
 * holder. On bind, it passes the row's itemList to that holder's own WorkoutListAdapter. Each
 * nested adapter gets a WorkoutViewModelDelegate built from the injected activity context and
 * click listener, so inner items share that listener.
 */
package ru.weldafen.app.ui.fragment.main.adapter.workoutlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemWorkoutListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter.WorkoutListAdapter
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter.WorkoutViewModelDelegate

/**
 * Adapter Delegate for Workout List ViewHolder.
 * This Adapter Delegate has internal Nested Adapter to flexibly manage each ViewModel internally
 */
class WorkoutListViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
    private val listItemClickListener: ListItemClickListener
) : AbsListItemAdapterDelegate<WorkoutListViewModel, ListViewModel, WorkoutListViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Matches only WorkoutListViewModel entries, so other ListViewModel types in the same list are
     * left to other delegates.
     */
    override fun isForViewType(item: ListViewModel, items: MutableList<ListViewModel>, position: Int): Boolean {
        return item is WorkoutListViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ListItemWorkoutListBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind, partial or full, hands the whole itemList to the nested
     * adapter.
     */
    override fun onBindViewHolder(item: WorkoutListViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    /**
     * Child ViewHolder View Holder for Delegate Adapter
     */
    inner class ViewHolder(val binding: ListItemWorkoutListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Nested Internal ViewHolder Adapter of the current ViewHolder
         */
        val adapter = WorkoutListAdapter(
            WorkoutViewModelDelegate(context, listItemClickListener)
        )

        /**
         * Runs once per holder, so the layout manager and adapter are set up one time and bind
         * only changes the data.
         */
        init {
            binding.rvWorkoutList.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            binding.rvWorkoutList.adapter = adapter
        }

        fun bind(item: WorkoutListViewModel) {
            adapter.swapItems(item.itemList)
        }
    }
}
