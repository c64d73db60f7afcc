/*
 * Builds the list delegate that renders PaymentDepoListViewModel.Email items with the
 * list_item_payment_email layout. The click listener is attached once per view holder and sends
 * the item currently bound to the row to ListItemClickListener. On each bind, the row shows either
 * a placeholder text or the stored email, each with a colour resolved from a theme attribute.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.email

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentEmailBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

//Делегирует адаптеру методы обработки разметки
fun paymentEmailAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PaymentDepoListViewModel.Email, ListViewModel>(
        //Ресурс разметки
        layout = R.layout.list_item_payment_email,

        //Фильтрация
        on = { item: ListViewModel, list: List<ListViewModel>, position: Int ->
            item is PaymentDepoListViewModel.Email
        },

        //Инициализация адаптера
        block = {
            val binding = ListItemPaymentEmailBinding.bind(itemView)
            itemView.setOnClickListener {
                // The listener is set up once, but item is read when the click happens, so it
                // always refers to the most recently bound item.
                onClick.onListItemClicked(item)
            }
            //Инициализация цветов
            val colorActive = ContextCompat.getColor(context, R.color.white)
            val colorInactive = ContextCompat.getColor(context, R.color.white_40_percent_transparent)
            bind {
                // Both a null and an empty email count as missing and show the placeholder.
                if (item.email.isNullOrEmpty()) {
                    //Надпись для заполнения адреса покупателя
                    binding.tvEmail.text = context.getText(R.string.payment_email)
                    // The colour is resolved from the theme on each bind. Both branches set it, so
                    // a reused view never keeps the other state's colour.
                    binding.tvEmail.setTextColor(
                        OtherAppsHelper.getColorFromAttr(
                            context,
                            R.attr.textColor2
                        )
                    )
                } else {
                    //Отображение введенного адреса покупателя
                    binding.tvEmail.text = item.email
                    // The entered email uses the primary textColor attribute, while the
                    // placeholder above uses textColor2.
                    binding.tvEmail.setTextColor(
                        OtherAppsHelper.getColorFromAttr(
                            context,
                            R.attr.textColor
                        )
                    )
                }
            }
        }
    )
}
