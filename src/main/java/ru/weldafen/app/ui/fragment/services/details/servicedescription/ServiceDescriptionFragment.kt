/*
 * Shows the details of a service as a scrolling list with a header image, a title that appears on
 * scroll and a close button. The fragment is built through newInstance with parcelable params. In
 * onCreate those params and the fragment's listener objects go into a dependency-injection module,
 * which injects the adapter and view model factory. List callbacks flow from the adapter through
 * these listeners into the view model, and the view model's LiveData flows back to refresh the
 * adapter, image, title, preloader and messages, or to open other apps.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.FragmentServiceDescriptionBinding
import ru.weldafen.app.extensions.shared.InitialPadding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.BaseAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsItemDecoration
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypointsbug.listener.ServicesBonusListener
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentdepo.ServicePaymentDepositClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsAllPromocodeListener
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsPromocodeListener
import ru.weldafen.app.ui.fragment.services.details.servicedescription.adapter.ServiceDescriptionAdapter
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class ServiceDescriptionFragment : BaseFragment(), FragmentWithPreloader {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params are stored under KEY_PARAMS so that configureDI can read them back in
         * onCreate. A fragment created without this method has no arguments, and requireArguments
         * then throws.
         */
        fun newInstance(params: ServiceDescriptionParams): ServiceDescriptionFragment =
            ServiceDescriptionFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
            }
    }

    /**
     * Holds the view binding only between onViewCreated and onDestroyView; it is cleared
     * afterwards so the fragment keeps no reference to a destroyed view hierarchy.
     */
    private var _binding: FragmentServiceDescriptionBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: ServiceDescriptionAdapter
    lateinit var viewModel: ServiceDescriptionViewModelInterface

    /**
     * Throws a NullPointerException if used outside the view's lifetime, so only view-scoped code
     * such as observers and listeners should touch it.
     */
    private val binding get() = _binding!!

    private lateinit var backgroundScrollListener: ListItemBackgroundScroller

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields and viewModel are set before any
        // base-class lifecycle code runs. The listener properties already exist at this point
        // because they are initialized when the fragment is constructed.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is only inflated here; the binding is attached in onViewCreated.
        return inflater.inflate(R.layout.fragment_service_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentServiceDescriptionBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onObserveViewModel() {
        // Each entered promocode value is passed back into the view model through
        // enteredPromocode.
        viewModel.enteredPromocodeLD.observe(viewLifecycleOwner) { enteredValue: String? ->
            viewModel.enteredPromocode = (
                enteredValue
            )
        }
        // The loader gets CENTER_CROP, and after a successful load the ImageView's scale type is
        // switched to CENTER.
        viewModel.headerImage.observe(viewLifecycleOwner) {
            ImageHelper.loadImageByUrlToImageView(
                url = it,
                imageView = binding.ivServiceImage,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                error = requireContext().getDrawableCompat(
                    R.drawable.ic_placeholder_service_big
                ),
                onSuccess = {
                    binding.ivServiceImage.scaleType = ImageView.ScaleType.CENTER
                }
            )
        }
        // The adapter receives each new item list whole through swapItems.
        viewModel.content.observe(viewLifecycleOwner) { adapter.swapItems(it) }
        viewModel.serviceTitle.observe(viewLifecycleOwner) {
            binding.tvHiddenTitle.text = it
        }

        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openLinkUrl(
                requireContext(), it, mainPreferences.clientGuid, mainPreferences.clubGuid
            )
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
        viewModel.openMailApp.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.composeEmail(requireContext(), it.addresses, it.subject, it.text)
        })
        // True shows the preloader and false hides it.
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader() else hidePreloader()
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // The message is posted to the view's queue so it is shown after the current frame; if
            // the view is already gone, nothing is shown.
            view?.post {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            }
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        // The cast throws ClassCastException if the injected adapter is not a BaseAdapter.
        // Position 0 is the anchor, and each reported height resizes the black rounded background
        // behind the list.
        backgroundScrollListener =
            ListItemBackgroundScroller(
                recyclerView = binding.rvServiceDetails,
                adapter = adapter as BaseAdapter,
                backgroundAnchorPositionFinder = { 0 },
                backgroundUpdateCallback = { _, height ->
                    binding.vwBlackRoundedBackground.updateLayoutParams { this.height = height }
                },
                ignorePadding = true
            )
        // The adapter is set before the scroll listeners are added. The background scroller is
        // added first, so it is called before the title listener on each scroll.
        binding.rvServiceDetails.adapter = adapter
        binding.rvServiceDetails.addItemDecoration(
            ServiceDetailsItemDecoration(
                resources
            )
        )
        binding.rvServiceDetails.addOnScrollListener(backgroundScrollListener)
        binding.rvServiceDetails.addOnScrollListener(titleScrollListener)

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    /**
     * This is a property initialized at construction, so it already exists when initUI registers
     * it, even though it is declared below initUI.
     */
    private val titleScrollListener = object : RecyclerView.OnScrollListener() {
        // Current vertical scroll offset of the list, including any restored position.
        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y = recyclerView.computeVerticalScrollOffset()
            // The title appears once the list has scrolled past its top padding. With paddingTop
            // 300, an offset of 299 gives GONE and an offset of 300 gives VISIBLE.
            binding.tvHiddenTitle.visibility =
                if (y >= recyclerView.paddingTop) View.VISIBLE else View.GONE
        }
    }

    private fun applyWindowInsets(view: View) {
        // Insets are applied to the views rather than the root, so the header area and close
        // button sit below the status bar while the list runs edge to edge.
        view.doOnApplyWindowInsets { _: View, windowInsets: WindowInsets, _: InitialPadding ->
            binding.touchFrameLayout.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
            // The bottom padding is the bottom inset plus 24 converted by toPx. With a 48 px inset
            // and toPx giving 72, the padding is 120.
            binding.rvServiceDetails.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom + 24.toPx(requireContext())
            )
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    /**
     * This and the listener objects below only forward to viewModel. Because they run when called
     * and not when created, the lateinit viewModel is set by then.
     */
    private val listItemCLickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val myPromocodeClickListener = object : ServiceDetailsAllPromocodeListener {
        override fun onMyPromocodeButtonClicked() {
            viewModel.onMyPromocodeButtonClicked()
        }
    }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }
    }

    private val servicePaymentClickListener = object : ServicePaymentClickListener {
        override fun onSelectorClicked() {
            viewModel.onSelectorClicked()
        }

        override fun onPayButtonClicked() {
            viewModel.onPayButtonClicked()
        }
    }

    /**
     * The deposit selector calls the same view model method as the regular payment selector.
     */
    private val servicePaymentDepositClickListener = object : ServicePaymentDepositClickListener {
        override fun onSelectorClicked() {
            viewModel.onSelectorClicked()
        }
    }

    private val serviceDescriptionAgreementListener = object : ServiceDescriptionAgreementListener {
        override fun onAgreementLinkClicked(type: ContractType) {
            viewModel.onAgreementLinkClicked(type)
        }
    }

    private val servicesBonusListener = object : ServicesBonusListener {
        // Each call returns a new checked-change listener that forwards the switch's new state.
        override fun onBonusClickListener(): CompoundButton.OnCheckedChangeListener {
            return CompoundButton.OnCheckedChangeListener { _, isChecked ->
                viewModel.onBonusButtonClicked(
                    isChecked
                )
            }
        }
    }

    /**
     * Text changes, apply, cancel and clear all go to separate view model methods, so the view
     * model tracks the promocode state.
     */
    private val promocodeClickListener = object : ServiceDetailsPromocodeListener {
        override fun onPromocodeValueChanged(promocode: String) {
            viewModel.onPromocodeValueChanged(promocode)
        }

        override fun onApplyPromocodeButtonClicked() {
            viewModel.onApplyPromocodeButtonClicked()
        }

        override fun onCancelPromocodeButtonClicked() {
            viewModel.onCancelPromocodeButtonClicked()
        }

        override fun onClearPromocodeButtonClicked() {
            viewModel.onClearPromocodeButtonClicked()
        }
    }

    private fun configureDI() {
        // requireNotNull throws IllegalArgumentException if the arguments have no params under
        // KEY_PARAMS.
        val params = requireArguments().getParcelable<ServiceDescriptionParams>(KEY_PARAMS)

        getAppComponent()
            .plus(
                ServiceDescriptionModule(
                    requireActivity(),
                    requireNotNull(params),
                    listItemCLickListener,
                    textWithLinkClickListener,
                    servicePaymentClickListener,
                    promocodeClickListener,
                    myPromocodeClickListener,
                    servicePaymentDepositClickListener,
                    servicesBonusListener,
                    serviceDescriptionAgreementListener
                )
            )
            .inject(this)
        // The view model is scoped to this fragment, so the provider returns the same instance
        // across configuration changes while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[ServiceDescriptionViewModel::class.java]
    }
}
