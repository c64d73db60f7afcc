/*
 * Adapter delegate that claims every OnBoardingPointItemViewModel in a mixed ListViewModel list.
 * It inflates one onboarding point row per view holder and pushes the item's title, subtitle and
 * background into the row's onboarding view.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import javax.inject.Inject
import javax.inject.Named

import ru.weldafen.app.databinding.ListItemOnboardingXpointBinding
import ru.weldafen.app.ui.adapter.ListViewModel

class OnBoardingPointItemViewModelDelegate @Inject constructor(
    @Named("activity_context") private val context: Context,
) : AbsListItemAdapterDelegate<OnBoardingPointItemViewModel, ListViewModel, OnBoardingPointItemViewModelDelegate.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isForViewType(item: ListViewModel, items: List<ListViewModel>, position: Int): Boolean {
        return item is OnBoardingPointItemViewModel
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches holder views
     * itself; it uses the parent's context, not the injected one.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(
            binding = ListItemOnboardingXpointBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(item: OnBoardingPointItemViewModel, viewHolder: ViewHolder, payloads: List<Any>) {
        // A null subtitle is passed as an empty string, because setInfo receives a non-null value
        // here.
        viewHolder.binding.ovXpointOnboarding.setInfo(item.title, item.subtitle.orEmpty(), item.backgroundRes)
    }

    class ViewHolder(val binding: ListItemOnboardingXpointBinding) : RecyclerView.ViewHolder(binding.root)
}
