/*
 * Shows a point's training schedule as a grid list, with a background panel that grows with the
 * content, a confirmation bottom popup and a door-status banner, all driven by a view model.
 * Dependency injection runs in onCreate, where the click listeners held as fields are handed to
 * XPointScheduleModule, and the view model comes from the injected factory. Once the view exists,
 * initUI wires the list, scroller and popups, and observeViewModel turns LiveData updates into
 * adapter swaps, messages, links, calls and popup state. View bindings live only between
 * onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentXpointScheduleBinding
import ru.weldafen.app.databinding.PopupConfirmationBinding
import ru.weldafen.app.databinding.PopupEntranceWithoutSignupBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleItemDecoration
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.XPointScheduleAdapter
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubtype.XPointScheduleClubTypeViewModel
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.ui.widget.materialshowcase.MaterialShowRejectedTrainingCaseView
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView

/**
 * Bundle key under which newInstance stores the parameters and configureDI reads them back.
 */
private const val KEY_PARAMS = "KEY_PARAMS"

class XPointScheduleFragment : BaseFragment(), FragmentWithPreloader {
    private var _binding: FragmentXpointScheduleBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    var _bindCorfimation: PopupConfirmationBinding? = null
    var _bindOpenedDoor: PopupEntranceWithoutSignupBinding? = null
    /**
     * These getters throw until the matching BottomPopup setup lambda has assigned the backing
     * field, and again after onDestroyView clears it.
     */
    val bindCorfimation: PopupConfirmationBinding get() = _bindCorfimation!!
    val bindOpenedDoor: PopupEntranceWithoutSignupBinding get() = _bindOpenedDoor!!

    /**
     * Created in initUI, so a new pair is built each time the view is recreated.
     */
    private var confirmationPopup: BottomPopup? = null
    private var openedDoorPopup: BottomPopup? = null

    @Inject
    lateinit var adapter: XPointScheduleAdapter

    /**
     * Assigned in configureDI; the listener fields below read it only when they fire, so they can
     * be built at construction time before it is set.
     */
    lateinit var viewModel: XPointScheduleViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The listener fields only forward to the view model; they are passed into the DI module so
     * the adapter's delegates can call back through them.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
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

    private val trainingClickListener = object : TrainingCardView.OnTrainingClickListener {
        override fun onViewClicked(model: TrainingCardUiModel) {
            viewModel.onTrainingCardClicked(model)
        }

        override fun onTrainerClicked(model: TrainingCardUiModel) {
            viewModel.onTrainerClicked(model)
        }
    }

    private val trainingScheduleClickListener = object : TrainingScheduleCardView.OnTrainingClickListener {
        override fun onViewClicked(model: TrainingCardUiModel) {
            viewModel.onTrainingCardClicked(model)
        }

        override fun onTrainerClicked(model: TrainingCardUiModel) {
            viewModel.onTrainerClicked(model)
        }
    }

    private val myTrainingScheduleClickListener = object : MyIndividualTrainingCardView.OnTrainingClickListener {
        override fun onViewClicked(model: TrainingCardUiModel) {
            // The card model is cast to ListViewModel, so a card model of any other type throws
            // here; both the card tap and the point tap lead to the cancel flow.
            viewModel.onCancelTrainingClicked(model as ListViewModel)
        }

        override fun onViewPointClicked(model: TrainingCardUiModel) {
            viewModel.onCancelTrainingClicked(model as ListViewModel)
        }

        override fun openPopupAfterRejectedTraining(model: TrainingCardUiModel) {
            viewModel.onNewBookTrainingClicked(model as ListViewModel)
        }
    }

    private val infoButtonClickListener = object : InfoButtonClickListener {
        override fun onButtonInfoClicked(view: View) {
            // Shows a showcase hint anchored to the tapped info button, using a delay value of
            // 500.
            MaterialShowRejectedTrainingCaseView.Builder(requireActivity())
                .setDelay(500)
                .setTarget(view)
                .show()
        }
    }

