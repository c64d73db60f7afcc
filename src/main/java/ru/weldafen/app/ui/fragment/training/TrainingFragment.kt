/*
 * Shows a training list screen: it builds its Dagger subcomponent from the TrainingParams in its
 * arguments, then gets TrainingViewModel through the injected factory. The view model drives the
 * UI through LiveData: club-selector enablement, club name, list visibility, list content pushed
 * into the injected TrainingAdapter, and error events shown as up-screen messages. Taps on back,
 * the club selector and list items are forwarded to the view model. The view binding exists only
 * between onViewCreated and onDestroyView, and system window insets are applied to the toolbar,
 * club name and list.
 */
package ru.weldafen.app.ui.fragment.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainingBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.training.adapter.TrainingAdapter
import ru.weldafen.app.ui.fragment.training.adapter.TrainingItemDecoration
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class TrainingFragment : BaseFragment() {

    private var _binding: FragmentTrainingBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: TrainingAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: TrainingViewModelInterface

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }
    /**
     * The lambda reads viewModel only when a click happens, so it can be handed to the module
     * before configureDI assigns viewModel.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so adapter, factory and viewModel are set before
        // any base-class work in onCreate.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_training, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentTrainingBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The injected adapter outlives the view, so detaching it lets the old RecyclerView be
        // released.
        binding.rvTrainingList.adapter = null
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.apply {
            isClubSearchEnabled.observe(viewLifecycleOwner) {
                with(binding) {
                    vChooseClub.isEnabled = it
                    ivArrowDown.visibility = if (it) View.VISIBLE else View.GONE
                }
            }

            // A null club name falls back to the all-clubs label.
            clubName.observe(viewLifecycleOwner) { clubName ->
                binding.tvClubName.text = clubName ?: getString(R.string.promotion_all_clubs)
            }

            // When visible is true the list is hidden, not the reverse.
            emptyView.observe(viewLifecycleOwner) { visible ->
                binding.rvTrainingList.visibility = if (visible) View.GONE else View.VISIBLE
            }

            content.observe(viewLifecycleOwner) { content ->
                adapter.swapItems(content)
            }

            errorMessageEvent.observe(
                viewLifecycleOwner,
                EventObserver { UpScreenMessage.showErrorMessage(it, requireActivity()) })
        }
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        applyWindowInsets(view)

        binding.apply {
            rvTrainingList.adapter = adapter
            rvTrainingList.addItemDecoration(TrainingItemDecoration(resources))
            vChooseClub.setOnClickListener { viewModel.onSelectClubClicked() }
        }
    }

    private fun applyWindowInsets(view: View) {
        // The top inset pads the toolbar and offsets the club name, and the bottom inset pads the
        // list so its last items clear the system bar; all other paddings keep their current
        // values.
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.apply {
                toolbar.root.setPadding(
                    toolbar.root.paddingLeft,
                    insets.systemWindowInsetTop,
                    toolbar.root.paddingRight,
                    toolbar.root.paddingBottom
                )

                rvTrainingList.setPadding(
                    rvTrainingList.paddingLeft,
                    rvTrainingList.paddingTop,
                    rvTrainingList.paddingRight,
                    insets.systemWindowInsetBottom
                )

                tvClubName.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = insets.systemWindowInsetTop
                }
            }
        }
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<TrainingParams>(KEY_PARAMS)

        // Throws IllegalArgumentException when the fragment was not created with params under
        // KEY_PARAMS, for example without newInstance.
        requireNotNull(params)

        getAppComponent()
            .plus(TrainingModule(params, itemClickListener))
            .inject(this)

        // The factory comes from injection, so viewModel can only be created after inject(this)
        // above.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TrainingViewModel::class.java)
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: TrainingParams): TrainingFragment {
            val fragment = TrainingFragment()
            fragment.apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
            return fragment
        }
    }
}
