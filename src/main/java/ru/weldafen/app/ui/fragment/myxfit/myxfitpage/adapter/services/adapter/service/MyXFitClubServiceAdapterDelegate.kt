/*
 * Builds an adapter delegate that shows one club service row with its title, an optional expiry
 * date and a balance, and passes taps on the row to the given listener. The setup block runs once
 * per view holder, while the bind block runs for every item shown.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.service

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.format.DateTimeFormatter
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitClubServiceItemBinding
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel

fun myXFitClubServiceAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<
            MyXFitClubServiceListViewModel.ServiceItem,
            ListViewModel>(R.layout.list_item_my_xfit_club_service_item) {

        // The binding and the click listener are created once per holder; the listener reads item
        // only when tapped, so it reports whichever item was bound most recently.
        with(ListItemMyXfitClubServiceItemBinding.bind(itemView)) {
            clubServiceContainer.setOnClickListener {
                onClick.onListItemClicked(item)
            }

            bind {
                tvClubServiceTitle.text = item.service.title

                // Visibility is set on every bind, so a recycled row whose service has no expiry
                // hides any date text left from an earlier item.
                tvClubServiceExpired.visibility =
                    if (item.service.dateOfExpire != null) View.VISIBLE else View.GONE
                item.service.dateOfExpire?.let {
                    tvClubServiceExpired.text = context.getString(
                        R.string.promotion_until_date,
                        it.toLocalDate().format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
                    )
                }

                // The balance text is always filled in, but the next step hides it when the
                // balance is zero or negative.
                tvBalance.text = context.getString(
                    R.string.my_xfit_club_service_list_item_balance,
                    item.service.balance.toString()
                )
                tvBalance.visibility =
                    if (item.service.balance <= 0) View.GONE else View.VISIBLE

            }
        }
    }