    companion object {
        /**
         * Stores the parcelable params in the arguments, the only place configureDI looks for
         * them.
         */
        fun newInstance(params: XPointScheduleParams) = XPointScheduleFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter, factory and viewModel are all set
        // before the rest of creation runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout; the binding is attached in onViewCreated.
        return inflater.inflate(R.layout.fragment_xpoint_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before initUI and observeViewModel, because both go through it.
        _binding = FragmentXpointScheduleBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to start its update timer on every resume, not only the first.
        viewModel.startUpdateTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping all three bindings releases the view tree; the popup bindings are assigned
        // again when the popups are rebuilt in initUI.
        _binding = null
        _bindCorfimation = null
        _bindOpenedDoor = null
    }

    private fun configureDI() {
        // Throws if the fragment was created without newInstance, since the params are required.
        val params: XPointScheduleParams = requireArguments().getParcelable(KEY_PARAMS)!!
        getAppComponent().plus(
            XPointScheduleModule(
                xPointScheduleParams = params,
                listItemClickListener = itemClickListener,
                calendarClickListener = onCalendarDayClick,
                textWithLinkClickListener = textWithLinkClickListener,
                trainingClickListener = trainingClickListener,
                trainingScheduleClickListener = trainingScheduleClickListener,
                myTrainingClickListener = myTrainingScheduleClickListener,
                infoButtonClickListener = infoButtonClickListener
            )
        )
            .inject(this)

        // ViewModelProvider scoped to this fragment returns the same XPointScheduleViewModel for
        // the same owner, exposed here through its interface.
        viewModel = ViewModelProvider(this, viewModelFactory)[XPointScheduleViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.rvScheduleList.adapter = adapter
        binding.rvScheduleList.addItemDecoration(TrainingScheduleItemDecoration(resources))
        applyWindowInsets(view)

        // Rounds the top corners by 20 dp converted to pixels.
        binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))

        // Club type items take a single column, everything else spans the whole row
        val manager = binding.rvScheduleList.layoutManager as? GridLayoutManager
        // Club type items take 1 span and all other items take 2; if the layout manager is not a
        // GridLayoutManager, no lookup is installed.
        manager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.items[position]) {
                    is XPointScheduleClubTypeViewModel -> 1
                    else -> 2
                }
            }
        }

        // The background anchor is the first Header or ClubWithoutSignup item, or -1 when neither
        // is in the list.
        binding.rvScheduleList.addOnScrollListener(
            ListItemBackgroundScroller(
                recyclerView = binding.rvScheduleList,
                adapter = adapter,
                backgroundAnchorPositionFinder = {
                    adapter.items.indexOfFirst { it is TrainingScheduleListViewModel.Header || it is TrainingScheduleListViewModel.ClubWithoutSignup }
                },
                backgroundUpdateCallback = { visible, height ->
                    val filledHeight = height + 16.toPx(requireContext())

                    // The background stretches with the content; once it fills the list its corners flatten
                    binding.roundedContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                        // Example at density 3: content height 900 px plus 16 dp (48 px) gives
                        // 948; with a 1000 px list the panel becomes 948 px with rounded corners,
                        // but with a 940 px list it is clamped to 940 with flat corners.
                        if (filledHeight >= binding.rvScheduleList.height) {
                            this.height = binding.rvScheduleList.height
                            binding.roundedContainer.roundTopCorners(0f.toPx(requireContext()))
                        } else {
                            this.height = filledHeight
                            // Rounds again only when an earlier fill flattened the corners, so
                            // repeated scroll callbacks do not keep re-rounding.
                            if (binding.roundedContainer.isRoundedTop.not()) {
                                binding.roundedContainer.roundTopCorners(20f.toPx(requireContext()))
                            }
                        }
                    }
                    binding.roundedContainer.visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
            )
        )

        // Closing the popup in any way reports to the view model through dismissCallback; the
        // cancel and close buttons only dismiss.
        confirmationPopup = BottomPopup(
            R.layout.popup_confirmation,
            binding.overlay,
            dismissCallback = {
                viewModel.onConfirmationPopupClosed()
            },
            setup = {
                _bindCorfimation = PopupConfirmationBinding.bind(contentView)
                val contentView = this.contentView
                bindCorfimation.tvCancelButton.setOnClickListener { dismiss()}
                bindCorfimation.ivClose.setOnClickListener {dismiss()}
            }
        )

        // The door popup binds its layout but attaches no actions and does nothing on dismiss.
        openedDoorPopup = BottomPopup(R.layout.popup_entrance_without_signup,
            binding.overlay,
            dismissCallback = {

            },
            setup = {
                _bindOpenedDoor = PopupEntranceWithoutSignupBinding.bind(contentView)
                val contentView = this.contentView

            })
    }

    private fun observeViewModel() {
        viewModel.content.observe(viewLifecycleOwner, Observer {
            // Each new content list replaces the adapter items as a whole.
            adapter.swapItems(it)
        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            // Links open with the client and club GUIDs from mainPreferences.
            OtherAppsHelper.openLinkUrl(requireContext(), it, mainPreferences.clientGuid, mainPreferences.clubGuid)
        })

        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })

        // Null means the view model wants the confirmation popup closed, any other value shows it
        // with that content.
        viewModel.showPopup.observe(viewLifecycleOwner, Observer { model ->
            if (model != null) {
                showConfirmPopup(model)
            } else {
                confirmationPopup?.dismiss()
            }
        })

        // While the process flag is true, the banner shows the opening-in-progress text whatever
        // the opened-door flag is; once it turns false, the banner falls back to the current
        // opened-door value.
        viewModel.isShowProcessOpenDoorPopup.observe(viewLifecycleOwner, Observer { open ->
            if (open) {
                binding.llOpenedDoor.visibility = View.VISIBLE
                binding.tvOpenedDoor.text = getString(R.string.process_open_door_schedule)
                return@Observer
            } else {
                showOpenedDoorState(viewModel.isShowOpenedDoorPopup.value == true)
            }
        })

        viewModel.isShowOpenedDoorPopup.observe(viewLifecycleOwner, Observer { open ->
            if (viewModel.isShowProcessOpenDoorPopup.value != false) return@Observer
            showOpenedDoorState(open)
        })

        viewModel.isBntTrainingPointClick.observe(viewLifecycleOwner, EventObserver {
            // The QR code is requested in USER mode only when no usable network is found; while
            // online this event does nothing here.
            if (this.isInternetUnavailable(this)) {
                viewModel.onShowQrCodePoint(QrCodePointParams.CodeMode.USER)
            }
        })
    }

    /**
     * Pads the list bottom by the system window inset so the last items can scroll clear of the
     * navigation bar.
     */
    private fun applyWindowInsets(view: View) = view.doOnApplyWindowInsets { v, windowInsets, padding ->
        binding.rvScheduleList.updatePadding(
            bottom = windowInsets.systemWindowInsetBottom,
        )
    }

    private fun showConfirmPopup(model: ConfirmationPopupContent) {
        // Fills the popup from the model each time it is shown; the description is hidden when
        // null, and the confirm button runs the model's positiveAction.
        confirmationPopup?.show(
            layoutInflater,
            view,
            bind = {
                bindCorfimation.tvTitle.text = model.title
                bindCorfimation.tvDescription.text = model.description
                bindCorfimation.tvConfirmButton.text = model.positiveText
                bindCorfimation.tvCancelButton.text = model.negativeText
                bindCorfimation.tvDescription.visibility = if (model.description != null)
                    View.VISIBLE else View.GONE

                bindCorfimation.tvConfirmButton.setOnClickListener(model.positiveAction)
            }
        )
    }

    /**
     * Shows the opened-door text when open is true, otherwise hides the whole banner.
     */
    private fun showOpenedDoorState(open: Boolean) {
        if (open) {
            binding.llOpenedDoor.visibility = View.VISIBLE
            binding.tvOpenedDoor.text = getString(R.string.opened_door_schedule)
        } else {
            binding.llOpenedDoor.visibility = View.GONE
        }
    }

    private fun isInternetUnavailable(fragment: Fragment): Boolean {
        val connectivityManager =
            fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Counts as unavailable when there is no active network, no capabilities for it, or no
        // Wi-Fi, cellular or Ethernet transport; a Bluetooth-only link, for example, returns true.
        val network = connectivityManager.activeNetwork ?: return true
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return true

        return !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }
}
