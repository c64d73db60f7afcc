/*
 * Fragment that shows a searchable list supplied by a view model, passes search text, item clicks
 * and back presses to it, and handles a fine-location permission request for it. In onCreate it
 * builds a Dagger graph from a CitySelectorModule that carries its own click listener, injects the
 * adapter and factory, then gets the view model. onViewCreated binds the view, sets up the
 * toolbar, list and search field, and observes the view model's list, preloader, error and
 * permission-check streams. onStart and onStop add and remove a keyboard listener that slides the
 * list container above the keyboard.
 */
package ru.weldafen.app.ui.fragment.cityselector

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentCitySelectorBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.DimensHelper
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.cityselector.adapter.CitySelectorAdapter
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class CitySelectorFragment : BaseFragment(), FragmentWithPreloader,
    EasyPermissions.PermissionCallbacks {

    /**
     * Holds the binding only from onViewCreated to onDestroyView and is null outside that window.
     */
    private var _binding: FragmentCitySelectorBinding? = null

    @Inject
    lateinit var adapter: CitySelectorAdapter

    /**
     * Not injected: configureDI assigns it from ViewModelProvider, so it is usable only once
     * onCreate has begun.
     */
    lateinit var viewModel: CitySelectorViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Handed to CitySelectorModule, which exposes it to the graph. The lambda reads viewModel only
     * when a click arrives, so creating it before configureDI assigns viewModel is fine.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onItemClicked(delegateViewModel)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Throws if read while _binding is null, so every listener that uses it depends on the view
     * being alive.
     */
    private val binding
        get() = _binding!!

    // Lifecycle methods ---------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields and viewModel are set
        // before the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates without a binding; the binding is attached later in onViewCreated through bind.
        return inflater.inflate(R.layout.fragment_city_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentCitySelectorBinding.bind(view)
        initUI(view)
        // Observers use viewLifecycleOwner, so they stop with each view and are registered again
        // for every new view.
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Added on every start, because onStop removes it; the view is still attached there.
        view?.let { addKeyboardListener(it) }
    }

    override fun onStop() {
        super.onStop()
        // The keyboard listener is added in onStart, so removal is skipped when no view is
        // bound.
        if (_binding != null) {
            view?.let { KeyboardHelper.removeKeyboardListener(it) }
        }
    }

    // Methods -------------------------------------------------------------------------------------
    private fun configureDI() {
        // Builds a graph from a new module holding the current activity and itemClickListener,
        // then fills this fragment's @Inject fields.
        getAppComponent().plus(CitySelectorModule(requireActivity(), itemClickListener)).inject(this)

        // Scoped to this fragment, so the provider returns the same CitySelectorViewModel instance
        // while the fragment's scope lives; the injected factory decides how it is built.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[CitySelectorViewModel::class.java]
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        // Only the back-click listener here leads to the view model.
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )

        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        // Starts with only the search icon; the clear icon at the end appears on the first touch.
        binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.iv_search_shop,
            0,
            0,
            0
        )
        // Any touch adds the clear icon at the end. On ACTION_UP over that icon, the text is
        // cleared, focus is dropped, the icon is removed and the event is consumed. Other touches
        // return false, so the field still handles focus and the cursor.
        binding.edSearch.setOnTouchListener { view, event ->
            binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.iv_search_shop,
                0,
                R.drawable.ic_del_bank_edit_text,
                0
            )
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right-hand drawable, set just above, and the check measures from
                // the right edge: with a width of 600 and a drawable width of 48, x ≥ 552 counts
                // as a tap on the icon.
                if (event.x >= binding.edSearch.width - binding.edSearch.compoundDrawables[2].bounds.width()
                ) {
                    // Clearing the text fires afterTextChanged, so the view model also receives
                    // the now-empty query.
                    binding.edSearch.text.clear()
                    binding.edSearch.clearFocus()
                    binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.iv_search_shop,
                        0,
                        0,
                        0
                    )
                    return@setOnTouchListener true
                }
            }
            false
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including the clear above, and always sends the whole current
            // text rather than the change alone.
            override fun afterTextChanged(textChangesQuery: Editable?) {
                viewModel.onSearchTextEntered(textChangesQuery.toString())
            }

        })

    }

    /**
     * When the keyboard opens, the container moves up by the keyboard height minus its bottom
     * margin minus 32dp. With a keyboard of 800px, a margin of 40px and 32dp = 64px, translationY
     * is -696. When the keyboard closes, it animates back to 0 over 400ms.
     */
    private fun addKeyboardListener(view: View) {
        KeyboardHelper.addKeyboardListener(view, requireActivity(), { isOpen ->
            binding.searchListContainer?.let { container ->
                val translationY = if (isOpen) {
                    val containerTranslationYOpenedKeyboard =
                        KeyboardHelper.getKeyboardHeightInPixels(
                            view,
                            requireActivity()
                        ) - ((container.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                            ?: 0).toFloat() - DimensHelper.dpToPx(container.rootView.context, 32f)
                    -containerTranslationYOpenedKeyboard
                } else {
                    0f
                }

                container.animate()
                    .setDuration(400L)
                    .translationY(translationY)
            }
        })
    }

    private fun observeViewModel() {
        // Each emission replaces the adapter's whole item list.
        viewModel.viewModelsList.observe(viewLifecycleOwner) { viewModelList ->
            adapter.swapItems(viewModelList)
        }
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { visibilityState ->
            if (visibilityState) showPreloader() else hidePreloader()
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        // If fine location is already granted, the result goes to the view model at once.
        // Otherwise the system request is shown with a rationale, and the answer comes back
        // through onPermissionsGranted or onPermissionsDenied.
        viewModel.checkPermissionEvent.observe(viewLifecycleOwner, EventObserver {
            if (!EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.main_screen_geolocation_permission_request_rationale),
                    LOCATION_PERMISSION_REQUEST,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                viewModel.onPermissionHandled(true)
            }
        })
    }

    private fun applyWindowInsets(view: View) {
        // Sets only the bottom padding to the system window's bottom inset and keeps the other
        // three sides, so the list clears the bottom system bar.
        doOnApplyWindowInsets(view) { _, windowInsets, _ ->
            binding.searchListContainer.setPadding(
                binding.searchListContainer.paddingLeft,
                binding.searchListContainer.paddingTop,
                binding.searchListContainer.paddingRight,
                windowInsets.systemWindowInsetBottom
            )
        }
    }

    /**
     * requestCode is not checked, so every denial reported to this fragment sends false to the
     * view model.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        viewModel.onPermissionHandled(false)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.onPermissionHandled(true)
    }

    // Companion object ----------------------------------------------------------------------------
    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Passed to requestPermissions; neither permission callback compares it.
         */
        private const val LOCATION_PERMISSION_REQUEST = 300

        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): CitySelectorFragment {
            return CitySelectorFragment()
        }

    }
}
