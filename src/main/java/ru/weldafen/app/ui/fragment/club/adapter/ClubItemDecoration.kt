package ru.weldafen.app.ui.fragment.club.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.greybutton.GreyButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.club.adapter.trainingschedule.TrainingScheduleViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

/**
 * Offsets of the club details list: section titles open a block, buttons and contact rows sit
 * inside the screen's side margins. The header, gallery and card and promotion carousels span
 * the full width and are left untouched.
 */
class ClubItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(
        outRect: Rect,
        item: Any?,
        parent: RecyclerView
    ) {
        when (item) {
            is SectionTitleViewModel -> outRect.set(s16, s24, s16, s6)
            is ButtonViewModel,
            is GreyButtonViewModel,
            is TrainingScheduleViewModel -> outRect.set(s16, s6, s16, s6)
            is ClubDetailsListViewModel.ContactPhone,
            is ClubDetailsListViewModel.ContactEmail,
            is ClubDetailsListViewModel.ContactAddress,
            is ClubDetailsListViewModel.ContactSchedule,
            is ClubDetailsListViewModel.ContactSocial -> outRect.set(s16, s6, s16, s6)
        }
    }
}
