/*
 * Shows a list of promotions for a chosen club and passes user actions to a view model. The
 * fragment arguments carry PromotionParams, which configureDI reads in onCreate, before super, to
 * build the Dagger graph and obtain the adapter, the factory and the view model. The view binding
 * exists only between onViewCreated and onDestroyView. The view model's LiveData drive the club
 * label, the list's visibility, the list contents and error banners, while back, club-selection
 * and item clicks go back to the view model.
 */
package ru.weldafen.app.ui.fragment.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPromotionBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionAdapter
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionItemDecoration
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class PromotionFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: PromotionParams) = PromotionFragment().apply {
            arguments = bundleOf(
                KEY_PARAMS to params
            )
        }
    }

    /**
     * Non-null only between onViewCreated and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentPromotionBinding? = null
    private val binding: FragmentPromotionBinding
        get() = _binding!!

    @Inject
    lateinit var adapter: PromotionAdapter

    lateinit var viewModel: PromotionViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Passed into PromotionModule so the graph can provide it; each tapped item is forwarded to
     * the view model.
     */
    private val itemClickListener = ListItemClickListener { item ->
        viewModel.onListItemClicked(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel and adapter are set before any later
        // callback reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_promotion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPromotionBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops a destroyed view hierarchy from being held while the fragment
        // itself lives on.
        _binding = null
    }

    override fun onObserveViewModel() {

        // A null club name means no club is chosen, and the label shows the all-clubs string
        // instead.
        viewModel.clubName.observe(viewLifecycleOwner) { item ->
            binding.tvClubName.text = item ?: resources.getString(R.string.promotion_all_clubs)
        }

        // When emptyView emits true the list is hidden; false shows it again.
        viewModel.emptyView.observe(viewLifecycleOwner) {
            binding.rvPromotionList.isVisible = it.not()
        }

        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        // Each error event is shown as a banner attached to the host activity.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        applyWindowInsets(view)

        binding.rvPromotionList.adapter = adapter
        binding.rvPromotionList.addItemDecoration(PromotionItemDecoration(resources))
        binding.vChooseClub.setOnClickListener {
            viewModel.onSelectClubClicked()
        }
    }

    private fun applyWindowInsets(view: View) {
        // Insets are applied in three places: toolbar top padding, list bottom padding so the last
        // row clears the system bar, and the club label's top margin.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.updatePadding(top = windowInsets.systemWindowInsetTop)
            binding.rvPromotionList.updatePadding(bottom = windowInsets.systemWindowInsetBottom)

            (binding.tvClubName.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = windowInsets.systemWindowInsetTop
                // Reassigning layoutParams makes the view request a new layout with the changed
                // margin.
                binding.tvClubName.layoutParams = this
            }
        }
    }

    private fun configureDI() {
        // requireNotNull fails fast if the fragment was created without newInstance, because the
        // module cannot be built without params.
        val params = requireArguments().getParcelable<PromotionParams>(KEY_PARAMS)
        getAppComponent()
            .plus(PromotionModule(requireNotNull(params), listItemClickListener = itemClickListener))
            .inject(this)

        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PromotionViewModel::class.java)
    }
}
