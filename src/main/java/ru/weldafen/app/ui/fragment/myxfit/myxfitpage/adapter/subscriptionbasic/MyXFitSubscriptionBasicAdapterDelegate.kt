/*
 * Binds the basic-subscription row of the MyXFit page, styling its freeze and cancel-prolongation
 * controls from two flags on the item and sending taps to a SubscriptionBasicClickListener. The
 * view binding is made once per view holder, but the bind lambda runs on every rebind. So each
 * branch rewrites the icon, text colour and click handler, clearing whatever a recycled item left
 * behind.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionbasic

import androidx.appcompat.content.res.AppCompatResources
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitSubscriptionBasicBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionbasic.listener.SubscriptionBasicClickListener

/**
 * The delegate claims only ProlongationSubscriptionBasic entries from a list typed as
 * ListViewModel; other entries are left to other delegates.
 */
fun myXFitSubscriptionBasicAdapterDelegates(
    subscriptionBasicClickListener: SubscriptionBasicClickListener
) = adapterDelegateLayoutContainer<MyXFitPageListViewModel.ProlongationSubscriptionBasic, ListViewModel>(
    R.layout.list_item_my_xfit_subscription_basic,
    block = {

        val binding = ListItemMyXfitSubscriptionBasicBinding.bind(itemView)
        bind {
            // When freezing is available, the row shows the active icon and a white label, and a
            // tap reports true.
            if(item.isFreezing){
                binding.ivFreezing.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_freezing
                    )
                )
                binding.tvFreezing.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
                binding.llFreezing.setOnClickListener {
                    subscriptionBasicClickListener.onFreezing(true)
                }
            }
            else{
                binding.ivFreezing.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_freezing_not_avalable
                    )
                )
                // Unlike the fixed white of the available state, this colour comes from a theme
                // attribute, so it follows the current theme.
                binding.tvFreezing.setTextColor(
                    OtherAppsHelper.getColorFromAttr(
                        context,
                        R.attr.prolongation_freezing
                    )
                )
                // The unavailable state stays tappable and reports false, so the listener decides
                // how to respond.
                binding.llFreezing.setOnClickListener {
                    subscriptionBasicClickListener.onFreezing(false)
                }
            }

            // The cancel-prolongation control is styled as active and given a handler only when
            // isCanceled is true.
            if(item.isCanceled){
                binding.ivProlongation.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_cancel_prolongation
                    )
                )
                binding.tvProlongation.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
                binding.llProlongationCancel.setOnClickListener {
                    subscriptionBasicClickListener.onProlongationCancel()
                }
            }
            else{
                binding.ivProlongation.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_cancel_prolongation_theme_disable
                    )
                )
                binding.tvProlongation.setTextColor(
                    OtherAppsHelper.getColorFromAttr(
                        context,
                        R.attr.prolongation_freezing
                    )
                )
                // The handler must be cleared because a recycled view keeps the previous item's
                // listener; otherwise a tap could still call onProlongationCancel.
                binding.llProlongationCancel.setOnClickListener(null)
            }

        }
    }
)
