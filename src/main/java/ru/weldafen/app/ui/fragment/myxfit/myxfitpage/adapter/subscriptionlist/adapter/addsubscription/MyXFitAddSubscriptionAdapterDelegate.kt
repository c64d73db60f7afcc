/*
 * Renders the add-subscription row of a list. The delegate inflates the layout once per holder and
 * binds it to the item on each bind call. Tapping the card passes the bound item to the supplied
 * listener. When the item is visible, its description starts collapsed and a button toggles it
 * between collapsed and full text. The two private helpers animate a TextView's height between its
 * current or measured height and the same collapsed height, then settle into the matching final
 * state.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.addsubscription

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.view.animation.PathInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitAddSubscriptionItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel

fun myXFitAddSubscriptionAdapterDelegates(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<MyXFitSubscriptionListViewModel.AddSubscriptionItem, ListViewModel>(
    layout = R.layout.list_item_my_xfit_add_subscription_item
) {
    // The binding is created once per view holder and reused for every item that holder later
    // shows.
    val binding = ListItemMyXfitAddSubscriptionItemBinding.bind(itemView)

    // This runs on every bind, so the listeners are reassigned each time and capture the current
    // item rather than the one a recycled view last showed.
    bind {
        binding.apply {
            cvPoint.setOnClickListener {
                onClick.onListItemClicked(item)
            }

            // Both branches set visibility because views are recycled. Without the GONE branch, a
            // reused view would keep the previous item's description.
            if (item.isVisible) {
                descriptionContainer.visibility = View.VISIBLE
                // Each bind resets the description to collapsed, so an expanded state does not
                // carry over from a recycled holder.
                tvTextDescription.maxLines = 5
                tvTextDescription.layoutParams.height =
                    context.resources.getDimensionPixelOffset(R.dimen.s133)
                ivBtn.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_arrow_up_theme
                    )
                )

                // Toggles the description between the collapsed height and its full text
                llBtnDescription.setOnClickListener {
                    // The collapsed state is detected by comparing the current height with the
                    // s133 offset. After expanding, the height is WRAP_CONTENT (-2), which never
                    // matches, so the next click takes the collapse branch.
                    if (tvTextDescription.layoutParams.height == context.resources.getDimensionPixelOffset(R.dimen.s133)) {
                        tvTextDescription.maxLines = Integer.MAX_VALUE
                        tvTextDescription.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        ivBtn.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_arrow_down_theme
                            )
                        )
                    } else {
                        tvTextDescription.maxLines = 5
                        tvTextDescription.layoutParams.height =
                            context.resources.getDimensionPixelOffset(R.dimen.s133)
                        ivBtn.setImageDrawable(
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_arrow_up_theme
                            )
                        )
                    }
                }
            } else {
                descriptionContainer.visibility = View.GONE
            }
        }
    }
}

/**
 * Animates the height from the view's current height to its measured height over 1000 ms. At the
 * end it switches to unlimited lines and WRAP_CONTENT, so the text can reflow freely.
 */
private fun expandMyXfitDescription(view: TextView, context: Context) {
    context.resources.getDimensionPixelSize(R.dimen.s133)
    view.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    val valueAnimator = ValueAnimator.ofInt(view.height, view.measuredHeight)
    // Each frame writes the animated value into the layout params and requests a layout, because
    // changing the params alone does not trigger a relayout.
    valueAnimator.addUpdateListener {
        val layoutParams = view.layoutParams
        layoutParams.height = it.animatedValue as Int
        view.requestLayout()
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            view.maxLines = Integer.MAX_VALUE
            view.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }

    })
    valueAnimator.duration = 1000
    // The overshoot curve carries the height briefly past its target before settling back.
    valueAnimator.interpolator = OvershootInterpolator()
    valueAnimator.start()
}

/**
 * Animates from the measured height down to the s133 height over 1000 ms, along a cubic Bézier
 * easing curve.
 */
private fun collapseMyXfitDescription(view: TextView, context: Context) {
    val collapsedHeight = context.resources.getDimensionPixelSize(R.dimen.s133)
    val valueAnimator = ValueAnimator.ofInt(view.measuredHeight, collapsedHeight)
    valueAnimator.addUpdateListener {
        val layoutParams = view.layoutParams
        layoutParams.height = it.animatedValue as Int
        view.requestLayout()
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
        }

        // Ends in the same collapsed state that the bind path uses: five lines and the s133
        // height.
        override fun onAnimationEnd(animation: Animator) {
            view.maxLines = 5
            view.layoutParams.height = context.resources.getDimensionPixelOffset(R.dimen.s133)
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }

    })
    valueAnimator.duration = 1000
    valueAnimator.interpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)
    valueAnimator.start()
}
