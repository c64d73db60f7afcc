/*
 * Renders one client club card in a list through an adapter delegate whose bind block fills the
 * views from item.card and item.styleId. Each bind goes through fixed stages: style backgrounds,
 * title, pay-status blocks, a status badge with click handling, the bank-card row, and the
 * restrictions text. Views are recycled between items, so each stage sets visibility, text or
 * listeners on every path rather than relying on layout defaults. The order matters: the FROZEN
 * branch overrides the container background set earlier, and the badge visibility set before the
 * status switch can be hidden again inside it.
 */
package ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.card

import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClubCardStatus
import ru.weldafen.app.data.entities.client.model.ClientClubSubscriptionCardPayStatus
import ru.weldafen.app.databinding.ListItemClientClubCardItemBinding
import ru.weldafen.app.extensions.shared.byAddingDays
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.extensions.shared.getColorCompat
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubSubscriptionCardTypeMethod
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.other.mappers.ClubMapper

fun clientClubCardAdapterDelegates(itemClickListener: ListItemClickListener) =
    adapterDelegateLayoutContainer<ClientClubCardListViewModel.CardItem, ListViewModel>(
        R.layout.list_item_client_club_card_item
    ) {

        // The binding is created once per inflated view and reused by every later bind of that
        // view, so all state below must be rewritten on each bind.
        val binding = ListItemClientClubCardItemBinding.bind(itemView)

        bind {

            binding.cvRoundedContainer.setCardBackgroundColor(
                context.getColorCompat(
                    ClubMapper.getBasicRoundedContainerBackgroundColorResId(
                        item.styleId
                    )
                )
            )

            // This runs on every bind, so a frozen background applied further down does not carry
            // over when the view is rebound to a non-frozen card.
            binding.clCardContainer.background =
                context.getDrawableCompat(
                    ClubMapper.getBasicClubCardBackgroundResId(item.styleId)
                )

            // The comparison with true treats a null isSubscription the same as false, so such
            // cards use the plain title.
            if (item.card.isSubscription == true) {
                val dynamicPart = context.getString(R.string.client_card_subscription)
                // Span offsets come from the prefix length. With a prefix of 9 characters and a
                // title of 5, the medium font covers 0 until 9 and the semibold font covers 9
                // until 14.
                val fullText = "${dynamicPart}${item.card.title}"

                val spannableString = SpannableString(fullText)

                val mediumFont = ResourcesCompat.getFont(context, R.font.grtskpeta_medium)
                val semiboldFont = ResourcesCompat.getFont(context, R.font.grtskpeta_semibold)

                // If either font fails to load, its span is skipped and that part of the text
                // keeps the view's own typeface.
                if (mediumFont != null) {
                    spannableString.setSpan(
                        CustomTypefaceSpan(mediumFont),
                        0,
                        dynamicPart.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                if (semiboldFont != null) {
                    spannableString.setSpan(
                        CustomTypefaceSpan(semiboldFont),
                        dynamicPart.length,
                        fullText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                binding.tvTitle.text = spannableString

            } else {
                binding.tvTitle.text = item.card.title
            }



            if (item.card.isSubscription == true) {
                // Subscription cards never show the badge, although the status switch below still
                // writes its text and background.
                binding.tvBadge.isVisible = false
                // A null options object yields a null payStatus, which falls into the branch that
                // hides both status containers.
                when (item.card.options?.payStatus) {
                    ClientClubSubscriptionCardPayStatus.NEXTPay, ClientClubSubscriptionCardPayStatus.CANCELED, ClientClubSubscriptionCardPayStatus.ACTIVATED -> {
                        binding.llContainerStatus.isVisible = true
                        binding.llContainerNotPay.isVisible = false
                        // Three statuses share the neutral container and differ only in the
                        // server-provided text, which becomes empty when missing.
                        binding.tvTextStatus.text = item.card.options?.payStatusText ?: ""
                    }

                    ClientClubSubscriptionCardPayStatus.ERRORPay -> {
                        binding.llContainerStatus.isVisible = false
                        binding.llContainerNotPay.isVisible = true
                        binding.tvTextNotPay.text = item.card.options?.payStatusText ?: ""
                    }

                    ClientClubSubscriptionCardPayStatus.UNKNOWN, null -> {
                        binding.llContainerStatus.isVisible = false
                        binding.llContainerNotPay.isVisible = false
                    }
                }
            } else {
                // The badge is made visible here before the status switch, so its else branch can
                // still hide it for unlisted statuses.
                binding.tvBadge.isVisible = true
                binding.llContainerStatus.isVisible = false
                binding.llContainerNotPay.isVisible = false
            }


            // Clearing the listener first keeps a recycled view from reacting to taps meant for
            // its previous item. Only ACTIVE, FROZEN and CLOSED cards install a new one.
            binding.root.setOnClickListener(null)

            when (item.card.status) {
                ClientClubCardStatus.ACTIVE -> {
                    binding.root.setOnClickListener {
                        itemClickListener.onListItemClicked(item)
                    }

                    // A validity date already in the past forces 0, which the badge logic below
                    // reads as expired. A result of 0 from diffDayToDate also lands in the expired
                    // branch.
                    val diffDayToExpiredStatus = if (item.card.validityUntil.before(Date())) {
                        0
                    } else {
                        item.card.validityUntil.diffDayToDate(Date())
                    }

                    binding.tvBadge.text = when {
                        diffDayToExpiredStatus == 0 -> {
                            binding.tvBadge.setBackgroundResource(R.drawable.round_16dp_red_60_percent_background)
                            context.getString(R.string.client_card_expired)
                        }

                        // Between 1 and 60 days left, the text matches the else branch and only
                        // the red background differs. For example, 45 days gives the red style and
                        // 90 days gives the translucent white one.
                        diffDayToExpiredStatus in 1..60 -> {
                            binding.tvBadge.setBackgroundResource(R.drawable.round_16dp_red_60_percent_background)
                            context.getString(
                                R.string.main_screen_subscription_expire_date,
                                DateHelper.getFormattedDate(
                                    item.card.validityUntil,
                                    "dd.MM.yyyy"
                                )
                            )
                        }

                        else -> {
                            binding.tvBadge.setBackgroundResource(R.drawable.round_16dp_white_7_percent_transparent_background)
                            context.getString(
                                R.string.main_screen_subscription_expire_date,
                                DateHelper.getFormattedDate(
                                    item.card.validityUntil,
                                    "dd.MM.yyyy"
                                )
                            )
                        }
                    }
                }

                ClientClubCardStatus.ACQUIRED -> {
                    binding.tvBadge.setBackgroundResource(R.drawable.round_16dp_white_40_percent_background)
                    binding.tvBadge.text = context.getString(R.string.client_card_acquired)
                }

                ClientClubCardStatus.FROZEN -> {
                    // This replaces the style background set earlier in the same bind for frozen
                    // cards only.
                    binding.clCardContainer.setBackgroundResource(R.drawable.ic_club_card_frozen_background)
                    binding.root.setOnClickListener {
                        itemClickListener.onListItemClicked(item)
                    }
                    binding.tvBadge.setBackgroundResource(R.drawable.round_16dp_white_40_percent_background)

                    // The date shown is one day after frozenUntil, in two-digit-year format. If
                    // byAddingDays returns null, an empty string is passed into the format. A
                    // missing frozenUntil uses the generic frozen text instead.
                    item.card.frozenUntil?.let {
                        binding.tvBadge.text = context.getString(
                            R.string.client_card_frozen_new_format,
                            it.byAddingDays(1)?.run {
                                DateHelper.getFormattedDate(
                                    this,
                                    "dd.MM.yy"
                                )
                            } ?: ""
                        )
                    } ?: run {
                        binding.tvBadge.text = context.getString(R.string.client_card_frozen)
                    }
                }

                ClientClubCardStatus.CLOSED -> {
                    binding.root.setOnClickListener {
                        itemClickListener.onListItemClicked(item)
                    }
                    binding.tvBadge.setBackgroundResource(R.drawable.round_16dp_red_60_percent_background)
                    binding.tvBadge.text = context.getString(R.string.client_card_closed)
                }

                ClientClubCardStatus.BLOCKED -> {
                    binding.tvBadge.setBackgroundResource(R.drawable.round_16dp_red_60_percent_background)
                    binding.tvBadge.text = context.getString(R.string.client_card_blocked)
                }

                else -> binding.tvBadge.isGone = true
            }

            if (item.card.isSubscription == true) {
                // The restriction details button is hidden in both branches of this check.
                binding.btnRestrictionDetails.isGone = true

                val typeAsString =
                    item.card.options?.payMethod?.type
                val type = typeAsString?.let {
                    ClientClubSubscriptionCardTypeMethod.fromString(it)
                }

                // A missing pay method, or a type that maps to none of these five values, yields
                // null and hides the bank-card row.
                val iconId: Int? = when (type) {
                    ClientClubSubscriptionCardTypeMethod.MIR -> R.drawable.ic_basic_subscription_bank_card_mir
                    ClientClubSubscriptionCardTypeMethod.VISA -> R.drawable.ic_basic_subscription_bank_card_visa
                    ClientClubSubscriptionCardTypeMethod.MASTERCARD -> R.drawable.ic_basic_subscription_bank_card_mastercard
                    ClientClubSubscriptionCardTypeMethod.SPB -> R.drawable.ic_basic_subscription_bank_card_sbp
                    ClientClubSubscriptionCardTypeMethod.TPAY -> R.drawable.ic_basic_subscription_bank_card_tpay
                    else -> null
                }

                if (iconId != null) {
                    binding.llContainerBankCard.isVisible = true
                    binding.ivBankCard.setImageResource(iconId)
                    // The value is shown through toString, and an empty string is used when the
                    // value or options are missing.
                    binding.tvTextBankCard.text = item.card.options?.payMethod?.value?.toString() ?: ""
                } else {
                    binding.llContainerBankCard.isVisible = false
                }

            } else {
                binding.btnRestrictionDetails.isGone = true
                binding.llContainerBankCard.isVisible = false
            }

            // Only the first four restrictions are shown, each prefixed with a bullet and
            // separated by line breaks. For example, A, B, C, D, E gives four lines from "• A" to
            // "• D", and an empty list gives empty text.
            binding.tvRestrictions.text = item.card.restrictions
                .take(4)
                .joinToString(
                    prefix = "",
                    separator = "\n"
                ) { "• $it" }
        }
    }
