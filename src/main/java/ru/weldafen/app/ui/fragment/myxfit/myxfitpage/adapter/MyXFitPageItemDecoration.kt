/*
 * Sets the spacing around each item of the "My X-FIT" page RecyclerView. The public getItemOffsets
 * first runs the base decoration and then looks up the list item behind the child view.
 * ServicesItemViewModel tiles get their spacing from their staggered-grid column. Every other item
 * goes to the protected overload, which picks the left, top, right and bottom offsets by the
 * item's type. All spacing values are read from dimension resources once, at construction.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.getItemByChild
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsListViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

/**
 * @class MyXFitPageItemDecoration - декорация отступов элементов в списке главного экрана "Мой X-FIT"
 */
class MyXFitPageItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Pixel offsets are read once in the constructor and reused for every item, so later resource
     * changes only apply to a new decoration instance.
     */
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s8 = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s22 = resources.getDimensionPixelOffset(R.dimen.s24)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    public override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)
    {
        // The base decoration runs first. The branches below overwrite the whole rect with set, so
        // its values survive only for a service tile whose span index is neither 0 nor 1.
        super.getItemOffsets(outRect, view, parent, state)
        when (val item = parent.getItemByChild(view))
        {
            is ServicesItemViewModel -> {
                // This cast requires that service tiles are laid out by a
                // StaggeredGridLayoutManager; with any other layout manager it throws
                // ClassCastException.
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams

                when (val spanIndex = params.spanIndex)
                {
                    // In a two-column grid, each tile gets s16 on its outer edge and s6 on its
                    // inner edge, so the gap between the columns is s6 + s6 = 12dp-equivalent
                    // pixels, if s6 is 6dp. Top and bottom are both s8.
                    0 -> outRect.set(s16, s8, s6, s8)
                    1 -> outRect.set(s6, s8, s16, s8)
                    else -> Unit
                }
            }
            else -> getItemOffsets(outRect, item, parent)
        }
    }

    /**
     * Returns offsets by item type. Most blocks use s16 side margins with spacing on top; the
     * SubscriptionList, ClubList and Years items have zero horizontal offset, so they span the
     * full width.
     */
    protected override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView)
    {
        // This when has no else branch, so items of an unlisted type leave outRect exactly as the
        // caller passed it.
        when (item)
        {
            is MyXFitPageListViewModel.ClubNetwork -> {
                //отступ для сетки клубов
                outRect.set(s16, s24, s16, 0)
            }
            is MyXFitPageListViewModel.ClubList -> {
                //отступ для списка клубов
                outRect.set(0, s24, 0, 0)
            }
            is MyXFitPageListViewModel.Deposit -> {
                //отступ для блока депозита
                outRect.set(s16, s24, s16, 0)
            }
            is MyXFitPageListViewModel.Prolongation -> {
                //отступ для блока пролонгации
                outRect.set(s16, s12, s16, 0)
            }
            is MyXFitPageListViewModel.ProlongationSubscriptionBasic -> {
                //отступ для блока пролонгации абонемента
                outRect.set(s16, s12, s16, 0)
            }
            is MyXFitPageListViewModel.ProlongationPoint -> {
                //отступ для блока пролонгации точки
                outRect.set(s16, s12, s16, 0)
            }
            is MyXFitPageListViewModel.Schedule -> {
                //отступ для блока расписания
                outRect.set(s16, s12, s16, 0)
            }
            is MyXFitPageListViewModel.ScheduleBasic -> {
                //отступ для блока расписания базового
                outRect.set(s16, s12, s16, 0)
            }
            is MyXFitPageListViewModel.Title -> {
                outRect.set(s16, s12, s16, 0)
            }
            is MyXFitPageListViewModel.MyActivity -> {
                outRect.set(s16, s12, s16, 0)
            }
            is MyXFitPageListViewModel.SubscriptionList -> {
                outRect.set(0, s16, 0, 0)
            }
            is MyXFitPageListViewModel.InstructionsBanner -> {
                // Top is 0 and bottom is s24, so this banner adds space below itself instead of
                // above, unlike the top-spaced blocks.
                outRect.set(s16, 0, s16, s24)
            }
            is MyXFitPageListViewModel.DescriptionCardInfo -> {
                outRect.set(s16, s24, s16, s24)
            }

            is MyXFitPageListViewModel.TrainingResponsesItem -> {
                // Only the last training response gets a bottom offset. For example, isLast = true
                // gives (s12, s12, s12, s24), which closes the group; every other item gets (s12,
                // s12, s12, 0).
                outRect.set(s12, s12, s12, if (item.isLast) s24 else 0)
            }

            is MyXFitPageListViewModel.NewBooking -> {
                //отступ для блока бронирования занятия
                outRect.set(s16, s24, s16, 0)
            }

            is MyXFitPageListViewModel.QrCodeCurrent, is MyXFitPageListViewModel.QrCodeAdd -> {
                // Both QR code variants share the same offsets: space below them and none above.
                outRect.set(s16, 0, s16, s24)
            }

            is MyXFitPageListViewModel.PassportReminder -> {
                outRect.set(s16, s16, s16, 0)
            }
            is MyXFitPageListViewModel.NoTrainings -> {
                outRect.set(s16, s12, s16, 0)
            }
            is MyXFitPageListViewModel.NotTrainings -> {
                outRect.set(s16, s16, s16, 0)
            }
            is OutsideTrainerScheduleListViewModel.ApplicationsTitle -> {
                outRect.set(s16, s16, s16, 0)
            }

            is OutsideTrainerApplicationsListViewModel.ApplicationCard -> {
                // This card is the only item with both a top and a bottom offset below s24 (s12
                // and s8), so consecutive cards are s8 + s12 apart.
                outRect.set(s16, s12, s16, s8)
            }

            is MyXFitPageListViewModel.VerificationInfo -> {
                outRect.set(s16, 0, s16, s24)
            }
            is MyXFitPageListViewModel.VisitHistory -> {
                outRect.set(s16, s22, s16, 0)
            }
            is MyXFitPageListViewModel.LevelStatistic ->
            {
                outRect.set(s16, s16, s16, 0)
            }
            is MyXFitPageListViewModel.Years -> {
                // The Years row gets no horizontal offset and s16 both above and below.
                outRect.set(0, s16, 0, s16)
            }

            is MyXFitPageListViewModel.Graph -> {
                outRect.set(s16, 0, s16, s24)
            }

            is MyXFitPageListViewModel.Target -> {
                outRect.set(s16, s16, s16, 0)
            }
            
            is MyXFitPageListViewModel.SetTargetButtonViewModel -> {
                outRect.set(s16, s16, s16, 0)
            }
        }
    }
}
