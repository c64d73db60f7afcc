/*
 * Shows the affiliates list screen, made up of a toolbar, a club selector and a RecyclerView fed
 * by AffiliatesAdapter. In onCreate it reads the AffiliateParams argument, builds the DI graph and
 * gets the view model before the superclass runs. In onViewCreated it then binds the view and
 * registers its observers. LiveData from the view model drives the selector state, club name, list
 * visibility, list content, error messages and the preloader. Clicks on items, the selector and
 * the back button are forwarded back to the view model.
 */
package ru.weldafen.app.ui.fragment.affiliates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentAffiliatesBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesAdapter
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesItemDecoration
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class AffiliatesFragment : BaseFragment(),
    FragmentWithPreloader {

    /**
     * Backing field for the view binding; it is set in onViewCreated and cleared in onDestroyView
     * so the fragment does not keep the destroyed view.
     */
    private var _binding: FragmentAffiliatesBinding? = null
    /**
     * Throws a NullPointerException if read outside the view lifecycle, for example from a
     * callback that arrives after onDestroyView.
     */
    private val binding get() = _binding!!

    // ----- Dependencies ------
    lateinit var viewModel: AffiliatesViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: AffiliatesAdapter

    /**
     * configureDI runs before super.onCreate, so viewModel and the injected fields are already set
     * when the base class's onCreate executes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Configure DI
        configureDI()
        // Call super
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_affiliates, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Call super
        super.onViewCreated(view, savedInstanceState)
        // Configure view binding
        _binding = FragmentAffiliatesBinding.bind(view)
        // Initialize UI
        initUI(view)
        // observe view model
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Fails fast: requireArguments throws if the fragment has no arguments and requireNotNull
        // throws if KEY_PARAMS is absent, so the fragment must be created through newInstance.
        val params = requireNotNull(requireArguments().getParcelable<AffiliateParams>(KEY_PARAMS))
        // itemClickListener is a property initialised at construction, so it is already non-null
        // here; its lambda reads viewModel only when an item is clicked, after the next line has
        // assigned it.
        getAppComponent().plus(AffiliatesModule(itemClickListener, params)).inject(this)
        // The provider is scoped to this fragment, so the same AffiliatesViewModel instance is
        // returned across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AffiliatesViewModel::class.java)
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_white_50_percent, false, btnBackClickListener)
        applyWindowInsets(view)

        binding.tvEmptyView.text = getString(R.string.affiliates_empty_title)
        binding.rvPromotionList.adapter = adapter
        // Each new view comes with a fresh RecyclerView, so adding the decoration here does not
        // stack decorations.
        binding.rvPromotionList.addItemDecoration(AffiliatesItemDecoration(resources))

        binding.vChooseClub.setOnClickListener {
            viewModel.onSelectClubClicked()
        }
    }


    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, insets, _ ->
            // Apply top padding to toolbar
            val toolbarRoot = binding.toolbar.root
            // Each inset dispatch sets the padding to the inset value instead of adding to it, so
            // repeated dispatches do not accumulate; for example, a top inset of 24 px gives the
            // toolbar a top padding of 24 px.
            toolbarRoot.setPadding(toolbarRoot.paddingLeft, insets.systemWindowInsetTop, toolbarRoot.paddingRight, toolbarRoot.paddingBottom)
            // Apply bottom padding to recycler view
            val rvPromotionList = binding.rvPromotionList
            rvPromotionList.setPadding(rvPromotionList.paddingLeft, rvPromotionList.paddingTop, rvPromotionList.paddingRight, insets.systemWindowInsetBottom)
            // Apply top margin to club name view
            val lp = binding.tvClubName.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = insets.systemWindowInsetTop
            // Reassigning layoutParams is what makes the view request a new layout with the
            // changed margin.
            binding.tvClubName.layoutParams = lp
        }
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
        // again each time onViewCreated runs.
        viewModel.isClubSearchEnabled.observe(viewLifecycleOwner, Observer { enabled ->
            binding.vChooseClub.isEnabled = enabled
            // When club search is disabled, the selector ignores clicks and its arrow is removed
            // from the layout.
            binding.ivArrowDown.visibility = if (enabled) View.VISIBLE else View.GONE
        })

        // A null club name falls back to the all-clubs label.
        viewModel.clubName.observe(viewLifecycleOwner, Observer { cityName ->
            binding.tvClubName.text = cityName ?: getString(R.string.news_all_clubs)
        })

        viewModel.emptyView.observe(viewLifecycleOwner, Observer { emptyList ->
            binding.rvPromotionList.visibility = if (emptyList) View.GONE else View.VISIBLE
        })

        viewModel.content.observe(viewLifecycleOwner, Observer { list ->
            adapter.swapItems(list!!)
        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        viewModel.preloadVisibility.observe(viewLifecycleOwner, Observer { isVisible ->
            if (isVisible) showPreloader() else hidePreloader()
        })
    }

    // ----- Listeners -----
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    /**
     * Passed to setupToolbar in initUI; it only forwards the press to the view model.
     */
    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    companion object {
        // ----- Constants ------
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Creates a new instance of [AffiliatesFragment] with given [params]
         * @param params arguments to handle
         */
        fun newInstance(params: AffiliateParams): AffiliatesFragment {
            // Stores params under KEY_PARAMS, the key that configureDI reads back in onCreate.
            val fragment = AffiliatesFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
            return fragment
        }
    }
}
