/*
 * Builds the list delegate for one client training row. Rows are matched by type and the layout is
 * inflated unattached. Each bind fills the row from the item's training: a start-to-end time
 * range, the client's name, an avatar, the club name and the hall title. A tap anywhere on the row
 * is forwarded to the listener with the item.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.clienttraining

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOutsideTrainerScheduleClientTrainingItemBinding
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

fun outsideTrainerScheduleClientTrainingAdapterDelegate(
    resourceProvider: ResourceProvider,
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<OutsideTrainerScheduleListViewModel.ClientTrainingItem, ListViewModel>(
        R.layout.list_item_outside_trainer_schedule_client_training_item,
        { item, _, _ -> item is OutsideTrainerScheduleListViewModel.ClientTrainingItem },
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
        {
            with(
                ListItemOutsideTrainerScheduleClientTrainingItemBinding.bind(
                    itemView
                )
            ) {
                // This is set once per holder, outside bind. The lambda reads item when the tap
                // happens, so it reports whichever item is bound at that moment.
                root.setOnClickListener { onClickListener.onListItemClicked(item) }
                bind {
                    // HH gives a 24-hour, zero-padded hour. The formatter is rebuilt on every bind
                    // using the device's default locale.
                    val fmt = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
                    // The end time is the start plus the training duration in minutes. For
                    // example, a start of 09:30 with a duration of 90 gives the range 09:30 to
                    // 11:00, which fills the range string.
                    val zonedDateTime =
                        (item as OutsideTrainerScheduleListViewModel.ClientTrainingItem).training.date.toLocalTime()
                    tvHourRange.text = resourceProvider.getString(
                        R.string.outside_trainer_work_schedule_range,
                        fmt.format(zonedDateTime),
                        fmt.format(
                            zonedDateTime.plusMinutes(
                                item.training.duration.toLong()
                            )
                        )
                    )
                    // Name and surname are passed as separate format arguments, so the string
                    // resource decides their order and separator.
                    tvFullName.text = resourceProvider.getString(
                        R.string.outside_trainer_schedule_client_fullname,
                        item.training.client.name,
                        item.training.client.surname
                    )
                    // Both branches set an image, so a recycled row never keeps the previous
                    // client's avatar. A null iconUrl shows the bundled placeholder drawable
                    // instead.
                    if (item.training.client.iconUrl != null) {
                        ImageHelper.loadImageByUrlToImageView(
                            item.training.client.iconUrl,
                            ivAvatar,
                            ImageHelper.ScaleType.CENTER_INSIDE
                        )
                    } else {
                        ImageHelper.loadImageResourceToImageView(
                            ivAvatar,
                            R.drawable.ic_client_training_empty_avatar,
                            ImageHelper.ScaleType.CENTER_INSIDE
                        )
                    }
                    // The club name comes from the list item itself, while the hall title comes
                    // from its training.
                    tvClubName.text = item.clubName
                    tvHallName.text = item.training.hallTitle
                }
            }
        }
    )
