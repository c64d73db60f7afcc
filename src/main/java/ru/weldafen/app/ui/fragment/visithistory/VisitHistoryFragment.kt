/*
 * Shows a list of past visits. When created, it reads VisitHistoryParams from its arguments,
 * builds a Dagger subcomponent through getAppComponent().plus to inject the factory and adapter,
 * and then gets the view model. Once the view exists, it binds the layout, attaches the adapter
 * and item decoration, and observes view-model LiveData for list items, error messages,
 * empty-state visibility and the club title. Clicks on items, the back arrow and the club chooser
 * go to the view model. The status bar is tinted while the fragment is resumed and made
 * transparent again on pause.
 */
package ru.weldafen.app.ui.fragment.visithistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentVisitHistoryBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.visithistory.adapter.VisitHistoryAdapter
import ru.weldafen.app.ui.fragment.visithistory.adapter.VisitHistoryItemDecoration
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class VisitHistoryFragment
    : BaseFragment(),
    FragmentWithPreloader {

    lateinit var viewModel: VisitHistoryViewModelInterface
    private var _binding: FragmentVisitHistoryBinding? = null
    // Only valid between onViewCreated and onDestroyView. Any other access throws, because
    // _binding is null then.
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: VisitHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel and the factory are already set when
        // any base-class onCreate logic runs.
        configureDI()
        super.onCreate(savedInstanceState)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_visit_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentVisitHistoryBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This colour is applied only while the fragment is resumed. onPause switches it back to
        // transparent.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.black_17)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter lives as long as the fragment, so it is detached from the
        // RecyclerView before the binding is dropped.
        binding.rvVisitHistory.adapter = null
        _binding = null
    }

    private fun configureDI() {
        // newInstance always stores params under KEY_PARAMS. Without them, requireArguments or
        // requireNotNull throws.
        val params = requireArguments().getParcelable<VisitHistoryParams>(KEY_PARAMS)
        // parentRouter may be null. In that case the module falls back to the app-wide Router.
        getAppComponent()
            .plus(VisitHistoryModule(activity = requireActivity(), itemClickListener, requireNotNull(params), parentRouter))
            .inject(this)
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance, seen through its interface.
        viewModel = ViewModelProvider(this, viewModelFactory)[VisitHistoryViewModel::class.java]
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        with(binding) {
            rvVisitHistory.adapter = adapter
            // Each onViewCreated has a fresh RecyclerView, so adding the decoration here does not
            // stack it.
            rvVisitHistory.addItemDecoration(VisitHistoryItemDecoration(resources))
            toolbar.ivArrow.setOnClickListener(btnBackClickListener)
            toolbar.llChooseClub.setOnClickListener(chooseClubClickListener)
        }
    }

    private fun applyWindowInsets(view: View) {
        // The top padding is replaced by the inset, not added to it, so repeated inset passes do
        // not build up. For example, a 24px inset always gives 24px of top padding.
        view.setOnApplyWindowInsetsListener { _, insets ->
            val toolbar = binding.toolbar.root
            toolbar.setPadding(
                toolbar.paddingLeft,
                insets.systemWindowInsetTop,
                toolbar.paddingRight,
                toolbar.paddingBottom
            )
            insets
        }
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            content.observe(viewLifecycleOwner) { items ->
                items?.let {
                    // A null list is ignored, and the adapter keeps its current items.
                    adapter.swapItems(it)
                }
            }

            errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
                view?.post {
                    UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
                }
            })

            emptyStateVisibility.observe(viewLifecycleOwner) {
                binding.tvEmptyVisitHistory.visibility = if (it) View.VISIBLE else View.GONE
            }

            clubName.observe(viewLifecycleOwner) {
                binding.toolbar.tvClubTitle.text = it
            }
        }
    }

    // These listeners are created with the fragment, before configureDI. They reach viewModel only
    // when a click happens.
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onItemClicked(delegateViewModel)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val chooseClubClickListener = View.OnClickListener {
        viewModel.onChooseClubClicked()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Puts params under KEY_PARAMS, the key that configureDI reads back.
         */
        fun newInstance(params: VisitHistoryParams): VisitHistoryFragment {
            val fragment = VisitHistoryFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
