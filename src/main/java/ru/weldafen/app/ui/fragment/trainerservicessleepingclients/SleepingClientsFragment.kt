/*
 * Shows a RecyclerView of sleeping clients, with a close button and two notification icons that
 * each carry an added indicator view. In onCreate, a Dagger subcomponent is built from the
 * parcelable params passed through newInstance; it injects the adapter and the factory, and the
 * view model is then obtained. onViewCreated wires the views first and then starts observing. Item
 * clicks, the close button and both notification icons all call into the view model. The view
 * model pushes back list content, a new-notifications flag and an item count.
 */
package ru.weldafen.app.ui.fragment.trainerservicessleepingclients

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
import ru.weldafen.app.databinding.FragmentSleepingClientsBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.SleepingClientsAdapter
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams

class SleepingClientsFragment : BaseFragment() {

  /**
   * Null outside the view's lifetime, so the fragment does not hold on to destroyed views.
   */
  private var _binding: FragmentSleepingClientsBinding? = null

  @Inject
  lateinit var adapter: SleepingClientsAdapter

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var viewModel: SleepingClientsViewModelInterface
  /**
   * Created when the fragment is constructed, but it reads viewModel only when a click arrives.
   * That lets it be handed to the DI module before viewModel is assigned.
   */
  private val itemClickListener: ListItemClickListener =
    ListItemClickListener { delegateViewModel -> viewModel.onListItemClicked(delegateViewModel) }
  /**
   * Throws if accessed before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  private lateinit var notificationIndicator: FrameLayout
  private lateinit var notificationIndicator2: FrameLayout

  companion object {
    private const val KEY_PARAMS = "KEY_PARAMS"

    /**
     * configureDI reads these params back and fails if they are missing, so the fragment must be
     * created through this method.
     */
    fun newInstance(params: SleepingClientsParams) = SleepingClientsFragment().apply {
      arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so viewModel and the injected fields are already set
    // for every later callback.
    configureDI()
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentSleepingClientsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initUI(view)
    onObserveViewModel()
  }

  override fun onDestroyView() {
    // The adapter is a fragment field that outlives the view, so it is detached here to keep the
    // RecyclerView from holding on to it.
    binding.rvListOfSleeping.adapter = null
    super.onDestroyView()
    _binding = null
  }

  private fun configureDI() {
    val params = requireArguments().getParcelable<SleepingClientsParams>(KEY_PARAMS)

    // requireNotNull throws IllegalArgumentException when the params are absent. parentRouter
    // fills the module's router slot, and the module falls back to the app Router when that slot
    // is null.
    getAppComponent().plus(SleepingClientsTrainerModule(itemClickListener, parentRouter, requireNotNull(params)))
      .inject(this)
    // Scoped to this fragment, so the same view model instance is returned for as long as the
    // fragment's ViewModelStore lives.
    viewModel = ViewModelProvider(this, viewModelFactory).get(SleepingClientsViewModel::class.java)
  }

  private fun initUI(view: View) {
    binding.rvListOfSleeping.adapter = adapter
    binding.ivCloseBtn.setOnClickListener { viewModel.onCloseScreen() }
    binding.flIconNotification.setOnClickListener { viewModel.tabNotification() }
    binding.flIconNotification2.setOnClickListener { viewModel.tabNotification() }

    // Inflated against the icon but not attached, so the layout params set here take effect before
    // addView. The cast throws if the layout's root is not a FrameLayout.
    notificationIndicator =
      LayoutInflater.from(requireContext())
        .inflate(R.layout.main_screen_notification_indicator, binding.flIconNotification, false)
        .apply {
          layoutParams =
            FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
              gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
              topMargin = 8.toPx(context)
            }
        } as
        FrameLayout
    binding.flIconNotification.addView(notificationIndicator)
    // Stays hidden until hasNewNotifications emits true.
    notificationIndicator.isVisible = false

    notificationIndicator2 =
      LayoutInflater.from(requireContext())
        .inflate(R.layout.main_screen_notification_indicator, binding.flIconNotification2, false)
        .apply {
          layoutParams =
            FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
              gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
              topMargin = 8.toPx(context)
            }
        } as
        FrameLayout
    binding.flIconNotification2.addView(notificationIndicator2)
    notificationIndicator2.isVisible = false
  }

  override fun onObserveViewModel() {
    viewModel.content.observe(viewLifecycleOwner) {
      // The !! throws if content ever emits null.
      adapter.swapItems(it!!)
    }

    // Both indicators always share one visibility state.
    viewModel.hasNewNotifications.observe(viewLifecycleOwner) { hasNew ->
      notificationIndicator.isVisible = hasNew
      notificationIndicator2.isVisible = hasNew
    }

    viewModel.quantity.observe(viewLifecycleOwner) {
      // The empty message shows only when quantity is exactly 0; a quantity of 3, for example,
      // hides it.
      binding.tvEmptyTraining.isVisible = it == 0
    }
  }
}
