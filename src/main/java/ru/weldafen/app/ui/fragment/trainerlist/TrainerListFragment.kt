/*
 * Shows a club's trainer list. In onCreate the screen reads TrainerListParams from its arguments,
 * builds a Dagger subcomponent from them and its item click listener, and gets its view model
 * through the injected factory. Once the view exists, it binds the layout and sets up the toolbar,
 * window insets and RecyclerView. It then observes the view model's club name, list content and
 * error events. Back and list item clicks go to the view model, which handles navigation and
 * filtering. Create instances through newInstance, because configureDI throws without the params
 * argument.
 */
package ru.weldafen.app.ui.fragment.trainerlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerListBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListAdapter
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListItemDecoration
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import javax.inject.Inject

class TrainerListFragment : BaseFragment() {

    /**
     * Non-null only between onViewCreated and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentTrainerListBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var trainerListAdapter: TrainerListAdapter

    /**
     * Assigned in configureDI from ViewModelProvider rather than by injection, and typed by the
     * interface the screen uses.
     */
    lateinit var viewModel: TrainerListViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every lateinit field here is assigned before
        // the base onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates; the binding is attached to the returned view in onViewCreated.
        return inflater.inflate(R.layout.fragment_trainer_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainerListBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment, which can outlive its view, does not hold the
        // destroyed view hierarchy.
        _binding = null
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with each view and not
     * duplicated when a new view is created.
     */
    override fun onObserveViewModel() {
        viewModel.clubName.observe(viewLifecycleOwner) { clubName ->
            binding.tvClubName.text = clubName
        }
        viewModel.content.observe(viewLifecycleOwner) { trainerList ->
            trainerListAdapter.swapItems(trainerList)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        applyWindowInsets(view)

        binding.rvTrainerList.adapter = trainerListAdapter
        // Each new view brings a fresh RecyclerView, so adding the decoration here does not stack
        // decorations.
        binding.rvTrainerList.addItemDecoration(TrainerListItemDecoration(resources))
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Both listeners are property initializers, so they already exist when configureDI passes this
     * one to TrainerListModule; they read viewModel only on click, after it has been set.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private fun applyWindowInsets(view: View) {
        // The top inset goes to both the toolbar and the club name so neither sits under the top
        // system bar. The bottom inset goes to the list so its last items can scroll clear of the
        // bottom system bar.
        view.doOnApplyWindowInsets { v, insets, padding ->
            // Apply insets to Toolbar
            with(binding.toolbar.root) {
                updatePadding(top = insets.systemWindowInsetTop)
            }

            // Apply insets to TextView
            with(binding.tvClubName) {
                updatePadding(top = insets.systemWindowInsetTop)
            }

            // Apply insets to RecyclerView
            with(binding.rvTrainerList) {
                updatePadding(bottom = insets.systemWindowInsetBottom)
            }
        }
    }

    private fun configureDI() {
        // The arguments come from newInstance; requireArguments throws if none were set, and
        // requireNotNull below throws if the params entry is missing.
        val params: TrainerListParams? = requireArguments().getParcelable(KEY_PARAMS)

        getAppComponent()
            .plus(TrainerListModule(requireNotNull(params), itemClickListener))
            .inject(this)

        // ViewModelProvider returns the same instance for this fragment across configuration
        // changes, so the load in the view model's init runs once per screen, not once per
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[TrainerListViewModel::class.java]
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, which configureDI reads back in onCreate.
         */
        fun newInstance(params: TrainerListParams): TrainerListFragment {
            val fragment = TrainerListFragment()

            val arguments = Bundle()
            arguments.putParcelable(KEY_PARAMS, params)
            fragment.arguments = arguments

            return fragment
        }
    }
}
