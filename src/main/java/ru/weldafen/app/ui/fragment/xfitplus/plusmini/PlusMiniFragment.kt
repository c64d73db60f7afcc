/*
 * Shows a screen whose list content, header image and preloader state all come from a view model,
 * and sends item clicks, pay clicks and the close and back buttons back to it. onCreate first
 * builds the dependency graph from the PlusMiniParams in the arguments. That injects the adapter
 * and view-model factory and obtains the view model; only after this can the observers and
 * listeners reach viewModel. The view binding exists only between onViewCreated and onDestroyView.
 * Two scroll listeners tie the list's scroll position to a hidden title and to the height of a
 * black rounded background behind the list.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPlusMiniBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsItemDecoration
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniAdapter
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniItemDecoration
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.payment.listener.PlusMiniClickListener
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller

class PlusMiniFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentPlusMiniBinding? = null

    @Inject
    lateinit var adapter: PlusMiniAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PlusMiniViewModelInterface

    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    /**
     * Non-null only between onViewCreated and onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * The lambda reads viewModel when a click arrives, not when the listener is built, so it can
     * be handed to the module in configureDI before viewModel is assigned.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    // Shows the hidden title once the list has scrolled past its top padding
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Running total of vertical scroll in pixels. For example, with paddingTop 240, scrolls of
        // 100 and 150 give 250 and show the title; scrolling back by 20 gives 230 and hides it
        // again.
        var y = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y += dy
            binding.tvHiddenTitle.visibility = if (y >= recyclerView.paddingTop) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view-model lookup run before super.onCreate, so adapter,
        // viewModelFactory and viewModel are already set when the base onCreate runs.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_plus_mini, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPlusMiniBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment itself
        // stays alive.
        _binding = null
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            headerImage.observe(viewLifecycleOwner) {
                // A null image URL is ignored, and the current image stays in place.
                it ?: return@observe

                ImageHelper.loadImageByUrlToImageView(
                    it,
                    binding.ivCardImage,
                    ImageHelper.ScaleType.CENTER_CROP,
                    requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                    requireContext().getDrawableCompat(R.drawable.ic_placeholder_service_theme)
                )
            }

            content.observe(viewLifecycleOwner) {
                adapter.swapItems(it!!)
            }

            preloadVisibility.observe(viewLifecycleOwner) {
                if (it) {
                    showPreloader()
                } else {
                    hidePreloader()
                }
            }
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvPlusMini.also {
            blackBackgroundScrollListener = ListItemBackgroundScroller(
                it,
                adapter,
                { 0 },
                { _, cardHeight ->
                    binding.vwBlackRoundedBackground.run {
                        val params = (layoutParams as ViewGroup.LayoutParams).also {
                            // Space left above the card. For example, a list 1600 px tall and a
                            // card 1000 px tall give 600, which becomes the first inset of
                            // touchFrameLayout, while the background takes the card's 1000 px
                            // height.
                            val padding = binding.rvPlusMini.height - cardHeight
                            it.height = cardHeight
                            binding.touchFrameLayout.setInsets(padding.toFloat(), 0f, 0f, 0f)
                        }
                        // Assigning layoutParams again is what makes the view apply the changed
                        // height.
                        layoutParams = params
                    }
                },
                true
            )
            it.adapter = adapter
            // RecyclerView applies decorations in the order they are added, so
            // ServiceDetailsItemDecoration draws before PlusMiniItemDecoration and their item
            // offsets add up.
            it.addItemDecoration(ServiceDetailsItemDecoration(resources))
            it.addOnScrollListener(blackBackgroundScrollListener)
            it.addOnScrollListener(onScrollListener)
            it.addItemDecoration(
                PlusMiniItemDecoration(
                    resources
                )
            )
        }

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
        // Back and close both lead to onCloseClicked.
        binding.ivBack.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // The top system inset pads the touch frame and the close and back buttons. The bottom
        // inset pads the list so its last item can scroll clear of the bottom system bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.touchFrameLayout.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
            binding.rvPlusMini.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom
            )
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
            binding.ivBack.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    private fun configureDI() {
        // requireArguments throws if no arguments were set, and requireNotNull throws if
        // KEY_PARAMS holds no PlusMiniParams; creating the fragment through newInstance supplies
        // that argument.
        val params = requireArguments().getParcelable<PlusMiniParams>(KEY_PARAMS)
        appComponent
            .plus(
                PlusMiniModule(
                    activity = requireActivity(),
                    plusMiniParams = requireNotNull(params),
                    listItemClickListener = itemClickListener,
                    plusMiniClickListener = plusMiniClickListener
                )
            )
            .inject(this)

        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change. It is stored through its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)[PlusMiniViewModel::class.java]
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, the key configureDI reads back.
         */
        fun newInstance(params: PlusMiniParams) = PlusMiniFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    /**
     * Although declared last, this property is initialized during construction, before onCreate,
     * so it is non-null when configureDI passes it to the module; pay clicks go to the view model.
     */
    private val plusMiniClickListener = object : PlusMiniClickListener {
        override fun onPayButtonClicked() {
            viewModel.onPayButtonClicked()
        }

    }
}
