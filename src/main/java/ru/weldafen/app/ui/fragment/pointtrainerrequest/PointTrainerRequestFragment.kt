/*
 * Shows a request screen whose list, club name and pickers are all driven by a view model, with a
 * send button and a back button. Injection runs in onCreate with the parcelable params from the
 * arguments. onViewCreated then binds the view and wires the adapter, scroll listener, toolbar and
 * insets. The override of BaseFragment.onObserveViewModel pushes LiveData from the view model into
 * the views. Picker results and clicks go back to the view model through setDate, setTime and the
 * click handlers. The binding and scroll listener exist only between onViewCreated and
 * onDestroyView.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.time.LocalDate
import java.time.LocalTime
import java.util.Date
import javax.inject.Inject
import kotlin.math.max
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPointTrainerRequestBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter.PointTrainerRequestAdapter
import ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter.PointTrainerRequestItemDecoration
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.PointTrainerRequestParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class PointTrainerRequestFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val DATE_PICKER = "DATE_PICKER"
        private const val TIME_PICKER = "TIME_PICKER"

        /**
         * Params are stored under KEY_PARAMS; configureDI requires them, so a fragment created
         * without this factory throws in onCreate.
         */
        fun newInstance(params: PointTrainerRequestParams) = PointTrainerRequestFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
    }

    private var _binding: FragmentPointTrainerRequestBinding? = null
    /**
     * Only valid between onViewCreated and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Not injected directly; configureDI assigns it from ViewModelProvider, and it must be set
     * before any click or observer reaches it.
     */
    lateinit var viewModel: PointTrainerRequestViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: PointTrainerRequestAdapter

    private var scrollListener: ListItemBackgroundScroller? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the fields are set before anything the base
        // class does in its onCreate.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_point_trainer_request, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView inflates the layout directly, so the binding is attached to that inflated
        // view here.
        _binding = FragmentPointTrainerRequestBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The scroll listener holds the RecyclerView, so it is cleared together with the binding.
        _binding = null
        scrollListener = null
    }

    /**
     * @see BaseFragment.onObserveViewModel
     */
    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
            // Posted so the scroller recomputes the background offset after the adapter change has
            // had a chance to reach the RecyclerView's layout.
            binding.recyclerView.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }
        // Messages are shown over the activity; unlike the other observers, these go through
        // EventObserver.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showSuccessMessage(it, requireActivity())
        })
        viewModel.clubName.observe(viewLifecycleOwner) {
            binding.tvClubName.text = it
        }
        // Each emitted date opens a new picker preset to that date.
        viewModel.showDatePicker.observe(viewLifecycleOwner) {
            showDatePicker(it)
        }
        viewModel.showTimePicker.observe(viewLifecycleOwner) {
            showTimePicker(it)
        }
    }

    private fun initUI(view: View) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(PointTrainerRequestItemDecoration(resources))
        binding.tvButton.setOnClickListener {
            viewModel.onSendRequestClicked()
        }

        // The scroller receives the list, the adapter, a lookup for the first section-title
        // position and a callback that resizes the black rounded background.
        scrollListener = ListItemBackgroundScroller(
            binding.recyclerView,
            adapter,
            {
                // The lookup yields -1 when the list has no SectionTitleViewModel.
                adapter.items.indexOfFirst { model -> model is SectionTitleViewModel }
            },
            { _, newHeight ->
                binding.vwBlackRoundedBackground.layoutParams =
                    binding.vwBlackRoundedBackground.layoutParams.apply {
                        // The params are assigned back to the view, which requests a layout pass;
                        // changing the height field alone would not.
                        height = newHeight
                    }
            },
            true
        )
        // Non-null here because it was assigned just above.
        binding.recyclerView.addOnScrollListener(scrollListener!!)

        // Sets the toolbar with no title and the back icon, and routes back clicks to
        // viewModel.onBackButtonClicked.
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )

        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        // The top inset pads the toolbar and club name, and the bottom inset pads the bottom
        // container.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.apply {
                setPadding(
                    paddingLeft, windowInsets.systemWindowInsetTop, paddingRight, paddingBottom
                )
            }
            binding.tvClubName.apply {
                setPadding(
                    paddingLeft, windowInsets.systemWindowInsetTop, paddingRight, paddingBottom
                )
            }
            binding.bottomContainer.apply {
                setPadding(
                    paddingLeft, paddingTop, paddingRight, windowInsets.systemWindowInsetBottom
                )
            }
            binding.recyclerView.apply {
                // headerHeight is the bottom edge of tvDescription. The list top padding is the
                // larger of it and the status bar, e.g. top 100 and height 60 against a 24 inset
                // gives 160.
                val headerHeight = binding.tvDescription.top + binding.tvDescription.height
                val statusBarHeight = windowInsets.systemWindowInsetTop
                setPadding(
                    paddingLeft,
                    max(statusBarHeight, headerHeight),
                    paddingRight,
                    paddingBottom
                )
            }
        }
        // The insets callback may run before tvDescription is measured, when its top and height
        // are still 0. This second pass applies the header height now if layout is done, or
        // otherwise on its next layout.
        binding.tvDescription.let { tvDescription ->
            if (tvDescription.isLaidOut && tvDescription.isLayoutRequested.not()) {
                binding.recyclerView.apply {
                    val headerHeight = binding.tvDescription.top + binding.tvDescription.height
                    setPadding(
                        paddingLeft,
                        max(binding.recyclerView.paddingTop, headerHeight),
                        paddingRight,
                        paddingBottom
                    )
                }
            } else {
                tvDescription.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so the padding is adjusted only on the
                        // first layout change.
                        view.removeOnLayoutChangeListener(this)
                        binding.recyclerView.apply {
                            val headerHeight =
                                binding.tvDescription.top + binding.tvDescription.height
                            setPadding(
                                paddingLeft,
                                max(binding.recyclerView.paddingTop, headerHeight),
                                paddingRight,
                                paddingBottom
                            )
                        }
                    }

                })
            }
        }
    }

    private fun configureDI() {
        val params: PointTrainerRequestParams =
            requireNotNull(requireArguments().getParcelable<PointTrainerRequestParams>(KEY_PARAMS))
        // itemClickListener is a property initialized at construction, so it is already set when
        // passed to the module here.
        appComponent
            .plus(PointTrainerRequestModule(params, itemClickListener))
            .inject(this)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes; the concrete class is requested and held through the interface
        // type.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PointTrainerRequestViewModel::class.java)
    }

    /**
     * viewModel is read only when the button is clicked, which is after configureDI has run.
     */
    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val itemClickListener = ListItemClickListener { item ->
        viewModel.onListItemClicked(item)
    }

    private fun showDatePicker(date: LocalDate) {
        // DateValidatorPointForward.now() disables days before today, so past dates cannot be
        // confirmed.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
            .build()
        val datePicker = MaterialDatePicker
            .Builder
            .datePicker()
            .setTheme(R.style.MaterialDatePicker)
            .setSelection(date.toDate().time)
            .setCalendarConstraints(constraintsBuilder)
            .build()
        datePicker.addOnPositiveButtonClickListener {
            viewModel.setDate(Date(it).toLocalDate())
        }
        // The picker is shown on childFragmentManager with tag DATE_PICKER.
        datePicker.show(childFragmentManager, DATE_PICKER)
    }

    /**
     * Opens a 24-hour picker at the given hour and minute; seconds are dropped, so 14:30:45 comes
     * back as 14:30.
     */
    private fun showTimePicker(time: LocalTime) {
        val timePicker = MaterialTimePicker.Builder()
            .setTheme(R.style.MaterialTimePicker)
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(time.hour)
            .setMinute(time.minute)
            .build()
        timePicker.addOnPositiveButtonClickListener {
            // The hour and minute are read from the picker when the button is clicked, so they
            // reflect the user's choice rather than the preset.
            viewModel.setTime(LocalTime.of(timePicker.hour, timePicker.minute))
        }
        timePicker.show(childFragmentManager, TIME_PICKER)
    }
}
