package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.databinding.ListItemRestyledCardBinding
import ru.weldafen.app.extensions.shared.makeGone
import ru.weldafen.app.extensions.shared.makeVisible
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.utils.getFormattedTextWithColoredWords
import ru.weldafen.app.utils.toIntOrZero

class RestyledCardViewModelDelegate(
    private val context: Context
) : AbsListItemAdapterDelegate<RestyledCardViewModel, ListViewModel, RestyledCardViewModelDelegate.ViewHolder>() {

    /**
     * These markers are shared by every delegate instance and must be set before any
     * special-conditions text is built.
     */
    companion object {
        private lateinit var CHECK: String
        private lateinit var CHECK2: String
    }

    class ViewHolder(val binding: ListItemRestyledCardBinding) : RecyclerView.ViewHolder(binding.root)

    private fun initSimpleFields(viewHolder: ViewHolder, item: RestyledCardViewModel) {
        with(viewHolder.binding) {
            // Заголовок
            item.title.applyIfNotEmpty(
                ifNotNull = {
                    tvTitle.makeVisible()
                    tvTitle.text = it
                },
                ifNull = {
                    tvTitle.makeGone()
                }
            )

            if (item.isPaymentCardReplace) {
                llChangePaymentCard.visibility = View.VISIBLE

                // Отобразим последние 4 цифры оплатной карты
                tvNumberCard.text = "••" + item.cardNumber?.takeLast(4)

                ivLogoCard.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        item.paymentCardType.newIconRes
                    )
                )

            } else {
                llChangePaymentCard.visibility = View.GONE
            }


            // Описание
            if (item.cardType == RestyledCardViewModel.CardType.TRIPWIRE) {
                tvDescription.makeGone()
            } else {
                item.description.applyIfNotEmpty(
                    ifNotNull = {
                        tvDescription.makeVisible()
                        tvDescription.text = it
                    },
                    ifNull = {
                        tvDescription.makeGone()
                    }
                )
            }

            // Посещения
            if (item.cardType == RestyledCardViewModel.CardType.CUSTOM) {
                // Each branch hides the containers of the other card types, because a recycled
                // holder may still show the previous item's layout.
                item.customVisits.applyIfNotEmpty(
                    ifNotNull = {
                        llContainerCustomVisits.makeVisible()
                        llContainerOneVisits.makeGone()
                        llContainerDate.makeGone()
                        tvDateFreezeDate.makeGone()
                        tvCustomVisits.text = it
                    },
                    ifNull = {
                        llContainerCustomVisits.makeGone()
                        llContainerDate.makeGone()
                        tvDateFreezeDate.makeGone()
                    }
                )
            } else if (item.cardType == RestyledCardViewModel.CardType.ONCE) {
                // For ONCE, only the trailing 10-character date is shown.
                item.dateUntil.applyIfNotEmpty(
                    ifNotNull = {
                        tvOneDate.text = it.takeLast(10)
                    },
                    ifNull = {}
                )
                item.oneVisits.applyIfNotEmpty(
                    ifNotNull = {
                        llContainerOneVisits.makeVisible()
                        llContainerCustomVisits.makeGone()
                        llContainerDate.makeGone()
                        tvDateFreezeDate.makeGone()
                        tvOneVisits.text = it
                    },
                    ifNull = {
                        llContainerOneVisits.makeGone()
                        llContainerCustomVisits.makeGone()
                        llContainerDate.makeGone()
                        tvDateFreezeDate.makeGone()
                    }
                )

            } else {
                // dateUntil is read as a label, one separator character, then a 10-character date.
                // For example, "<label> dd.MM.yyyy" gives tvDatePrefix "<label>:" and tvDate
                // "dd.MM.yyyy".
                item.dateUntil.applyIfNotEmpty(
                    ifNotNull = {
                        llContainerCustomVisits.makeGone()
                        llContainerOneVisits.makeGone()
                        llContainerVerifiPhoto.makeGone()
                        llContainerDate.makeVisible()
                        tvDatePrefix.text = it.dropLast(11) + ":"
                        tvDate.text = it.takeLast(10)
                    },
                    ifNull = {
                        llContainerDate.makeGone()
                        llContainerCustomVisits.makeGone()
                        llContainerOneVisits.makeGone()
                    }
                )
            }

            // Дни заморозки
            item.freezeDate.toIntOrZero().applyIfNotZero(
                ifNotZero = {
                    tvFreezeDate.makeVisible()
                    tvFreezeDate.text = context.resources.getQuantityString(R.plurals.restyle_card_freeze_days, it, it)
                },
                ifZero = {
                    tvFreezeDate.makeGone()
                })

            // Дата конца заморозки (когда замораживали)
            item.freezeDateWhenBuyed.applyIfNotEmpty(
                ifNotNull = {
                    tvDateFreezeDate.makeVisible()
                    tvDateFreezeDate.text = context.getString(R.string.freeze_card_schedule_screen_freeze_point_card_success_response, it)
                }, ifNull = {
                    tvDateFreezeDate.makeGone()
                }
            )

            // The icon is always hidden in this card.
            ivXFitIcon.visibility = View.GONE
        }
    }

    private fun getPriceUnitText(viewHolder: ViewHolder, item: RestyledCardViewModel): String {
        with(viewHolder.binding) {
            // The when is used as a value, so it must cover every CardType. A new type will not
            // compile until it is added here.
            return when(item.cardType) {
                RestyledCardViewModel.CardType.MONTH_1, RestyledCardViewModel.CardType.MONTH_3,
                RestyledCardViewModel.CardType.MONTH_6, RestyledCardViewModel.CardType.MONTH_12,
                RestyledCardViewModel.CardType.ONCE -> context.getString(R.string.restyle_card_price_template_once)
                RestyledCardViewModel.CardType.TRIPWIRE, RestyledCardViewModel.CardType.CUSTOM -> context.getString(R.string.restyle_card_price_template_custom)
                // These types show the price with no unit suffix.
                RestyledCardViewModel.CardType.FREEWEEK, RestyledCardViewModel.CardType.TRAINER -> ""
            }
        }
    }

    /**
     * The list must not be empty past this point, and CHECK2 must be assigned first; reading an
     * unassigned lateinit throws. The result is one line per entry, each led by CHECK2 and two
     * spaces.
     */
    private fun getSpecialConditionsText2(shortSpecialConditions: List<String>, color1: Int, color2: Int): Spannable =
        if (shortSpecialConditions.isEmpty()) {
            SpannableString("")
        } else {
            getFormattedTextWithColoredWords(
                text = shortSpecialConditions.joinToString(separator = "\n${CHECK2}  ", prefix = "${CHECK2}  "),
                background = mixColors(ContextCompat.getColor(context, color1), ContextCompat.getColor(context, color2)),
                targetText = CHECK2,
                context = context
            )
        }

    /**
     * Same as getSpecialConditionsText2, but with CHECK and one space. For example, ["A", "B"]
     * becomes "CHECK A\nCHECK B" with each CHECK marker coloured. An empty list returns an empty
     * span without reading CHECK.
     */
    private fun getSpecialConditionsText(shortSpecialConditions: List<String>, color1: Int, color2: Int): Spannable =
        if (shortSpecialConditions.isEmpty()) {
            SpannableString("")
        } else {
            getFormattedTextWithColoredWords(
                text = shortSpecialConditions.joinToString(separator = "\n$CHECK ", prefix = "$CHECK "),
                background = mixColors(ContextCompat.getColor(context, color1), ContextCompat.getColor(context, color2)),
                targetText = CHECK,
                context = context
            )
        }

    private fun mixColors(col1: Int, col2: Int): Int {
        // extract components of each color, as ints
        val r1 = Color.red(col1)
        val g1 = Color.green(col1)
        val b1 = Color.blue(col1)

        val r2 = Color.red(col2)
        val g2 = Color.green(col2)
        val b2 = Color.blue(col2)

        // calculate average of each component
        val ave_r = (r1 + r2) / 2
        val ave_g = (g1 + g2) / 2
        val ave_b = (b1 + b2) / 2

        // create a new color with the average components
        return Color.rgb(ave_r, ave_g, ave_b)
    }

    private fun expand(v: View) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = v.measuredHeight

        // The view starts at 1 px, so becoming visible doesn't draw it at full height before the
        // animation grows it.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val animator = ValueAnimator.ofInt(1, targetHeight)
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(ExpandAnimatorListener(v))

        animator.duration = 300L
        // The overshoot can briefly go past targetHeight. The end listener then resets the height
        // to WRAP_CONTENT.
        animator.interpolator = OvershootInterpolator()

        animator.start()
    }

    private fun collapse(v: View) {
        // Collapse starts from the last measured height, not a fresh measure.
        val initialHeight = v.measuredHeight
        val animator = ValueAnimator.ofInt(initialHeight, 0)
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(CollapseAnimatorListener(v))

        animator.duration = 300L
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    private class ExpandAnimatorListener internal constructor(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            view.makeVisible()
            // Going back to WRAP_CONTENT lets the view size itself to its content again after the
            // fixed animated heights.
            view.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    private class CollapseAnimatorListener internal constructor(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            view.setVisibility(View.GONE)
            // The height is restored while the view is gone, so a later expand measures its
            // natural size.
            view.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun expandMyXfitDescription(v: TextView) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The animation starts from the current on-screen height, so it continues from the
        // collapsed size.
        val animator = ValueAnimator.ofInt(v.height, v.measuredHeight)
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(ExpandMyXfitDescriptionAnimatorListener(v))
        animator.duration = 1000L
        // This is the Material standard easing curve, also used for the collapse.
        animator.interpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1f)
        animator.start()
    }


    private fun collapseMyXfitDescription(v: TextView) {
        // The view shrinks to the s133 dimension, not to zero, before the end listener hides it.
        val animator = ValueAnimator.ofInt(v.measuredHeight, context.resources.getDimensionPixelSize(R.dimen.s133))
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(CollapseMyXfitDescriptionAnimatorListener(v, this))
        animator.duration = 1000L
        animator.interpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1f)
        animator.start()
    }

    private class CollapseMyXfitDescriptionAnimatorListener internal constructor(
        private val view: View,
        private val clubCardViewModelDelegate: RestyledCardViewModelDelegate
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            view.makeGone()
            view.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            // Newlines are flattened to spaces so the short text reads as one paragraph before the
            // "more" suffix is added.
            val shortDescriptionSpannable = SpannableString(with(clubCardViewModelDelegate) { context.getString(R.string.clubcard_landing_description).replace("\n", " ") }).also {
                it.setSpan(ForegroundColorSpan(Color.WHITE),
                    0,
                    0 + it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            (view as TextView).text = shortDescriptionSpannable.appendMore(clubCardViewModelDelegate.context)
            view.requestLayout()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    private class ExpandMyXfitDescriptionAnimatorListener internal constructor(
        private val view: View
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            with(view as TextView) {
                // The full text replaces the short one only after the height animation ends. It is
                // flattened to one paragraph and ends with the collapse suffix.
                val fullDescriptionSpannable = SpannableString(view.context.getString(R.string.clubcard_xpoint_landing_description_subscribed).replace("\n", " ")).also {
                    it.setSpan(ForegroundColorSpan(Color.WHITE),
                        0,
                        0 + it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                text = fullDescriptionSpannable.appendCollapce(view.context)
                // WRAP_CONTENT lets the final height fit the new, longer text rather than the
                // measured height of the old one.
                view.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                view.requestLayout()
            }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    private fun getCardViewDependOnVerificationStatus(
        viewHolder: ViewHolder,
        verificationStatus: VerificationStatus,
        verificationStep: VerificationStep,
        paymentStatus: PointClubSubscription.PaymentStatus
    ): String {
        return with(viewHolder.itemView) {
            // Order matters. Unpaid is checked before the IN_PROGRESS and REJECTED cases, so an
            // unpaid subscription shows the payment text whatever its step. Only NONE takes
            // priority over payment.
            when {
                verificationStatus == VerificationStatus.NONE -> {
                    context.getString(R.string.xpoint_verification)
                }
                paymentStatus is PointClubSubscription.PaymentStatus.Unpaid -> {
                    context.getString(R.string.xpoint_ident_to_payment_button_text)
                }
                verificationStatus == VerificationStatus.IN_PROGRESS &&
                        verificationStep == VerificationStep.FIRST_COMPLETED -> {
                    context.getString(R.string.xpoint_continue)
                }
                verificationStatus == VerificationStatus.IN_PROGRESS &&
                        verificationStep == VerificationStep.SECOND_COMPLETED -> {
                    context.getString(R.string.xpoint_ident_in_progress)
                }
                verificationStatus == VerificationStatus.REJECTED -> {
                    context.getString(R.string.xpoint_ident_rejected_button_text)
                }
                else -> ""
            }
        }
    }
}
