/*
 * Screen that lists a trainer's regular clients, backed by a view model built from the injected
 * factory. onCreate injects the dependencies. onViewCreated adds two notification badges and then
 * subscribes to the view model. Its content, unread flag, count and loading state drive the
 * adapter, the badges, the title and the progress bar. Clicks on list rows and on either
 * notification icon are passed on to the view model.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.TrainerMainFragmentBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.RegularClientsTrainerAdapter

class RegularClientsTrainerFragment : BaseFragment() {
    @Inject
    lateinit var adapter: RegularClientsTrainerAdapter

    private var _binding: TrainerMainFragmentBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView. Reading it outside that
     * window throws because of the non-null assertion.
     */
    private val binding: TrainerMainFragmentBinding get() = _binding!!
    private lateinit var notificationIndicator: FrameLayout
    private lateinit var notificationIndicator2: FrameLayout

    /**
     * The listener is created when the fragment is constructed and handed to the module before
     * viewModel is assigned. The lambda reads viewModel only when a row is clicked, and by then
     * configureDI has set it.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(
            delegateViewModel
        )
    }

    lateinit var viewModel: RegularClientsTrainerViewModelInterface


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the adapter, the factory and viewModel
        // exist before any later lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TrainerMainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI must run first. The notification observer writes to the lateinit indicators, and
        // LiveData can deliver a stored value as soon as observe is called.
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    private fun configureDI() {
        // Supplies the click listener and the parent router. The module uses that router instead
        // of the app router whenever it is not null.
        getAppComponent()
            .plus(RegularClientsTrainerModule(itemClickListener, getParentRouter()))
            .inject(this)
        // The view model is scoped to this fragment, so the provider returns the same instance for
        // the fragment's lifetime, including across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RegularClientsTrainerViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.recyclerView.adapter = adapter

        binding.flIconNotification.setOnClickListener { viewModel.tabNotification() }
        binding.flIconNotification2.setOnClickListener { viewModel.tabNotification() }

        // Add notification indicator
        notificationIndicator = LayoutInflater.from(requireContext())
            .inflate(R.layout.main_screen_notification_indicator, binding.flIconNotification, false)
            .apply {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    topMargin = 8.toPx(context)
                }
                layoutParams = params
            } as FrameLayout
        binding.flIconNotification.addView(notificationIndicator)
        // The badge stays hidden until hasNewNotifications delivers true.
        notificationIndicator.visibility = View.GONE

        // Add notification indicator
        notificationIndicator2 = LayoutInflater.from(requireContext())
            .inflate(R.layout.main_screen_notification_indicator, binding.flIconNotification2, false)
            .apply {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    topMargin = 8.toPx(context)
                }
                layoutParams = params
            } as FrameLayout
        binding.flIconNotification2.addView(notificationIndicator2)
        notificationIndicator2.visibility = View.GONE
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { adapter.swapItems(it) }
        viewModel.hasNewNotifications.observe(viewLifecycleOwner) {
            notificationIndicator.visibility = if (it) View.VISIBLE else View.GONE
            notificationIndicator2.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.quantity.observe(viewLifecycleOwner) {

            // The count is appended to the title in parentheses; for example, 3 gives the title
            // followed by (3). A count of 0 also shows the empty-state label.
            binding.tvNewList.text = getString(R.string.main_trainer_title_regular)+"(${it})"
            if(it == 0){
                binding.tvEmptyTraining.visibility = View.VISIBLE
            } else {
                binding.tvEmptyTraining.visibility = View.GONE
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.pbProgress.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(): RegularClientsTrainerFragment {
            return RegularClientsTrainerFragment()
        }
    }
}
