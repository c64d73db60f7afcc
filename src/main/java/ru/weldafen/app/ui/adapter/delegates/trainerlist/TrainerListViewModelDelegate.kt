/*
 * Builds an adapter delegate that shows a TrainerListViewModel as one row of TrainerInfoView cards
 * inside a LinearLayout. Each bind sizes the cards so three fit across the screen width, after
 * side margins and gaps. It then rebuilds the container's children from the trainer list. Card
 * clicks go to the supplied listener with the trainer's guid and a "surname name" label.
 */
package ru.weldafen.app.ui.adapter.delegates.trainerlist

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainerListBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.widget.TrainerInfoView

fun trainerListViewModelDelegates(
    trainerListClickListener: TrainerListClickListener
): AdapterDelegate<List<ListViewModel>> {
    val horizontalMarginDp = 16
    val spacingDp = 10
	val visibleCount = 3

    return adapterDelegateLayoutContainer<TrainerListViewModel, ListViewModel>(
        layout = R.layout.list_item_trainer_list,
        on = { item, _, _ -> item is TrainerListViewModel },
        block = {
            bind {
                val binding = ListItemTrainerListBinding.bind(itemView)

				//Вычисляем ширину элемента
				val metrics = DisplayMetrics()
				(context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
				val screenWidth = metrics.widthPixels
				val sidePadding = (horizontalMarginDp * 2).toPx(context)
				val totalSpacing = ((visibleCount - 1) * spacingDp).toPx(context)
				// Example: if toPx turns 32 into 96 and 20 into 60, a 1080 px screen gives (1080 -
				// 96 - 60) / 3 = 308 px per card; integer division drops any remainder.
				val width = (screenWidth - sidePadding - totalSpacing) / visibleCount

				//Если переиспользуем и добавление видов в Linear дублируется
                binding.trainerListContainer.removeAllViews()
                item.trainerList.forEachIndexed { index, trainer ->
					val layoutParams = LinearLayout.LayoutParams(width, WRAP_CONTENT).apply {
						marginEnd = spacingDp.toPx(context)
						if (index == 0) {
							// Only the first card gets a start margin, so the row's leading edge
							// matches the side margin while later cards are separated by marginEnd
							// alone.
							marginStart = horizontalMarginDp.toPx(context)
						}
					}
                    val infoView = TrainerInfoView(context).apply {
						this.layoutParams = layoutParams
						setInfo(
							trainer.photoUrl,
							trainer.name,
							trainer.surname,
							trainer.subDivisions.firstOrNull()?.title,
							trainer.averageRating
						)
						setOnClickListener {
							trainerListClickListener.onTrainerClickListener(
								trainer.guid,
								"${trainer.surname} ${trainer.name}"
							)
						}
                    }
					binding.trainerListContainer.addView(infoView)
                }
				// A trailing spacer as wide as the side margin closes the row; for an empty list
				// it is skipped so the container stays empty.
				if (item.trainerList.isNotEmpty()) {
					binding.trainerListContainer.addView(View(context).apply {
						layoutParams = LinearLayout.LayoutParams(horizontalMarginDp.toPx(context), WRAP_CONTENT)
					})
				}
            }
        },
        layoutInflater = { parentView, layoutRes ->
            LayoutInflater.from(parentView.context)
                .inflate(layoutRes, parentView, false)
        }
    )
}
