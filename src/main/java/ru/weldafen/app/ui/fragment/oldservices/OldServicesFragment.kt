/*
 * Shows the old services list screen. In onCreate the fragment builds its own Dagger subcomponent
 * from the parcelled arguments and obtains its view model through the injected factory. It then
 * renders what the view model's LiveData publishes: club picker state, club name, empty state,
 * list content and error events each update one part of the bound layout. Back presses,
 * club-picker taps and list item clicks are forwarded to the view model.
 */
package ru.weldafen.app.ui.fragment.oldservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentOldServicesBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesAdapter
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesItemDecoration
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class OldServicesFragment : BaseFragment() {

  companion object {
    private const val KEY_PARAMS = "KEY_PARAMS"

    /**
     * Arguments must be set through this factory, because configureDI reads KEY_PARAMS and fails
     * when they are absent.
     */
    fun newInstance(params: OldServicesParams): OldServicesFragment =
      OldServicesFragment().apply {
        arguments = bundleOf(KEY_PARAMS to params)
      }
  }

  lateinit var viewModel: OldServicesViewModelInterface

  @Inject
  lateinit var adapter: OldServicesAdapter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private var _binding: FragmentOldServicesBinding? = null
  /**
   * Throws if used outside the view lifecycle, since _binding is null before onViewCreated and
   * after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so viewModel and the injected fields are set before
    // the base class's onCreate executes.
    configureDI()
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_old_services, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _binding = FragmentOldServicesBinding.bind(view)
    initUI(view)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the binding releases the old view hierarchy while the fragment instance itself
    // stays alive.
    _binding = null
  }

  override fun onObserveViewModel() {
    with(viewModel) {
      isClubSearchEnabled.observe(viewLifecycleOwner) { enabled ->
        binding.vChooseClub.isEnabled = enabled
        binding.ivArrowDown.visibility = if (enabled) View.VISIBLE else View.GONE
      }
      clubName.observe(viewLifecycleOwner) {
        // A null club name means no club is chosen, so the all-clubs label is shown instead.
        binding.tvClubName.text = it ?: resources.getString(R.string.services_all_clubs)
      }
      emptyView.observe(viewLifecycleOwner) { isEmptyView ->
        binding.rvServiceList.visibility = if (!isEmptyView) View.VISIBLE else View.GONE
      }
      content.observe(viewLifecycleOwner) { clubs ->
        adapter.swapItems(clubs)
      }
      errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
        UpScreenMessage.showErrorMessage(message, requireActivity())
      })
    }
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
    with(binding) {
      rvServiceList.adapter = adapter
      rvServiceList.addItemDecoration(OldServicesItemDecoration(resources))
      vChooseClub.setOnClickListener {
        viewModel.onSelectClubClicked()
      }
    }
  }

  private fun applyWindowInsets(view: View) {
    // The toolbar and club name are pushed below the top system inset, and the list's bottom
    // padding keeps the last items clear of the bottom bar.
    view.doOnApplyWindowInsets { _, insets, _ ->
      binding.toolbar.root.updatePadding(top = insets.systemWindowInsetTop)
      binding.rvServiceList.updatePadding(bottom = insets.systemWindowInsetBottom)
      binding.tvClubName.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        topMargin = insets.systemWindowInsetTop
      }
    }
  }

  private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }

  /**
   * This is created with the fragment, so it already exists when configureDI passes it to the
   * module. It reads viewModel only when a click happens.
   */
  private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

  private fun configureDI() {
    val params = requireArguments().getParcelable<OldServicesParams>(KEY_PARAMS)
    // requireNotNull makes a missing params entry fail here with a clear error rather than later
    // inside the graph.
    appComponent.plus(OldServicesModule(requireNotNull(params), itemClickListener))
      .inject(this)
    viewModel = ViewModelProvider(this, viewModelFactory)
      .get(OldServicesViewModel::class.java)
  }

}
