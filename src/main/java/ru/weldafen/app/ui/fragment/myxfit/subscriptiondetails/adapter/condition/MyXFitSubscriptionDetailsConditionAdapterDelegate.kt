/*
 * Builds the adapter delegate that shows a Condition list item as a title and value row. The first
 * lambda picks only Condition items, and the second inflates the row without attaching it to its
 * parent. The last block runs once per view holder, and its bind block runs each time that holder
 * gets an item.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.condition

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionDetailsConditionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel

fun myXFitSubscriptionDetailsConditionAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitSubscriptionDetailsListViewModel.Condition, ListViewModel>(
        R.layout.list_item_my_xfit_subscription_details_condition,
        { item, _, _ ->
            item is MyXFitSubscriptionDetailsListViewModel.Condition
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        {
            // The binding is made once per view holder and reused on every rebind, so views are
            // not looked up again.
            val binding = ListItemMyXfitSubscriptionDetailsConditionBinding.bind(itemView)

            // Payloads are ignored, so every bind rewrites both texts and a recycled row never
            // keeps the previous item's values.
            bind { _ ->
                binding.run {
                    // The cast always succeeds because the type check above lets only Condition
                    // items reach this delegate.
                    tvTitle.text = (item as MyXFitSubscriptionDetailsListViewModel.Condition).title
                    tvValue.text = (item as MyXFitSubscriptionDetailsListViewModel.Condition).value
                }
            }
        }
    )
