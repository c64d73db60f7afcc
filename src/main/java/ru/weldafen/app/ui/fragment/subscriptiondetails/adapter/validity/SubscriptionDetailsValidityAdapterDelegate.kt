/*
 * Builds an adapter delegate for validity rows: it claims SubscriptionDetailsValidityViewModel
 * items, writes a label followed by a pluralised day count and colours that count white.
 * ResourceProvider supplies the strings, while the item context supplies the colour.
 */
package ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.validity

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSubscriptionDetailsValidityBinding
import ru.weldafen.app.helpers.SpanTextHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

fun subscriptionDetailsValidityAdapterDelegate(
    resourceProvider: ResourceProvider
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SubscriptionDetailsValidityViewModel, ListViewModel>(
        R.layout.list_item_subscription_details_validity,
        { item, _, _ -> item is SubscriptionDetailsValidityViewModel },
        { parent, layoutId -> LayoutInflater.from(parent.context).inflate(layoutId, parent, false) },
        {
            val binding = ListItemSubscriptionDetailsValidityBinding.bind(itemView)

            bind {
                val item = this.item as SubscriptionDetailsValidityViewModel

                // The count is passed twice, once to pick the plural form and once as the format
                // argument; for example, days = 5 selects the plural form for 5 and inserts 5 into
                // it.
                val days = resourceProvider.getQuantityString(R.plurals.subscription_details_days, item.days, item.days)
                // A single space joins the label and the count, and days is the substring that
                // SpanTextHelper is given to style.
                val text = "${resourceProvider.getString(R.string.subscription_details_custom_validity)} $days"

                // Highlight the day count in white
                SpanTextHelper.setTextWithSpan(
                    binding.tvValidity,
                    text,
                    days,
                    listOf(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.white))
                    )
                )
            }
        }
    )
