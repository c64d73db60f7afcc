/*
 * Shows the trainer main screen: a recycler list fed by the view model, plus two notification
 * icons that carry unread badges. Dependency injection and the view model lookup run in onCreate.
 * The view is set up in onViewCreated before observers are attached, because the observers write
 * to the badge views built there. LiveData observers swap the adapter items, toggle both badges
 * together, and update the new-items counter label.
 */
package ru.weldafen.app.ui.fragment.trainerservices

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.TrainerMainFragmentBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservices.adapter.MainTrainerAdapter

class MainTrainerFragment : BaseFragment() {
    private var _binding: TrainerMainFragmentBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. Outside that window `_binding` is null
     * and this getter throws.
     */
    private val binding get() = _binding!!
    /**
     * Clicks from adapter rows go to the view model. The listener is handed to the DI module, so
     * it must exist before configureDI runs.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }
    @Inject
    lateinit var adapter: MainTrainerAdapter

    private lateinit var notificationIndicator: FrameLayout
    private lateinit var notificationIndicator2: FrameLayout

    lateinit var viewModel: MainTrainerViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection and view model lookup happen before super.onCreate, so the fields are set before
     * any later lifecycle callback reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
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
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }

    private fun configureDI() {
        // The subcomponent receives the activity, the row click listener and the parent router,
        // then fills the @Inject fields.
        getAppComponent()
            .plus(
                TrainerMainModule(
                    requireActivity(),
                    itemClickListener,
                    getParentRouter()
                )
            ).inject(this)

        // Scoped to this fragment through the injected factory, so the same view model instance
        // survives configuration changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MainTrainerViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.recyclerView.adapter = adapter
        // Both notification icons trigger the same view model action.
        binding.flIconNotification.setOnClickListener { viewModel.tabNotification() }
        binding.flIconNotification2.setOnClickListener { viewModel.tabNotification()}
        // The badge is inflated without attaching to the icon. It is added below with its own
        // layout params, which put it at the top centre, 8 converted through toPx.
        notificationIndicator = LayoutInflater.from(requireContext()).inflate(
            R.layout.main_screen_notification_indicator,
            binding.flIconNotification,
            false
        ) as FrameLayout

        val layoutParams = FrameLayout.LayoutParams(
            WRAP_CONTENT,WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            topMargin = 8.toPx(notificationIndicator.context)
        }

        notificationIndicator.layoutParams = layoutParams
        binding.flIconNotification.addView(notificationIndicator)
        // Badges start hidden until hasNewNotifications emits.
        notificationIndicator.isVisible = false

        notificationIndicator2 = LayoutInflater.from(requireContext()).inflate(
            R.layout.main_screen_notification_indicator,
            binding.flIconNotification2,
            false
        ) as FrameLayout

        val layoutParams2 = FrameLayout.LayoutParams(
            WRAP_CONTENT,WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            topMargin = 8.toPx(notificationIndicator2.context)
        }

        notificationIndicator2.layoutParams = layoutParams2
        binding.flIconNotification2.addView(notificationIndicator2)
        notificationIndicator2.isVisible = false
    }

    /**
     * These observers are registered after initUI, because the notification observer needs the
     * lateinit badge views to exist already.
     */
    override fun onObserveViewModel() {
        viewModel.content.observe(
            viewLifecycleOwner
        ) { newList ->
            adapter.swapItems(newList)
        }
        viewModel.hasNewNotifications.observe(viewLifecycleOwner
        ){
            notificationIndicator.isVisible = it
            notificationIndicator2.isVisible = it
        }
        viewModel.quantity.observe(viewLifecycleOwner
        ){
            // The label reads as the title string followed by the count in parentheses, for
            // example "title(3)".
            binding.tvNewList.text = getString(R.string.main_trainer_title_new) + "(" + it + ")"
            // The empty-state text is only made visible here, when the count is zero.
            if (it == 0)
                binding.tvEmptyTraining.isVisible = true
        }
    }

    companion object {
        fun newInstance(
        ): MainTrainerFragment = MainTrainerFragment()
        private const val KEY_PARAMS = "KEY_PARAMS"
    }
}
