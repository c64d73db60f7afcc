/*
 * Shows one news item as a scrollable list over a header photo, with view state coming from a view
 * model. In onCreate the fragment reads its params from the arguments, builds the Dagger
 * subcomponent with its own click listeners, and gets the view model. In onViewCreated it binds
 * the layout and wires the list, scroll effect and close button. Observers then push the header
 * image, list items and preloader state into the views. They also route link and phone events to
 * other apps.
 */
package ru.weldafen.app.ui.fragment.newsdetails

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
import ru.weldafen.app.databinding.FragmentNewsDetailsBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.newsdetails.adapter.NewsDetailsAdapter
import ru.weldafen.app.ui.fragment.newsdetails.adapter.NewsDetailsItemDecoration
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver

class NewsDetailsFragment : BaseFragment(), FragmentWithPreloader {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params go into the arguments bundle, so configureDI can read them back when the
         * fragment is created again.
         */
        fun newInstance(params: NewsDetailsParams): NewsDetailsFragment {
            return NewsDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    private var _binding: FragmentNewsDetailsBinding? = null

    /**
     * Valid only between onViewCreated and onDestroyView; any other access throws on the !! null
     * check.
     */
    private val binding: FragmentNewsDetailsBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: NewsDetailsAdapter

    /**
     * Both listeners are built with the fragment but read viewModel only when clicked, which
     * happens after configureDI has set it.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }
    }

    /**
     * y adds up every dy, so it holds the total scroll. With paddingTop 200 and y 50, the offset
     * is 150 and the overlay alpha is 0.25. From y 200 on, the offset is 0 and the alpha is 1. The
     * alpha is clamped to the range 0..1.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y += dy
            binding.roundedContainer.setOffset(recyclerView.paddingTop - min(y, recyclerView.paddingTop))
            binding.ivOverlay.alpha = max(0f, min(1f, y.toFloat() / recyclerView.paddingTop))
        }
    }

    lateinit var viewModel: NewsDetailsViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the view model are set up before super.onCreate, so they already exist
        // when the base onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_news_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentNewsDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views while it lives without a
        // view.
        _binding = null
    }

    private fun configureDI() {
        // requireArguments throws if there are no arguments, and requireNotNull throws if the
        // params are missing.
        val params = requireNotNull(requireArguments().getParcelable<NewsDetailsParams>(KEY_PARAMS))
        getAppComponent()
            .plus(
                NewsDetailsModule(
                    params,
                    itemClickListener,
                    textWithLinkClickListener
                )
            )
            .inject(this)

        // Scoping to this fragment keeps the same view model across recreation. It is requested as
        // the concrete class but held through the interface.
        viewModel = ViewModelProvider(this, viewModelFactory)[NewsDetailsViewModel::class.java]
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.rvNewsDetails.adapter = adapter
        binding.rvNewsDetails.addItemDecoration(NewsDetailsItemDecoration(resources))
        binding.rvNewsDetails.addOnScrollListener(onScrollListener)

        // The sizes are converted to pixels: the first two values are 16 and the last two are 0.
        binding.roundedContainer.setCorners(16f.toPx(requireContext()), 16f.toPx(requireContext()), 0f.toPx(requireContext()), 0f.toPx(requireContext()))

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    override fun onObserveViewModel() {
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and do not
        // touch a null binding.
        viewModel.headerImage.observe(viewLifecycleOwner) {
            ImageHelper.loadImageByUrlToImageView(
                it,
                binding.ivNewsPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_promotion_big)
            )
        }

        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }

        viewModel.openUrl.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                OtherAppsHelper.openLinkUrl(
                    requireContext(), data, mainPreferences.clientGuid, mainPreferences.clubGuid
                )
            })

        viewModel.openCall.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                OtherAppsHelper.openPhoneCall(requireContext(), data)
            })
    }

    private fun applyWindowInsets(view: View) {
        // The bottom system inset pads the whole view, and the top inset pads only the close
        // button.
        view.doOnApplyWindowInsets { _, insets, _ ->
            // Handle the bottom inset
            view.updatePadding(bottom = insets.systemWindowInsetBottom)

            // Handle the top inset
            binding.ivClose.updatePadding(top = insets.systemWindowInsetTop)
        }
    }
}
