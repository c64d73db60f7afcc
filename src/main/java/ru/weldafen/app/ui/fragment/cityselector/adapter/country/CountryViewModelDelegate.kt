/*
 * Draws CountryViewModel items as country name rows. The delegate claims only CountryViewModel
 * items, inflates the country row binding, and binds the title into its text view.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.country

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import javax.inject.Inject
import javax.inject.Named
import ru.weldafen.app.databinding.ListItemCitySelectorCountryBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class CountryViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context
) : AbsListItemAdapterDelegate<CountryViewModel, ListViewModel, CountryViewModelDelegate.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(val binding: ListItemCitySelectorCountryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(
        item: ListViewModel,
        items: List<ListViewModel>,
        position: Int
    ): Boolean {
        // The type check alone decides; the position and the rest of the list are ignored.
        return item is CountryViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Uses the parent's context and attachToRoot set to false, because RecyclerView attaches
        // the row itself.
        val binding = ListItemCitySelectorCountryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: CountryViewModel,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) = with(viewHolder.binding) {
        // Payloads are ignored, so every bind rewrites the whole row.
        tvCountryName.text = item.title
    }
}
