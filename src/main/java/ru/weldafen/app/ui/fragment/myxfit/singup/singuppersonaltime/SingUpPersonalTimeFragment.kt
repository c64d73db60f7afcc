/*
 * Shows a sign-up screen for a personal session as a grid list with a calendar, forwarding user
 * actions (list items, calendar days, links, phones, close, detail button) to a view model and
 * drawing what its LiveData streams emit. configureDI must run first: it reads the launch params,
 * builds the DI module with this fragment's listeners, injects the adapter and factory, then
 * obtains the view model. After the view exists, initUI wires the RecyclerView, its span sizes and
 * a scroll listener that sizes a rounded background behind the list. onObserveViewModel maps each
 * stream onto views, messages or external app intents.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentSingUpPersonalTimeBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter.SingUpPersonalTimeAdapter
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter.SingUpPersonalTimeItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.SingUpPersonalTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class SingUpPersonalTimeFragment : BaseFragment(), FragmentWithPreloader {
    private var _binding: FragmentSingUpPersonalTimeBinding? = null
    /**
     * Throws if read before onViewCreated, because _binding is only assigned there.
     */
    private val binding get() = _binding!!

    private var backgroundScrollListener: ListItemBackgroundScroller? = null

    @Inject
    lateinit var adapter: SingUpPersonalTimeAdapter

    /**
     * Not injected; configureDI fills it from ViewModelProvider, so the instance is kept in this
     * fragment's ViewModelStore across configuration changes.
     */
    lateinit var viewModel: SingUpPersonalTimeViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created with the fragment, so it already exists when configureDI hands it to the DI module;
     * viewModel is only read when a click happens, after it has been assigned.
     */
    private val listItemCLickListener = ListItemClickListener { id ->
        viewModel.onListItemClicked(id)
    }

    private val onCalendarDayClick = FullCalendarView.OnDayClickListener {
        viewModel.onCalendarDayClick(it)
    }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * The params are stored as a Parcelable under KEY_PARAMS; configureDI reads them back, and
         * a fragment built without this factory fails there.
         */
        fun newInstance(params: SingUpPersonalTimeParams): SingUpPersonalTimeFragment {
            return SingUpPersonalTimeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so the adapter, factory and viewModel are set before the
        // base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sing_up_personal_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the already inflated view instead of inflating a second time.
        _binding = FragmentSingUpPersonalTimeBinding.bind(view)
        initUI(view)
    }

    // --------- Base ---------- //

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            // Replaces the adapter's list; the span lookup and the text-index search in initUI
            // read adapter.items, so they follow the new content.
            adapter.swapItems(it)
        }
        viewModel.emptyTraining.observe(viewLifecycleOwner) {
            binding.tvEmptyTraining.isVisible = it
        }
        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver { url ->
            OtherAppsHelper.openLinkUrl(
                requireContext(),
                url,
                mainPreferences.clientGuid,
                mainPreferences.clubGuid
            )
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
        viewModel.openMailApp.observe(viewLifecycleOwner, EventObserver { params ->
            OtherAppsHelper.composeEmail(
                requireContext(),
                // address
                params.addresses,
                // subject
                params.subject,
                // text
                params.text
            )
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { pending ->
            if (pending) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Posted to the view's queue; if the view is already gone the message is dropped.
            view?.post {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            }
        })
        viewModel.showBtn.observe(viewLifecycleOwner) {
            binding.llToDetailTraining.isVisible = it
        }
    }

    private fun initUI(view: View) {
        binding.rvScheduleList.adapter = adapter
        binding.rvScheduleList.addItemDecoration(
            SingUpPersonalTimeItemDecoration(
                resources
            )
        )
        applyWindowInsets(view)
        // Starts with 20 rounded top corners; the scroll callback below squares and re-rounds them
        // as the container grows.
        binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))
        (binding.rvScheduleList.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // A time interval takes one span and any other item four, so in a four-span grid
                // intervals sit four to a row while other items fill a whole row; the lookup is
                // set only if the layout manager really is a GridLayoutManager.
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.items[position]) {
                        is ServicesStartTestTimeListViewModel.TimeIntervalViewModel -> 1
                        else -> 4
                    }
                }
            }
        // init background scroller
        binding.rvScheduleList.addOnScrollListener(
            ListItemBackgroundScroller(
                binding.rvScheduleList,
                adapter,
                findTextIndex@{
                    // Returns the position of the first TextViewModel through the labeled return,
                    // or -1 when the list has none.
                    adapter.items.forEachIndexed { index, viewModel ->
                        if (viewModel is TextViewModel) {
                            return@findTextIndex index
                        }
                    }
                    -1
                },
                { isVisible, scrollDy ->
                    val containerHeight = scrollDy + 16.toPx(requireContext())
                    binding.roundedContainer.updateLayoutParams {
                        // Once the scroll offset plus the 16 margin reaches the list height, the
                        // container is capped at that height with square corners; e.g. list height
                        // 1000, scrollDy 990, margin 40 px gives 1030, so height becomes 1000.
                        if (containerHeight >= binding.rvScheduleList.height) {
                            height = binding.rvScheduleList.height
                            binding.roundedContainer.roundTopCorners(0f.toPx(requireContext()))
                        } else {
                            height = containerHeight
                            // Corners are re-rounded only when not already rounded, so repeated
                            // scroll events do not redo it.
                            if (!binding.roundedContainer.isRoundedTop) {
                                binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))
                            }
                        }
                    }
                    // Visibility is applied after the size, so a hidden container still keeps its
                    // last computed height.
                    binding.roundedContainer.isGone = !isVisible
                }
            )
        )
        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
        binding.llToDetailTraining.setOnClickListener {
            viewModel.onDetailTraining()
        }
    }

    private fun applyWindowInsets(view: View) {
        // Bottom inset pads the list so its last items clear the navigation bar; top inset pushes
        // the close button and title below the status bar. updatePadding changes only the named
        // side.
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.rvScheduleList.updatePadding(
                bottom = insets.systemWindowInsetBottom
            )
            binding.ivClose.updatePadding(
                top = insets.systemWindowInsetTop
            )
            binding.tvTitle.updatePadding(
                top = insets.systemWindowInsetTop
            )
        }
    }

    private fun configureDI() {
        // requireNotNull turns missing params into an IllegalArgumentException before the module
        // is built.
        val params = requireArguments().getParcelable<SingUpPersonalTimeParams>(KEY_PARAMS)
        appComponent.plus(
            SingUpPersonalTimeModule(
                requireActivity(),
                requireNotNull(params),
                listItemCLickListener,
                textWithLinkClickListener,
                onCalendarDayClick
            )
        ).inject(this)
        // The concrete SingUpPersonalTimeViewModel is created by the injected factory but kept
        // only through its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            SingUpPersonalTimeViewModel::class.java
        )
    }

}
