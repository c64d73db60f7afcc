/*
 * Shows a training schedule in a RecyclerView. A rounded background container follows the list as
 * it scrolls, and horizontal swipes move the selected date by one day. configureDI passes the
 * fragment's click listeners into the DI module, so the injected adapter and calendar send user
 * actions to the view model. Both the content LiveData and the selected-date LiveData replace the
 * adapter's items. The view binding exists only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.schedule.list

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainingScheduleBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.BaseAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleAdapter
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleItemDecoration
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView

class TrainingScheduleFragment : BaseFragment() {

    private var _binding: FragmentTrainingScheduleBinding? = null
    /**
     * Throws if read while no view exists, for example before onViewCreated or after
     * onDestroyView.
     */
    private val binding: FragmentTrainingScheduleBinding get() = _binding!!

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * configureDI reads the params back under the same key, and requireNotNull fails if they
         * are absent.
         */
        fun newInstance(params: TrainingScheduleParams) = TrainingScheduleFragment().apply {
            arguments = bundleOf(KEY_PARAMS to params)
        }
    }

    @Inject
    lateinit var adapter: TrainingScheduleAdapter
    private lateinit var scrollListener: ListItemBackgroundScroller

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrainingScheduleViewModelInterface

    /**
     * Pixel size of R.dimen.s16, set in initUI and added to the scroller's offset when sizing the
     * rounded container.
     */
    private var listTopOffset: Int = 0

    /**
     * These listeners read viewModel only when invoked, so they can be handed to the DI module
     * before viewModel is assigned at the end of configureDI.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    private val onCalendarDayClick = FullCalendarView.OnDayClickListener {
        viewModel.onCalendarDayClick(it)
    }

    private val trainingClickListener = object : TrainingCardView.OnTrainingClickListener {
        override fun onViewClicked(model: TrainingCardUiModel) {
            viewModel.onTrainingCardClicked(model)
        }

        override fun onTrainerClicked(model: TrainingCardUiModel) {
            viewModel.onTrainerClicked(model)
        }
    }

    private val trainingScheduleClickListener =
        object : TrainingScheduleCardView.OnTrainingClickListener {
            override fun onViewClicked(model: TrainingCardUiModel) {
                viewModel.onTrainingCardClicked(model)
            }

            override fun onTrainerClicked(model: TrainingCardUiModel) {
                viewModel.onTrainerClicked(model)
            }
        }

    private val myTrainingScheduleClickListener = object : MyIndividualTrainingCardView.OnTrainingClickListener{
        override fun onViewClicked(model: TrainingCardUiModel) {
            viewModel.onTrainingCardClicked(model)
        }
    }
    private val infoButtonClickListener = object : InfoButtonClickListener {
        override fun onButtonInfoClicked(view: View) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the base onCreate, so adapter and viewModel are already set when
        // the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_training_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainingScheduleBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner, { schedule ->
            adapter.swapItems(schedule)
        })
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })
        // The emitted date itself is ignored; the adapter receives the view model's updatedContent
        // list instead.
        viewModel.selectedDateLiveData.observe(viewLifecycleOwner) {
            adapter.swapItems(viewModel.updatedContent)
        }
    }

    private fun setupRecyclerViewSwipe() {
        // Assigns the lateinit detector that the touch listener in initUI uses, so this must run
        // before that listener is attached.
        gestureDetector = GestureDetectorCompat(requireContext(), object : GestureDetector.SimpleOnGestureListener() {

            // Устанавливаем порог для определения "смахивания"
            private val SWIPE_THRESHOLD = 100
            private val SWIPE_VELOCITY_THRESHOLD = 100
            private val VERTICAL_SWIPE_THRESHOLD = 100

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Without the initial down event there is no start point, so no fling is reported.
                if (e1 == null) return false
                val diffX = e2.x - e1.x
                val diffY = e2.y - e1.y
                // A fling counts only if it is mostly horizontal: moving 150 px sideways and 20 px
                // down at 800 px/s passes, but 150 px sideways and 120 px down fails. A true
                // result makes the touch listener consume that event, so the RecyclerView does not
                // receive it.
                return Math.abs(diffX) > SWIPE_THRESHOLD &&
                        Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD &&
                        Math.abs(diffY) < VERTICAL_SWIPE_THRESHOLD
            }
        })
    }

    /**
     * Drag flags are 0 and swipe flags are LEFT and RIGHT, so items can be swiped but not
     * reordered.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return false // Не интересует перемещение
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Обновляем выбранную дату на основе смахивания
            var dateItem = viewModel.selectedDate
            // Swiping left moves to the next day and right to the previous one, so a selected 10th
            // becomes the 11th or the 9th. Any other direction leaves the date unchanged.
            when(direction){
                ItemTouchHelper.LEFT -> dateItem = dateItem.plusDays(1)
                ItemTouchHelper.RIGHT -> dateItem = dateItem.minusDays(1)
            }
            viewModel.updateSelectedDate(dateItem)
            // Rebinding the swiped position brings the row back after the swipe animation has
            // moved it off screen.
            binding.rvScheduleList.adapter?.notifyItemChanged(viewHolder.adapterPosition)
        }
    })

    private fun initUI(view: View) {
        // Read before the scroll callback is created, so the callback always uses the real pixel
        // offset.
        listTopOffset = resources.getDimensionPixelOffset(R.dimen.s16)
        applyWindowInsets(view)

        binding.rvScheduleList.adapter = adapter
        setupRecyclerViewSwipe()
        // The helper is created once with the fragment but attached again to each new
        // RecyclerView.
        itemTouchHelper.attachToRecyclerView(binding.rvScheduleList)

        binding.rvScheduleList.addItemDecoration(TrainingScheduleItemDecoration(resources))

        binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))

        // The scroller is given the index of the first Header item (-1 if there is none). Its
        // callback sizes the container to the reported offset plus listTopOffset. For example, a
        // total of 400 on a 1000 px tall list gives a 400 px container with 20 dp rounded corners.
        // A total of 1200 is capped at 1000 and the corners are squared.
        scrollListener = ListItemBackgroundScroller(
            binding.rvScheduleList,
            adapter as BaseAdapter,
            {
                adapter.items.indexOfFirst {
                    it is TrainingScheduleListViewModel.Header
                }
            },
            backgroundUpdateCallback = { isVisible, offset ->
                val topOffset = offset + listTopOffset
                val layoutParams = binding.roundedContainer.layoutParams as ViewGroup.LayoutParams
                if (topOffset >= binding.rvScheduleList.height) {
                    layoutParams.height = binding.rvScheduleList.height
                    binding.roundedContainer.roundTopCorners(0f.toPx(requireContext()))
                } else {
                    layoutParams.height = topOffset
                    // Corners are rounded again only when they are currently square, so rounding
                    // is not reapplied on every scroll frame.
                    if (!binding.roundedContainer.isRoundedTop) {
                        binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))
                    }
                }
                binding.roundedContainer.layoutParams = layoutParams
                binding.roundedContainer.isVisible = isVisible
            }
        )
        binding.rvScheduleList.addOnScrollListener(scrollListener)
        // Every touch event is passed to the gesture detector, and its result decides whether the
        // RecyclerView still receives the event.
        binding.rvScheduleList.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
        // Add, move, change and remove animations all run for 250 ms.
        val defaultItemAnimator = DefaultItemAnimator()
        defaultItemAnimator.addDuration = 250
        defaultItemAnimator.moveDuration = 250
        defaultItemAnimator.changeDuration = 250
        defaultItemAnimator.removeDuration = 250
        binding.rvScheduleList.itemAnimator = defaultItemAnimator


    }

    private fun applyWindowInsets(view: View) {
        // Bottom padding matches the system bottom inset, so the last items can scroll clear of
        // the navigation bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.rvScheduleList.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom
            )
        }
    }

    /**
     * Suppresses the warning for the deprecated getParcelable(String) call below.
     */
    @Suppress("DEPRECATION")
    private fun configureDI() {
        val args = requireArguments()

        val params: TrainingScheduleParams? = args.getParcelable(KEY_PARAMS)

        // The module receives the params and all listeners, and inject fills adapter and
        // viewModelFactory.
        getAppComponent()
            .plus(
                TrainingScheduleModule(
                    requireNotNull(params),
                    itemClickListener,
                    onCalendarDayClick,
                    trainingClickListener,
                    trainingScheduleClickListener,
                    myTrainingScheduleClickListener,
                    infoButtonClickListener
                )
            )
            .inject(this)
        // The ViewModel is scoped to this fragment and created by the injected factory as
        // TrainingScheduleViewModel, but is kept only through its interface.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TrainingScheduleViewModel::class.java)
    }

    private lateinit var gestureDetector: GestureDetectorCompat
}
