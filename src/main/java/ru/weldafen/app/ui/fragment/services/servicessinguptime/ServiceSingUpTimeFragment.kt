/*
 * Shows a schedule list in a RecyclerView grid and passes every user action to a view model. In
 * onCreate, configureDI reads the parcelable params from the arguments and builds a subcomponent
 * module from them and from three click listeners. That module supplies the adapter and the view
 * model factory. onObserveViewModel binds the view model's LiveData and event streams to the
 * views, to other apps and to on-screen messages. A scroll listener grows a rounded background
 * behind the list as it scrolls. The binding is usable only between onViewCreated and
 * onDestroyView.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServiceSingUpTimeBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.ServiceSingUpTimeAdapter
import ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.ServiceSingUpTimeItemDecoration
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView

class ServiceSingUpTimeFragment : BaseFragment(), FragmentWithPreloader {
    @Inject
    lateinit var adapter: ServiceSingUpTimeAdapter

    private var _binding: FragmentServiceSingUpTimeBinding? = null
    /**
     * Throws a NullPointerException if read before onViewCreated or after onDestroyView has
     * cleared _binding.
     */
    private val binding get() = _binding!!

    private var backgroundScrollListener: ListItemBackgroundScroller? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI. The listener fields below read it only when they are invoked, so
     * they can be built as field initializers before it is set.
     */
    lateinit var viewModel: ServiceSingUpTimeViewModelInterface

    private val listItemCLickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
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

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so adapter and viewModel are already set when the base
        // onCreate runs. requireArguments throws if the fragment was not created with arguments,
        // as newInstance does.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here. The binding is created from it later, in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_service_sing_up_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentServiceSingUpTimeBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view. Detaching it lets the
        // RecyclerView being destroyed release its reference to the adapter.
        binding.rvScheduleList.adapter = null
        super.onDestroyView()
        _binding = null
        backgroundScrollListener = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner, {
            // The not-null assertion throws if content ever emits null.
            adapter.swapItems(it!!)
        })
        viewModel.trainerName.observe(viewLifecycleOwner, EventObserver {
            binding.tvTrainerName.text = it
        })
        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            // The current client and club identifiers from mainPreferences are passed along with
            // the URL.
            OtherAppsHelper.openLinkUrl(
                requireContext(),
                it,
                mainPreferences.clientGuid,
                mainPreferences.clubGuid
            )
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
        viewModel.openMailApp.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.composeEmail(requireContext(), it.addresses, it.subject, it.text)
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner, {
            if (it) showPreloader() else hidePreloader()
        })
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            view?.post {
                // Posting to the view defers the message until the view's queued work has run. If
                // the view is already gone, the message is dropped.
                UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
            }
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { successMessage ->
            view?.post {
                UpScreenMessage.showSuccessMessage(successMessage, requireActivity())
            }
        })
        viewModel.showBtn.observe(viewLifecycleOwner, { show ->
            binding.llToDetailTraining.visibility = if (show) View.VISIBLE else View.GONE
        })
        viewModel.emptyTraining.observe(viewLifecycleOwner, { show ->
            binding.tvEmptyTraining.visibility = if (show) View.VISIBLE else View.GONE
        })
    }

    private fun initUI(view: View) {
        binding.rvScheduleList.adapter = adapter
        binding.rvScheduleList.addItemDecoration(ServiceSingUpTimeItemDecoration(resources))
        applyWindowInsets(view)

        // Starts with 20dp top corners. The scroll callback below switches between square and
        // rounded corners.
        binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))

        // Time intervals take one grid cell, every other item spans the whole row
        (binding.rvScheduleList.layoutManager as? GridLayoutManager)?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items are looked up by adapter position. Because of the safe cast, no lookup is
                // installed if the layout manager is not a GridLayoutManager.
                return when (adapter.items[position]) {
                    is ServicesSingUpTimeListViewModel.TimeIntervalViewModel -> 1
                    else -> 4
                }
            }
        })

        binding.rvScheduleList.addOnScrollListener(
            ListItemBackgroundScroller(
                binding.rvScheduleList,
                adapter,
                {
                    // Index of the first TextViewModel item, used by the scroller as its reference
                    // item. It is -1 when there is none.
                    adapter.items.indexOfFirst { it is TextViewModel }
                },
                { isNeedShow, offset ->
                    // Stretch the rounded background up to the list height; corners are squared once it fills the list
                    val height = offset + 16.toPx(requireContext())
                    binding.roundedContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                        if (height >= binding.rvScheduleList.height) {
                            this.height = binding.rvScheduleList.height
                            binding.roundedContainer.roundTopCorners(0f.toPx(requireContext()))
                        } else {
                            this.height = height
                            // Re-rounds only when the corners are currently square, so the call is
                            // not repeated on every scroll step.
                            if (!binding.roundedContainer.isRoundedTop)
                                binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))
                        }
                    }
                    binding.roundedContainer.visibility =
                        if (isNeedShow) View.VISIBLE else View.GONE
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
        view.doOnApplyWindowInsets { _, wi, _ ->
            binding.rvScheduleList.updatePadding(bottom = wi.systemWindowInsetBottom)
            binding.ivClose.updatePadding(top = wi.systemWindowInsetTop)
            binding.tvTrainerName.updatePadding(top = wi.systemWindowInsetTop)
        }
    }

    private fun configureDI() {
        // The value is cast to a nullable type, so a missing entry reaches requireNotNull, which
        // throws IllegalArgumentException.
        val params = requireArguments().getParcelable<ServiceSingUpTimeParams>(KEY_PARAMS) as ServiceSingUpTimeParams?

        appComponent.plus(
            ServiceSingUpTimeModule(
                requireActivity(),
                requireNotNull(params),
                listItemCLickListener,
                textWithLinkClickListener,
                onCalendarDayClick
            )
        ).inject(this)

        // The ViewModelProvider is scoped to this fragment and uses the injected factory. The
        // instance is requested as the concrete class and kept through the interface.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ServiceSingUpTimeViewModel::class.java)
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params are stored under KEY_PARAMS, which configureDI requires when the fragment is
         * created.
         */
        fun newInstance(params: ServiceSingUpTimeParams) : ServiceSingUpTimeFragment {
            return ServiceSingUpTimeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

}
