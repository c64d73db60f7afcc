/*
 * Shows a list of news items with a club selector above it. Its adapter and view model factory are
 * injected through a news subcomponent built from the arguments bundle. Dependency setup runs in
 * onCreate before super. The view binding exists only between onViewCreated and onDestroyView.
 * onObserveViewModel pushes the view model's LiveData into the views and adapter. Back, club
 * selection and list item taps are forwarded straight to the view model.
 */
package ru.weldafen.app.ui.fragment.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentNewsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.news.adapter.NewsAdapter
import ru.weldafen.app.ui.fragment.news.adapter.NewsItemDecoration
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class NewsFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentNewsBinding? = null

    /**
     * Throws if read outside the onViewCreated to onDestroyView window, when _binding is null.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: NewsViewModelInterface

    @Inject
    lateinit var adapter: NewsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel and adapter are set before any later
        // lifecycle callback of this fragment uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_news, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated in onCreateView; the binding is attached to that same view here.
        _binding = FragmentNewsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.isClubSearchEnabled.observe(viewLifecycleOwner) {
            // One flag drives both the selector's clickability and the arrow icon's visibility.
            binding.vChooseClub.isEnabled = it
            binding.ivArrowDown.isVisible = it
        }
        viewModel.clubName.observe(viewLifecycleOwner) {
            // A null club name falls back to the all-clubs string.
            binding.tvClubName.text = it ?: getString(R.string.news_all_clubs)
        }
        viewModel.emptyView.observe(viewLifecycleOwner) {
            // When emptyView is true the list is hidden.
            binding.rvPromotionList.isVisible = !it
        }
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Created with the fragment, before configureDI hands it to NewsModule. It touches viewModel
     * only on a click, after viewModel has been set.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )
        applyWindowInsets(view)
        // The list adapter is the injected instance, so the items in viewModel.content reach the
        // same adapter the module was built with.
        binding.rvPromotionList.adapter = adapter
        binding.rvPromotionList.addItemDecoration(NewsItemDecoration(resources))
        binding.vChooseClub.setOnClickListener {
            viewModel.onSelectClubClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // The top inset pads the toolbar and becomes the club name's top margin. The bottom inset
        // pads the list so its last items are not under the bottom system bars.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.setPadding(
                binding.toolbar.root.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.toolbar.root.paddingRight,
                binding.toolbar.root.paddingBottom
            )
            binding.rvPromotionList.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            binding.tvClubName.updateLayoutParams<MarginLayoutParams> {
                topMargin = windowInsets.systemWindowInsetTop
            }
        }
    }

    private fun configureDI() {
        // A missing arguments bundle or missing params throws here, via requireArguments and
        // requireNotNull.
        val newsParams = requireArguments().getParcelable<NewsParams>(KEY_PARAMS)
        appComponent
            .plus(NewsModule(requireNotNull(newsParams), itemClickListener))
            .inject(this)
        // The view model comes from the injected factory and is scoped to this fragment.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(NewsViewModel::class.java)
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, where configureDI reads them back during onCreate.
         */
        fun newInstance(params: NewsParams) = NewsFragment().apply {
            arguments = bundleOf(
                KEY_PARAMS to params
            )
        }
    }
}
