/*
 * Builds the list-item delegate for a hall door button. It styles the button by its active flag
 * and drives a Lottie background that loops a request animation while the item's state is LOADING.
 * The animator listener is attached once per view holder and reads the currently bound item on
 * each callback, so a state change made by rebinding takes effect at the next loop boundary. When
 * a loop repeats after the state has left LOADING, the lock animation replaces it and plays once,
 * but only for OPENED. Its end is then passed to the DoorAnimationEndListener with the button
 * type.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitTrainingControlsButtonItemBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.MyXFitTrainingControlsButtonListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.DoorAnimationState

fun myXFitTrainingControlsButtonItemAdapterDelegate(
    onClick: ListItemClickListener,
    onAnimationEndListener: DoorAnimationEndListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitTrainingControlsButtonListViewModel, ListViewModel>(
        R.layout.list_item_my_xfit_training_controls_button_item
    ) {
        ListItemMyXfitTrainingControlsButtonItemBinding.bind(itemView).apply {
            lavBackgroundAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Ends in any state other than OPENED are ignored, so the listener only hears
                // about the lock playback that was started for an opened door.
                override fun onAnimationEnd(animation: Animator) {
                    if (item.animation != DoorAnimationState.OPENED) {
                        return
                    }
                    onAnimationEndListener.onAnimationEnd(
                        item.button.type,
                        item.animation
                    )
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                    // While the state is still LOADING, the request loop keeps running. Otherwise
                    // the loop is swapped for the lock animation with no repeat: OPENED starts it,
                    // so its end reaches onAnimationEnd above, while any other state only loads
                    // the lock animation without playing it.
                    if (item.animation == DoorAnimationState.LOADING) {
                        return
                    }
                    lavBackgroundAnimation.setAnimation(
                        R.raw.lottie_door_lock,
                        false,
                        item.animation == DoorAnimationState.OPENED
                    )
                }
            })

            itemView.setOnClickListener {
                onClick.onListItemClicked(item)
            }

            // Drawables and colours are resolved once per view holder and reused on every bind.
            val bgInactive = ContextCompat.getDrawable(
                context, R.drawable.round_12dp_stroke_white_5_percent_background
            )
            val iconActive =
                ContextCompat.getDrawable(context, R.drawable.ic_lock_green_6c)
            val iconInactive =
                ContextCompat.getDrawable(context, R.drawable.ic_lock_white_40_percent)
            val titleColorActive =
                ContextCompat.getColor(context, R.color.white)
            val titleColorInactive =
                OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)

            bind {
                if (item.button.isActive) {
                    buttonContainer.background = null
                    ivIconLock.setImageDrawable(iconActive)
                    tvButtonTitle.setTextColor(titleColorActive)
                } else {
                    buttonContainer.background = bgInactive
                    ivIconLock.setImageDrawable(iconInactive)
                    tvButtonTitle.setTextColor(titleColorInactive)
                }

                // INVISIBLE, unlike GONE, keeps the icon's space in the layout while the animation
                // view is shown instead.
                ivIconLock.visibility = if (item.button.isActive) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                lavBackgroundAnimation.visibility = if (item.button.isActive) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Only LOADING sets a composition during bind. Other states leave whatever the
                // view already holds, and the switch away from the request loop happens in
                // onAnimationRepeat.
                if (item.animation == DoorAnimationState.LOADING) {
                    lavBackgroundAnimation.setAnimation(
                        R.raw.lottie_door_request,
                        true,
                        true
                    )
                }
                // Each space becomes a line break, so "Open door" shows on two lines, and a null
                // title shows as empty text.
                tvButtonTitle.text = item.button.title.orEmpty()
                    .replace(" ", "\n")
            }
        }
    }
}

/**
 * Applies the composition from the task listener once it is available, so the view keeps its
 * previous animation until then. Repeat true loops forever, false plays once, and playback starts
 * only when start is true.
 */
private fun LottieAnimationView.setAnimation(
    @RawRes
    resId: Int,
    repeat: Boolean,
    start: Boolean
) {
    LottieCompositionFactory.fromRawRes(context, resId).addListener {
        setComposition(it)
        repeatCount = if (repeat) ValueAnimator.INFINITE else 0
        if (start) {
            playAnimation()
        }
    }
}
