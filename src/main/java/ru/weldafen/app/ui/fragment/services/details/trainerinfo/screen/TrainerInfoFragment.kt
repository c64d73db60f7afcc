/*
 * Shows a trainer's photo, full name and a list of content items, and hides a title bar until the
 * list is scrolled past its top padding. In onCreate the fragment reads its parameters and builds
 * a TrainerInfoModule around its own listener objects. The module then injects the adapter and the
 * view-model factory. The view model is fetched from that factory. Once the view exists, the list,
 * insets and scroll listeners are set up, and the view model's LiveData fields drive the photo,
 * the list items, the preloader and external links. User actions in the list reach the fragment
 * through the injected listeners and are forwarded to the view model.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.FragmentTrainerInfoBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsItemDecoration
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter.ServicesTrainerInfoAdapter
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver

class TrainerInfoFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentTrainerInfoBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: ServicesTrainerInfoAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI, before super.onCreate, and never reassigned.
     */
    lateinit var viewModel: TrainerInfoViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected fields and viewModel are set before the base
        // class's onCreate code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trainer_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainerInfoBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is destroyed
     * and binding has been cleared.
     */
    override fun onObserveViewModel() {
        with(viewModel) {
            headerImage.observe(viewLifecycleOwner) {
                with(requireContext()) {
                    ImageHelper.loadImageByUrlToImageView(
                        it,
                        binding.ivTrainerPhoto,
                        ImageHelper.ScaleType.CENTER_CROP,
                        getDrawableCompat(R.drawable.ic_placeholder_load),
                        getDrawableCompat(R.drawable.ic_placeholder_avatar_big)
                    )
                }
            }
            content.observe(viewLifecycleOwner) {
                adapter.swapItems(it)
            }
            trainerFullName.observe(viewLifecycleOwner) {
                binding.tvHiddenTitle.text = it
            }

            preloadVisibility.observe(viewLifecycleOwner) { preloaderVisible ->
                if (preloaderVisible) {
                    showPreloader()
                } else {
                    hidePreloader()
                }
            }

            openUrl.observe(viewLifecycleOwner, EventObserver { url ->
                OtherAppsHelper.openLinkUrl(requireContext(), url, mainPreferences.clientGuid, mainPreferences.clubGuid)
            })
        }
    }

    /**
     * Like the other listener properties, this is initialized when the fragment is constructed, so
     * it already exists when configureDI hands it to the module. It only forwards to viewModel,
     * which is read at click time.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    private fun initUI(
        view: View
    ) {
        applyWindowInsets(view)
        with(binding.rvTrainerInfo) {
            // The size callback gives the black background the reported height and moves the touch
            // frame's top inset to the remaining list height. For example, a 1000px list with
            // height 600 gives a 600px background and a 400f inset.
            blackBackgroundScrollListener = ListItemBackgroundScroller(
                this,
                this@TrainerInfoFragment.adapter,
                { 0 },
                { _, height ->
                    val backgroundContainer = binding.vwBlackRoundedBackground

                    val params = backgroundContainer.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    val touchInsetTop = binding.rvTrainerInfo.height.toFloat() - height
                    params.height = height
                    binding.touchFrameLayout.setInsets(
                        touchInsetTop, 0f, 0f, 0f
                    )
                    backgroundContainer.layoutParams = params
                },
                true
            )
            // The qualifier is needed because inside with(rv) a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@TrainerInfoFragment.adapter
            addItemDecoration(
                ServiceDetailsItemDecoration(
                    this@TrainerInfoFragment.resources
                )
            )
            addOnScrollListener(blackBackgroundScrollListener)
            // Both listeners get every scroll event: one resizes the background, the other toggles
            // the hidden title.
            addOnScrollListener(this@TrainerInfoFragment.onScrollListener)
        }
        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    /**
     * Toggles the title bar by comparing the scroll offset with the list's top padding.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Current vertical scroll offset of the list, including any restored position.
        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y = recyclerView.computeVerticalScrollOffset()
            // With paddingTop 200, an offset of 150 keeps the title GONE, while 200 or more makes
            // it VISIBLE.
            binding.tvHiddenTitle.visibility =
                if (y >= recyclerView.paddingTop) View.VISIBLE
                else View.GONE
        }
    }

    /**
     * Passed into the module for injection, so end-of-reviews paging requests reach the view
     * model.
     */
    private val onOnScrolledToEndTrainerReviews = OnScrollToEndListener {
        viewModel.onOnScrolledToEndTrainerReviews()
    }

    private val servicePaymentClickListener = object : ServicePaymentClickListener {

        override fun onSelectorClicked() {
            viewModel.onSelectorClicked()
        }

        override fun onPayButtonClicked() {
            viewModel.onPayButtonClicked()
        }

    }

    private val serviceDescriptionAgreementListener = object : ServiceDescriptionAgreementListener {

        override fun onAgreementLinkClicked(type: ContractType) {
            viewModel.onAgreementLinkClicked(type)
        }

    }

    private fun applyWindowInsets(
        view: View
    ) {
        // Only the top or bottom padding is replaced with the current inset, and the other sides
        // keep their current values, so repeated inset dispatches do not add up.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.touchFrameLayout.apply {
                setPadding(
                    paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }
            binding.rvTrainerInfo.apply {
                setPadding(
                    paddingLeft,
                    paddingTop, paddingRight,
                    windowInsets.systemWindowInsetBottom
                )
            }
            binding.ivClose.apply {
                setPadding(
                    paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }
        }
    }

    private fun configureDI() {
        // Requires arguments stored under KEY_PARAMS by newInstance; if the params are missing,
        // requireNotNull throws IllegalArgumentException before injection.
        val params = requireArguments().getParcelable(KEY_PARAMS) as TrainerInfoParams?
        appComponent.plus(
            TrainerInfoModule(
                requireActivity(), trainingScheduleParams = requireNotNull(params), listItemClickListener = itemClickListener,
                onScrollToEndListener = onOnScrolledToEndTrainerReviews,
                servicePaymentClickListener = servicePaymentClickListener,
                serviceDescriptionAgreementListener = serviceDescriptionAgreementListener
            )
        ).inject(this)
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TrainerInfoViewModel::class.java)
    }

    /**
     * Created in initUI, so it must not be touched before onViewCreated.
     */
    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    companion object {
        /**
         * This is the supported way to build the fragment, because configureDI depends on the
         * arguments it sets.
         */
        fun newInstance(params: TrainerInfoParams) = TrainerInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }

        private const val KEY_PARAMS = "KEY_PARAMS"
    }

}
