/*
 * Shows a service's details as a scrolling list fed by the view model, with a header image, a
 * title that appears once the list scrolls past its top padding, and a bottom popup for cancelling
 * a sign-up. onCreate sets up dependencies and the view model before super, using the params that
 * newInstance stored in the arguments. onViewCreated binds the layout and wires the list, the two
 * scroll listeners, the close button and the popup. onObserveViewModel routes view-model data and
 * one-shot events into views, other apps and on-screen messages. Both bindings live only while the
 * view exists and are cleared in onDestroyView.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServiceSingUpBinding
import ru.weldafen.app.databinding.PopupCancelTrainigSingUpBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.ServiceSingUpAdapter
import ru.weldafen.app.ui.fragment.services.servicessingup.adapter.ServiceSingUpItemDecoration
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class ServiceSingUpFragment : BaseFragment(), FragmentWithPreloader {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view model are set before super.onCreate, so adapter, viewModelFactory
        // and viewModel are ready before the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var adapter: ServiceSingUpAdapter

    /**
     * Assigned in initUI; it keeps the black rounded background's height in step with the list.
     */
    private lateinit var backgroundScrollListener: ListItemBackgroundScroller

    private var _binding: FragmentServiceSingUpBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    var _bind: PopupCancelTrainigSingUpBinding? = null
    /**
     * The popup's own binding, assigned in the popup's setup block from its contentView; reading
     * it before setup has run or after onDestroyView throws.
     */
    val bind get() = _bind!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_service_sing_up, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentServiceSingUpBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Both bindings are dropped so the fragment holds no views once its view hierarchy is
        // gone.
        _bind = null
    }

    override fun onObserveViewModel() {
        viewModel.headerImage.observe(viewLifecycleOwner) {
            // Loads with CENTER_CROP and shows the load placeholder meanwhile, or the big service
            // placeholder on error; only after a successful load is the scale type switched to
            // CENTER.
            ImageHelper.loadImageByUrlToImageView(
                url = it,
                imageView = binding.ivServiceImage,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                error = requireContext().getDrawableCompat(R.drawable.ic_placeholder_service_big),
                onSuccess = { binding.ivServiceImage?.scaleType = ImageView.ScaleType.CENTER }
            )
        }

        viewModel.content.observe(viewLifecycleOwner) {
            // Each emitted list replaces the adapter's items as a whole.
            adapter.swapItems(it)
        }

        viewModel.serviceTitle.observe(viewLifecycleOwner) {
            binding.tvHiddenTitle.text = it
        }

        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            // The client and club GUIDs from mainPreferences are passed along with the URL.
            OtherAppsHelper.openLinkUrl(
                context = requireContext(),
                url = it,
                clientGuid = mainPreferences.clientGuid,
                clubGuid = mainPreferences.clubGuid
            )
        })

        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })

        viewModel.openMailApp.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.composeEmail(
                context = requireContext(),
                addresses = it.addresses,
                subject = it.subject,
                text = it.text
            )
        })

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            // true shows the preloader from FragmentWithPreloader and false hides it.
            if (it) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Posting defers the message until the view's pending work is done; if the view is
            // already gone, nothing is shown.
            view?.post {
                UpScreenMessage.showErrorMessage(
                    message = it,
                    activity = requireActivity()
                )
            }
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post {
                UpScreenMessage.showSuccessMessage(
                    message = it,
                    activity = requireActivity()
                )
            }
        })

        viewModel.showPopupCancelTraining.observe(viewLifecycleOwner) {
            // Non-null content opens the popup filled from it; null closes it, which is how the
            // view model ends the popup after a cancel request.
            if (it != null) {
                showPopupCancelTraining(it)
            } else {
                cancelTraining?.dismiss()
            }
        }
    }

    /**
     * Null until initUI creates it, so the safe calls skip it before then.
     */
    private var cancelTraining : BottomPopup? = null

    private fun initUI(view: View) {
        applyWindowInsets(view)

        // The anchor finder always returns 0, so the background is measured from the first item,
        // and the callback sets the background view's height to fullHeight.
        backgroundScrollListener = ListItemBackgroundScroller(
            recyclerView = binding.rvServiceDetails,
            adapter = adapter,
            backgroundAnchorPositionFinder = { 0 },
            backgroundUpdateCallback = { _, fullHeight ->
                binding.vwBlackRoundedBackground.updateLayoutParams { height = fullHeight }
            },
            ignorePadding = true
        )
        // The adapter is set before the decoration and listeners so the list and both scroll
        // listeners work with the same data.
        binding.rvServiceDetails.adapter = adapter
        binding.rvServiceDetails
            .addItemDecoration(ServiceSingUpItemDecoration(resources))
        binding.rvServiceDetails.addOnScrollListener(backgroundScrollListener)
        binding.rvServiceDetails.addOnScrollListener(titleScrollListener)

        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }

        // Overlays the fragment's root. Any dismissal reports to onPopupSuccessDismissed. The
        // cancel confirm button only asks the view model to cancel the sign-up and leaves the
        // popup open until showPopupCancelTraining emits null.
        cancelTraining = BottomPopup(
            layoutId = R.layout.popup_cancel_trainig_sing_up,
            overlay = binding.root,
            dismissCallback = {
                viewModel.onPopupSuccessDismissed()
            },
            setup = {
                _bind = PopupCancelTrainigSingUpBinding.bind(contentView)
                bind.tvCancelButtonPopUp.setOnClickListener {
                    dismiss()
                }
                bind.ivClosePopUp.setOnClickListener {
                    dismiss()
                }
                bind.tvCancelButton.setOnClickListener {
                    viewModel.onCancelTrainingSingUp()
                }
            },
            wrapWidth = false
        )
    }

    private fun applyWindowInsets(view: View) {
        // The top inset pushes the touch frame and close icon below the status bar. The bottom
        // inset plus 24 converted with toPx pads the list, so with a 48 px inset and a density of
        // 2.0 the bottom padding becomes 48 + 48 = 96 px.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.touchFrameLayout.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
            binding.rvServiceDetails.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom + 24.toPx(requireContext())
            )
            binding.ivClose.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
        }
    }

    private val titleScrollListener = object : RecyclerView.OnScrollListener() {

        // Holds the last offset read in onScrolled.
        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The list's current vertical scroll offset, a restored one too. With paddingTop 200,
            // an offset of 210 shows the title.
            y = recyclerView.computeVerticalScrollOffset()
            // The boundary is inclusive: with paddingTop 200, an offset of exactly 200 shows the
            // title and 199 hides it.
            binding.tvHiddenTitle.visibility =
                if (y >= recyclerView.paddingTop) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    /**
     * Handed to ServiceSingUpModule in configureDI so that list item taps reach the view model.
     */
    private val listItemCLickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    /**
     * Forwards link and phone taps from list text to the view model, which decides what to open.
     */
    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }
    }

    private fun configureDI() {
        // requireNotNull throws IllegalArgumentException when the arguments hold no params under
        // KEY_PARAMS.
        val params: ServiceSingUpParams =
            requireNotNull(requireArguments().getParcelable<ServiceSingUpParams>(KEY_PARAMS))
        getAppComponent()
            .plus(ServiceSingUpModule(
                activity = requireActivity(),
                serviceSingUpParams = params,
                listItemClickListener = listItemCLickListener,
                textWithLinkClickListener = textWithLinkClickListener
            ))
            .inject(this)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ServiceSingUpViewModel::class.java)
    }

    private fun showPopupCancelTraining(model: SuccessPopupContent) {
        // The block fills the popup's title, description and confirm button text from the model
        // through the popup binding.
        cancelTraining?.show(
            layoutInflater,
            view
        ) {
            bind.tvTitle.text = model.title
            bind.tvDescription.text = model.description
            bind.tvCancelButton.text = model.buttonText
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI during onCreate.
     */
    lateinit var viewModel: ServiceSingUpViewModelInterface

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params go into the arguments under KEY_PARAMS, where configureDI reads them back
         * when the fragment is created or recreated.
         */
        fun newInstance(params: ServiceSingUpParams): ServiceSingUpFragment {
            return ServiceSingUpFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(KEY_PARAMS, params)
                        }
                }
        }
    }
}
