/*
 * Builds the adapter delegate for the two-button switch row in the gift certificate data list.
 * Taps on either button are passed to the supplied CertDataTypeClickListener. Each bind restyles
 * both buttons from the item's sertBasicType, so the highlight follows the model rather than the
 * tap.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.switchto

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemCertificateGiftBasicDataListSwitchtoBasicBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SertBasicType

fun certificateGiftBasicDataListSwitchToAdapterDelegate(
    certDataTypeClickListener: CertDataTypeClickListener
) = adapterDelegateLayoutContainer<GiftCertificatesBasicDataListItemViewModel.SwitchTo, ListViewModel>(
    R.layout.list_item_certificate_gift_basic_data_list_switchto_basic
) {

    // The binding and click listeners are set up once for each created view, not on every bind,
    // because they don't depend on the item.
    val binding = ListItemCertificateGiftBasicDataListSwitchtoBasicBinding.bind(itemView)

    binding.tvSwitch0.setOnClickListener {
        certDataTypeClickListener.onFriend()
    }
    binding.tvSwitch1.setOnClickListener {
        certDataTypeClickListener.onMyself()
    }

    bind {
        // FRIEND gives tvSwitch0 the green background and white text and sets tvSwitch1 to
        // transparent with primary-colored text; MYSELF does the same the other way round.
        if (item.sertBasicType == SertBasicType.FRIEND) {
            binding.tvSwitch0.setBackgroundResource(R.drawable.green_button_type_training_background)
            binding.tvSwitch0.setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )
            binding.tvSwitch1.setBackgroundResource(R.color.transparent)
            binding.tvSwitch1.setTextColor(
                ContextCompat.getColor(context, R.color.colorPrimaryNew)
            )
        } else {
            // When the type matches neither branch, no styling is applied and the buttons keep
            // their previous look.
            if (item.sertBasicType == SertBasicType.MYSELF) {
                binding.tvSwitch1.setBackgroundResource(R.drawable.green_button_type_training_background)
                binding.tvSwitch1.setTextColor(
                    ContextCompat.getColor(context, R.color.white)
                )
                binding.tvSwitch0.setBackgroundResource(R.color.transparent)
                binding.tvSwitch0.setTextColor(
                    ContextCompat.getColor(context, R.color.colorPrimaryNew)
                )
            }
        }
    }

}
