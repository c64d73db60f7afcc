/*
 * Builds the list delegate for the payment method header that has two toggle labels, post-pay and
 * pay-all. Clicks only forward to the supplied listener and do not restyle anything. Only the bind
 * block restyles the labels, from the item's methodTypePay, so the highlight changes when the list
 * delivers an updated item. The selected label gets the green background and white text, and the
 * other gets a transparent background and primary colour.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheaderwithpostpay

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPaymentMethodHeaderWithPostPayBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

/**
 * The same listener instance is captured by every ViewHolder this delegate creates.
 */
fun paymentMethodHeaderWithPostPayAdapterDelegate(methodTypePayClickListener: MethodTypePayClickListener): AdapterDelegate<List<ListViewModel>> =
// Параметры дженерика
// - первый дженерик тип элемента
// - второй дженерик тип всех элементов
    adapterDelegate<PaymentDepoListViewModel.MethodHeaderWithPost, ListViewModel>(R.layout.list_item_payment_method_header_with_post_pay) {
        // Получаем view биндер
        // Этот класс идет в паре с XML list_item_payment_method_header_with_post_pay
        val binding: ListItemPaymentMethodHeaderWithPostPayBinding = ListItemPaymentMethodHeaderWithPostPayBinding.bind(itemView)

        // Крепим слушатели
        binding.tvPost.setOnClickListener {
            // The listeners are attached once, when the ViewHolder is created rather than in bind,
            // so a recycled row does not register them again.
            methodTypePayClickListener.onPostPayClick()
        }

        binding.tvAllPay.setOnClickListener {
            methodTypePayClickListener.onAllPayClick()
        }

        // Функция, срабатывающая после связывания элемента и ViewHolder-а
        bind {
            // If methodTypePay matches neither POSTPAY nor ALLPAY, neither branch runs, and a
            // recycled row keeps its previous styling.
            if ((item as PaymentDepoListViewModel.MethodHeaderWithPost).methodTypePay == MethodTypePay.POSTPAY) {
                binding.tvPost.setBackgroundResource(R.drawable.green_button_type_post_pay_background)
                binding.tvPost.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvAllPay.setBackgroundResource(R.color.transparent)
                binding.tvAllPay.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
            } else if ((item as PaymentDepoListViewModel.MethodHeaderWithPost).methodTypePay == MethodTypePay.ALLPAY) {
                binding.tvAllPay.setBackgroundResource(R.drawable.green_button_type_post_pay_background)
                binding.tvAllPay.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvPost.setBackgroundResource(R.color.transparent)
                binding.tvPost.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryNew))
            }
        }
    }
