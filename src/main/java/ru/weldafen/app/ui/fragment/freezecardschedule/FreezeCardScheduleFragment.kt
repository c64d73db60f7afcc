/*
 * Shows a card's freeze schedule as a list and links a view model's LiveData to a RecyclerView,
 * toolbar subtitle, empty state, preloader and top-of-screen messages. In onCreate the
 * dependencies are injected from the fragment arguments, and the view model is then taken from the
 * injected factory. onViewCreated binds the layout and builds the UI, and the observers in
 * onObserveViewModel push state into those views. A tap on an item's options opens a popup menu,
 * and its cancel action passes that item's guid back to the view model.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule

import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentFreezeCardScheduleBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.FreezeCardScheduleAdapter
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.FreezeCardScheduleItemDecoration
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.FreezeCardScheduleItemViewModel
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.listener.FreezeCardScheduleItemClickListener
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog

class FreezeCardScheduleFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        /**
         * The only way the params get into the arguments; configureDI unwraps them with
         * requireNotNull, so a fragment made without them throws during onCreate.
         */
        fun newInstance(params: FreezeCardScheduleParams): FreezeCardScheduleFragment {
            return FreezeCardScheduleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }

        private const val KEY_PARAMS = "KEY_PARAMS"
    }

    @Inject
    lateinit var adapter: FreezeCardScheduleAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FreezeCardScheduleViewModelInterface

    private var scrollListener: ListItemBackgroundScroller? = null

    private var _binding: FragmentFreezeCardScheduleBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentFreezeCardScheduleBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that adapter, viewModelFactory and viewModel are set before any
        // later callback reads them; requireArguments throws if the fragment has no arguments.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_freeze_card_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFreezeCardScheduleBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollListener = null
        // The injected adapter outlives the view, so it is detached here and the binding is
        // dropped to release the destroyed view hierarchy.
        binding.rvFreezeCardSchedule.adapter = null
        _binding = null
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            content.observe(viewLifecycleOwner) {
                adapter.swapItems(it)

                // Posting waits until the RecyclerView has handled the swapped items, so the
                // background offset is measured against the new layout.
                binding.rvFreezeCardSchedule.post {
                    scrollListener?.updateBackgroundScrollOffset()
                }
            }
            errorMessageEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    UpScreenMessage.showErrorMessage(it, requireActivity())
                }
            )
            preloadVisibility.observe(
                viewLifecycleOwner,
                {
                    if (it) {
                        showPreloader()
                    } else {
                        hidePreloader()
                    }
                }
            )
            showEmptyState.observe(
                viewLifecycleOwner,
                {
                    // GONE rather than INVISIBLE, so the hidden empty state takes no layout space.
                    binding.emptyState.visibility = if (it) View.VISIBLE else View.GONE
                }
            )
            headerInfo.observe(
                viewLifecycleOwner,
                {
                    binding.toolbar.tvSubtitle.text = it
                }
            )
            successMessageEvent.observe(
                viewLifecycleOwner,
                EventObserver {
                    UpScreenMessage.showSuccessMessage(it, requireActivity())
                }
            )
            showCancelFreezingConfirmationPopup.observe(
                viewLifecycleOwner,
                EventObserver {
                    showConfirmDialog(it)
                }
            )
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        setToolbar()
        binding.rvFreezeCardSchedule.apply {
            adapter = this@FreezeCardScheduleFragment.adapter
            addItemDecoration(FreezeCardScheduleItemDecoration(this@FreezeCardScheduleFragment.resources))
        }

        binding.tvAddFreezingBtn.setOnClickListener(btnAddFreezingClickListener)

        scrollListener = ListItemBackgroundScroller(
            binding.rvFreezeCardSchedule,
            adapter,
            // The header position is looked up on every call, since the list content changes over time
            {
                // Returns -1 when no title item is present, for example while the list is still
                // empty.
                adapter.items.indexOfFirst {
                    (it as? TextViewModel)?.listItemId == "FREEZE_TITLE"
                }
            },
            { isVisible, newHeight ->
                binding.vwBlackRoundedBackground.apply {
                    layoutParams.height = newHeight
                    // Changing the height field alone does not trigger a layout pass, and
                    // assigning layoutParams back requests one so the new height takes effect.
                    layoutParams = layoutParams
                    visibility = if (isVisible) View.VISIBLE else View.GONE
                }
            }
        )
        // Only unwraps the listener created just above.
        binding.rvFreezeCardSchedule.addOnScrollListener(requireNotNull(scrollListener))
    }

    private fun applyWindowInsets(view: View) {
        // Top padding is the status bar inset plus 8 converted by toPx, and the button's margin is
        // the bottom inset plus 16 converted. The list's bottom padding also adds the button's
        // height, so its last item can scroll clear of the button. With a 48 px bottom inset, 64
        // px from 32 and a 120 px button, the padding is 232 px.
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.toolbar.root.updatePadding(
                top = insets.systemWindowInsetTop + 8.toPx(requireContext())
            )
            binding.tvAddFreezingBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = insets.systemWindowInsetBottom + 16.toPx(requireContext())
            }
            binding.rvFreezeCardSchedule.updatePadding(
                bottom = insets.systemWindowInsetBottom + 32.toPx(requireContext()) + binding.tvAddFreezingBtn.height
            )
        }
    }

    private fun setToolbar() {
        binding.toolbar.tvTitle.text = getString(R.string.freeze_card_schedule_screen_toolbar_title)

        binding.toolbar.ivBackBtn.setOnClickListener(btnBackClickListener)
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<FreezeCardScheduleParams>(KEY_PARAMS)

        // The listener property is set at construction, before onCreate, so it is already non-null
        // when passed to the module; inject(this) then fills adapter and viewModelFactory.
        getAppComponent()
            .plus(
                FreezeCardScheduleModule(getParentRouter(), requireNotNull(params), freezeCardScheduleItemClickListener)
            )
            .inject(this)

        // Scoped to this fragment, so a recreated fragment gets back the same view model rather
        // than a new one.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(FreezeCardScheduleViewModel::class.java)
    }

    private fun showPopupMenu(view: View, freezingGuid: String) {
        val wrapper = ContextThemeWrapper(requireContext(), R.style.FreezingItemPopupMenuStyle)
        // The theme wrapper styles the popup, and Gravity.END aligns it to the end of the tapped
        // view; every tap builds a new menu and replaces the field.
        freezingOptionsPopupMenu = PopupMenu(wrapper, view, Gravity.END).apply {
            inflate(R.menu.freezing_options_menu)
        }
        freezingOptionsPopupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.cancelAction -> {
                    viewModel.onCancelFreezingClicked(freezingGuid)
                    // Reports the click as not handled. Confirmation comes back from the view
                    // model through showCancelFreezingConfirmationPopup.
                    false
                }
                else -> false
            }
        }
        // setForceShowIcon exists only from API 29, so on older devices the menu items show no
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            freezingOptionsPopupMenu.setForceShowIcon(true)
        }
        freezingOptionsPopupMenu.show()
    }

    /**
     * Assigned only in showPopupMenu; reading it before the first popup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var freezingOptionsPopupMenu: PopupMenu

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val btnAddFreezingClickListener = View.OnClickListener {
        viewModel.onAddFreezingButtonClicked()
    }

    private val freezeCardScheduleItemClickListener =
        object : FreezeCardScheduleItemClickListener {

            override fun onOptionsClicked(view: View, item: FreezeCardScheduleItemViewModel) {
                // Items without a listItemId are ignored, because no guid would be available for
                // cancelling.
                val guid = item.listItemId ?: return
                showPopupMenu(view, guid)
            }
        }
}
