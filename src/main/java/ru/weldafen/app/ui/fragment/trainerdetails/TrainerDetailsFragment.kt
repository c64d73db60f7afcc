/*
 * Shows a trainer's details in a scrolling list with a collapsing rounded header, a bottom button
 * and a contact popup. Arguments set by newInstance feed configureDI, which builds the screen's
 * Dagger graph and view model before the base onCreate runs. Once the view exists, initUI wires up
 * the list, insets and popup. onObserveViewModel then pushes view model output into the views:
 * header image, list content, button visibility, popup state and outgoing links. User actions go
 * back to the view model through click lambdas and the listeners handed to the module.
 */
package ru.weldafen.app.ui.fragment.trainerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerdetails.adapter.TrainerDetailsAdapter
import ru.weldafen.app.ui.fragment.trainerdetails.adapter.TrainerDetailsItemDecoration
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.other.contacttrainerpopup.ContactTrainerBottomPopup

class TrainerDetailsFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params travel as a parcelable argument so they survive recreation; configureDI reads
         * them back under the same key and fails if they are absent.
         */
        fun newInstance(params: TrainerDetailsParams): TrainerDetailsFragment {
            return TrainerDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI right after injection, not by Dagger itself.
     */
    lateinit var viewModel: TrainerDetailsViewModelInterface

    @Inject
    lateinit var adapter: TrainerDetailsAdapter

    private var _binding: FragmentTrainerDetailsBinding? = null

    /**
     * Throws outside the span from onViewCreated to onDestroyView, since _binding is null then.
     */
    private val binding: FragmentTrainerDetailsBinding
        get() = _binding!!

    private var contactPopup: ContactTrainerBottomPopup? = null

    /**
     * Both listeners read viewModel only when invoked, so they can be handed to the module before
     * viewModel is assigned.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    private val onOnScrolledToEndTrainerReviews = OnScrollToEndListener {
        viewModel.onOnScrolledToEndTrainerReviews()
    }

    // Shifts the rounded container and fades in the header overlay as the list scrolls.
    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        // Current vertical scroll offset of the list, including any restored position.
        private var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            y = recyclerView.computeVerticalScrollOffset()
            val paddingTop = recyclerView.paddingTop
            // The container moves up with the list until it reaches the top: with paddingTop 300
            // and y 120 the offset is 180, and from y 300 on it stays 0.
            binding.roundedContainer.setOffset(paddingTop - min(y, paddingTop))

            // Alpha is the scrolled share of paddingTop, clamped to 0..1: y 120 of 300 gives 0.4,
            // and any y past the padding gives full opacity.
            binding.ivOverlay.alpha = max(0.0f, min(1.0f, y.toFloat() / recyclerView.paddingTop))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the injected fields and viewModel are assigned before any
        // base-class onCreate code executes.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_trainer_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainerDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a field that outlives the view, so it is detached here to release the
        // RecyclerView; the popup is dropped for the same reason.
        binding.rvTrainerDetails.adapter = null
        contactPopup = null
        _binding = null
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates that touch binding arrive only
     * while the view exists.
     */
    override fun onObserveViewModel() {
        viewModel.headerImage.observe(viewLifecycleOwner) { imagePath ->
            ImageHelper.loadImageByUrlToImageView(
                imagePath,
                binding.ivTrainerPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_avatar_big)
            )
        }

        // The safe call covers a popup that has not been created; view is the fragment's current
        // root.
        viewModel.showContactTrainerPopup.observe(viewLifecycleOwner) { state ->
            contactPopup?.setState(
                layoutInflater,
                view,
                state
            )
        }

        viewModel.showContactTrainerButton.observe(viewLifecycleOwner) { isVisible ->
            binding.llBottomButton.isVisible = isVisible
        }

        // The package decides how the link opens. One hard-coded package gets its own helper. A
        // null package opens the link as a URL along with the client and club identifiers from
        // mainPreferences. Any other package opens the link in that app.
        viewModel.appLink.observe(viewLifecycleOwner) { appLinkData ->
            when (appLinkData.appPackage) {
                "ru.oneme.app" -> {
                    OtherAppsHelper.openMax(requireContext(), appLinkData.appLink)
                }
                null -> {
                    OtherAppsHelper.openLinkUrl(
                        requireContext(),
                        appLinkData.appLink,
                        mainPreferences.clientGuid,
                        mainPreferences.clubGuid,
                    )
                }
                else -> {
                    OtherAppsHelper.openLinkInOtherApp(
                        requireContext(),
                        appLinkData.appPackage,
                        appLinkData.appLink
                    )
                }
            }
        }

        viewModel.content.observe(viewLifecycleOwner) {
            // The whole item list is replaced on each emission.
            adapter.swapItems(it)
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvTrainerDetails.adapter = adapter
        // Each new view has a new RecyclerView, so adding one decoration here does not stack
        // decorations.
        binding.rvTrainerDetails.addItemDecoration(
            TrainerDetailsItemDecoration(resources)
        )

        binding.rvTrainerDetails.addOnScrollListener(onScrollListener)

        binding.tvButton.setOnClickListener {
            viewModel.onArrangeAWorkoutClicked()
        }

        // The top corners are rounded by 16 dp converted to pixels; the bottom corners stay
        // square.
        binding.roundedContainer.setCorners(
            topLeft = 16F.toPx(requireContext()),
            topRight = 16F.toPx(requireContext()),
            bottomRight = 0F.toPx(requireContext()),
            bottomLeft = 0F.toPx(requireContext())
        )

        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }

        // Each popup action is forwarded to the view model; closing from inside the popup only
        // dismisses it.
        contactPopup = ContactTrainerBottomPopup(
            overlay = binding.overlay,
            dismissCallback = { viewModel.onContactTrainerPopupClosed() },
            onTelegramClick = { viewModel.onContactTelegramClicked() },
            onWhatsAppClick = { viewModel.onContactWhatsAppClicked() },
            onPhoneClick = { viewModel.onContactPhoneClicked() },
            onMaxClick = { viewModel.onContactMaxClicked() },
            onCloseClick = { it.dismiss() }
        )
    }

    /**
     * Pads the close button by the top system inset and the bottom button by the bottom inset,
     * keeping their other padding unchanged.
     */
    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom
            )

            binding.llBottomButton.setPadding(
                binding.llBottomButton.paddingLeft,
                binding.llBottomButton.paddingTop,
                binding.llBottomButton.paddingRight,
                windowInsets.systemWindowInsetBottom
            )
        }
    }

    private fun configureDI() {
        // Throws if the fragment was created without params, so newInstance is the expected entry
        // point.
        val trainingScheduleParams = requireNotNull(
            requireArguments().getParcelable<TrainerDetailsParams>(KEY_PARAMS)
        )

        // The listeners are passed into the module so injected objects such as the adapter can
        // report clicks and scroll-to-end back here.
        getAppComponent()
            .plus(
                TrainerDetailsModule(
                    activity = requireActivity(),
                    trainingScheduleParams = trainingScheduleParams,
                    listItemClickListener = itemClickListener,
                    onScrollToEndListener = onOnScrolledToEndTrainerReviews
                )
            )
            .inject(this)

        // Scoped to this fragment, so the provider returns the same view model across
        // configuration changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(TrainerDetailsViewModel::class.java)
    }

}
