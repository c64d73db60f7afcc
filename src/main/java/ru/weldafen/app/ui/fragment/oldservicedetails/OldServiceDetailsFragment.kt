/*
 * Shows one service's details as a scrolling list under a header image, with a close button. In
 * onCreate the fragment reads the parcelable params from its arguments. It then injects the
 * adapter and view-model factory through a subcomponent built with those params and two click
 * listeners, and obtains the view model. Views are bound in onViewCreated and set up in initUI.
 * The observers put the header image and list content into the views and pass link and phone
 * events to other apps, while list and link clicks go back to the view model through the
 * listeners.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentOldServiceDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsAdapter
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsItemDecoration
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver

class OldServiceDetailsFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params in the arguments bundle that configureDI reads later; a fragment
         * created without them throws there during onCreate.
         */
        fun newInstance(params: OldServiceDetailsParams): OldServiceDetailsFragment {
            return OldServiceDetailsFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    private var _binding: FragmentOldServiceDetailsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws,
     * which also applies to the observers, the scroll listener and the insets callback.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: OldServiceDetailsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI during onCreate; it is typed as the interface although the concrete
     * view model class is requested from the provider.
     */
    lateinit var viewModel: OldServiceDetailsViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injected fields and viewModel are
        // already set when the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_old_service_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentOldServiceDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be collected while the fragment
        // instance stays alive.
        _binding = null
    }

    private fun configureDI() {
        val params = requireNotNull(
            requireArguments().getParcelable<OldServiceDetailsParams>(KEY_PARAMS)
        )
        // The listeners passed here are property initializers that ran at construction; their
        // lambdas read viewModel only when a click happens, by which time it has been assigned
        // below.
        getAppComponent()
            .plus(
                OldServiceDetailsModule(
                    params,
                    itemClickListener,
                    textWithLinkClickListener
                )
            )
            .inject(this)

        // Scoped to this fragment, so the same instance is returned while the fragment's
        // ViewModelStore survives, for example across a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(OldServiceDetailsViewModel::class.java)
    }

    override fun onObserveViewModel() {
        viewModel.headerImage.observe(viewLifecycleOwner) { imageUrl ->
            ImageHelper.loadImageByUrlToImageView(
                imageUrl,
                binding.ivServicePhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_service_big)
            )
        }

        viewModel.content.observe(viewLifecycleOwner) { content ->
            adapter.swapItems(content!!)
        }

        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver { url ->
            OtherAppsHelper.openLinkUrl(requireContext(), url, mainPreferences.clientGuid, mainPreferences.clubGuid)
        })

        viewModel.openCall.observe(viewLifecycleOwner, EventObserver { phoneNumber ->
            OtherAppsHelper.openPhoneCall(requireContext(), phoneNumber.orEmpty())
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvServiceDetails.adapter = adapter

        binding.rvServiceDetails.addItemDecoration(
            OldServiceDetailsItemDecoration(resources)
        )

        binding.rvServiceDetails.addOnScrollListener(onScrollListener)

        // The first two corner values get 16 dp and the last two get 0, each converted to pixels.
        binding.roundedContainer.setCorners(
            16f.toPx(requireContext()),
            16f.toPx(requireContext()),
            0f.toPx(requireContext()),
            0f.toPx(requireContext())
        )

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    // Moves the rounded container up and fades in the header overlay as the list scrolls
    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        // Current vertical scroll offset of the list, including any restored position.
        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            y = recyclerView.computeVerticalScrollOffset()

            // At rest the container sits paddingTop pixels down and rises one pixel per scrolled
            // pixel until it reaches zero, while the overlay alpha is the same progress as a 0 to
            // 1 fraction. With paddingTop 300, y 120 gives offset 180 and alpha 0.4, and y 450
            // gives offset 0 and alpha 1.
            val offset = recyclerView.paddingTop - min(y, recyclerView.paddingTop)

            binding.roundedContainer.setOffset(offset)
            binding.ivOverlay.alpha =
                max(0f, min(1f, y / recyclerView.paddingTop.toFloat()))
        }
    }

    private fun applyWindowInsets(view: View) {
        // The root takes the bottom system inset as padding so the list clears the bottom system
        // area, and the close button takes the top inset so it sits below the status bar.
        view.doOnApplyWindowInsets { _, insets, _ ->
            view.updatePadding(
                bottom = insets.systemWindowInsetBottom
            )
            binding.ivClose.updatePadding(
                top = insets.systemWindowInsetTop,
            )
        }
    }

    /**
     * Handed to the module in configureDI so the adapter's item clicks reach the view model.
     */
    private val itemClickListener = ListItemClickListener { item ->
        viewModel.onListItemClicked(item)
    }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {

        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phoneNumber: String) {
            viewModel.onPhoneClicked(phoneNumber)
        }
    }
}
