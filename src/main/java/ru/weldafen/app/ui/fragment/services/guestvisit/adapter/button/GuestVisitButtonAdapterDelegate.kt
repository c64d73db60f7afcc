/*
 * Builds the list delegate for the action-button row of the guest visit screen, choosing which of
 * the buy, add, change and cancel buttons appear for one GuestVisitButton item. Click listeners
 * are set once per holder and only forward to the given listener. Each bind resets the defaults,
 * parses the visit date and compares it with the current time. It then picks visibility from the
 * visit id, status, flags and amount.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter.button

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGuestVisitButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListItemClickListener
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

fun guestVisitButtoneAdapterDelegates(onClick: GuestVisitListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ListViewModel, ListViewModel>(
        R.layout.list_item_guest_visit_button,
        GuestVisitButtonItemMatcher,
        GuestVisitButtonViewCreator,
        {
            val binding = ListItemGuestVisitButtonBinding.bind(itemView)

            // Attached once when the holder is created, not per bind, so a tap carries no item or
            // position to the listener.
            binding.btnAddGuest.setOnClickListener {
                onClick.onAddVisitClicked()
            }

            binding.btnBuyVisit.setOnClickListener{
                onClick.onBuyVisitClicked()
            }

            binding.btnChangeGuest.setOnClickListener {
                onClick.onChangeVisitClicked()
            }

            binding.btnCancelVisit.setOnClickListener {
                onClick.onCancelVisitClicked()
            }

            binding.run {
                bind {
                    // Each bind starts from the default row, so a recycled holder drops the
                    // visibility left by its previous item.
                    binding.btnBuyVisit.visibility = View.VISIBLE
                    binding.btnAddGuest.visibility = View.VISIBLE
                    binding.btnChangeGuest.visibility = View.GONE
                    // An empty categoryId hides the buy button.
                    if ((item as GuestVisitListViewModelItems.GuestVisitButton).categoryId == ""){
                        binding.btnBuyVisit.setEnabled((item as GuestVisitListViewModelItems.GuestVisitButton).isEnabled)
                        binding.btnBuyVisit.visibility = View.GONE
                    }


                    // Current moment; the formatter below reads the visit date string in the
                    // device's default time zone before it is compared with this.
                    val time = Calendar.getInstance().time
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // A null or empty dateVisit gives no date and leads to the last branch;
                    // otherwise the text must start with the pattern above or parse throws
                    // ParseException.
                    val date: Date? =
                        if (((item as GuestVisitListViewModelItems.GuestVisitButton).dateVisit!=null)&&
                            (item as GuestVisitListViewModelItems.GuestVisitButton).dateVisit!= "") {
                            val cal = Date()
                            df.parse((item as GuestVisitListViewModelItems.GuestVisitButton).dateVisit)
                        } else {
                            null
                        }

                    if(date!=null) {
                        // An upcoming active visit needs a non-empty guidVisit, a non-null status
                        // other than the two listed values, and a date strictly after now.
                        if(((item as GuestVisitListViewModelItems.GuestVisitButton).guidVisit != "" &&
                            (item as GuestVisitListViewModelItems.GuestVisitButton).status != "Отменено" &&
                            (item as GuestVisitListViewModelItems.GuestVisitButton).status != "Ошибка" &&
                            (item as GuestVisitListViewModelItems.GuestVisitButton).status != null) &&
                            date.after(time)
                        ) {
                            // Cancel mode replaces buy and add with a red-bordered cancel button
                            // labelled with the delete-guest text.
                            if((item as GuestVisitListViewModelItems.GuestVisitButton).isCancel){
                                binding.btnCancelVisit.visibility = View.VISIBLE
                                binding.btnCancelVisit.background = ContextCompat.getDrawable(context, R.drawable.red_border_button)
                                binding.btnCancelVisit.setTextColor(Color.RED)
                                binding.btnCancelVisit.text = getString(R.string.guest_visit_btn_delete_guest)
                                binding.btnBuyVisit.visibility = View.GONE
                                binding.btnAddGuest.visibility = View.GONE
                            } else {
                                binding.btnCancelVisit.visibility = View.GONE
                            }
                            // Runs after the cancel check, so an item with both isCancel and
                            // isEdit shows cancel and change, with buy and add hidden.
                            if((item as GuestVisitListViewModelItems.GuestVisitButton).isEdit){
                                binding.btnChangeGuest.visibility = View.VISIBLE
                                binding.btnChangeGuest.text = getString(R.string.guest_visit_btn_change_visit)
                                binding.btnAddGuest.visibility = View.GONE
                            }
                        } else {
                            // Reached by visits failing the check above; add is hidden only when
                            // the date is already past, so a future date with an empty guidVisit
                            // keeps add visible while buy and cancel disappear.
                            if(date.before(time)){
                                binding.btnAddGuest.visibility = View.GONE
                            }
                            binding.btnBuyVisit.visibility = View.GONE
                            binding.btnCancelVisit.visibility = View.GONE
                        }
                    } else {
                        // No visit date yet: the row offers adding a guest, and cancel is always
                        // hidden here.
                        binding.btnAddGuest.visibility = View.VISIBLE
                        binding.btnCancelVisit.visibility = View.GONE
                        // A null amount or any non-zero amount, say 2, keeps add visible with
                        // isEnabled applied; an amount of exactly 0 hides and disables it.
                        if((item as GuestVisitListViewModelItems.GuestVisitButton).amount == null || (item as GuestVisitListViewModelItems.GuestVisitButton).amount != 0){
                            binding.btnAddGuest.visibility = View.VISIBLE
                            binding.btnAddGuest.setEnabled((item as GuestVisitListViewModelItems.GuestVisitButton).isEnabled)

                        }else {
                            binding.btnAddGuest.visibility = View.GONE
                            binding.btnAddGuest.setEnabled(false)
                        }
                    }
                }
            }
        }
    )
}
