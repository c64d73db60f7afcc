/*
 * Builds a list-adapter delegate for an expandable description card. On each bind, the item's
 * isFullDescription flag sets the text line limit and arrow icon, then the text view's height
 * animates from its current value to either a fixed collapsed size or its measured full height.
 * One animator per view holder is kept across binds so a new bind cancels the previous animation.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.descriptioncard

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitDescriptionCardBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXFitDescriptionCardInfoAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.DescriptionCardInfo, ListViewModel>(
        R.layout.list_item_my_xfit_description_card
    ) {
        // Shared by every bind of this view holder so that a running animation can be cancelled
        // before the next one starts.
        var heightAnimator: ValueAnimator? = null

        bind {
            val binding = ListItemMyXfitDescriptionCardBinding.bind(itemView)

            // The click listener is reattached on every bind.
            binding.llBtn.setOnClickListener { onClick.onListItemClicked(item) }

            val descriptionCardTextView = binding.tvText

            descriptionCardTextView.height

            val targetHeight: Int
            with(binding) {
                if (item.isFullDescription) {
                    descriptionCardTextView.maxLines = Int.MAX_VALUE

                    ivBtn.setImageResource(R.drawable.ic_arrow_up_theme)
                    targetHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    // Collapsed state: five lines at most, with a fixed pixel height taken from
                    // the s133 dimension.
                    descriptionCardTextView.maxLines = 5
                    targetHeight = descriptionCardTextView.context.resources.getDimensionPixelOffset(R.dimen.s133)

                    ivBtn.setImageResource(R.drawable.ic_arrow_down_theme)
                }
            }

            // WRAP_CONTENT is a negative flag rather than a size, so the expanded end height comes
            // from measuring the text at its current width with unlimited height.
            val endHeight = if (targetHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // The text is set before measuring so the measured height reflects the new
                // content.
                descriptionCardTextView.text = item.text
                descriptionCardTextView.measure(
                    View.MeasureSpec.makeMeasureSpec(descriptionCardTextView.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                descriptionCardTextView.measuredHeight
            } else {
                targetHeight
            }

            // Animates the text height from its current value to the collapsed or expanded one
            heightAnimator?.cancel()
            // For example, expanding starts from the collapsed pixel height and grows to the
            // measured height, one layout pass per frame.
            heightAnimator = ValueAnimator.ofInt(descriptionCardTextView.height, endHeight).apply {
                addUpdateListener { animation ->
                    descriptionCardTextView.layoutParams.height = animation.animatedValue as Int
                    descriptionCardTextView.requestLayout()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // On completion the height reverts to targetHeight, so an expanded view
                        // goes back to WRAP_CONTENT and can follow later text changes.
                        descriptionCardTextView.layoutParams.height = targetHeight
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
                duration = 1000L
                // Cubic Bézier with control points (0.4, 0) and (0.2, 1): a slow start and a long
                // deceleration.
                interpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)
                start()
            }

            // Needed for the collapsed branch, which never set the text above.
            descriptionCardTextView.text = item.text
        }
    }

/**
 * Multiplies by the system display density and truncates. For example, 10 at a density of 2.75
 * gives 27.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
