/*
 * Shows the push settings list screen. It gets its adapter and view-model factory from a Dagger
 * subcomponent, then feeds view-model content into the adapter. It also shows error messages and
 * toggles the preloader from view-model state. List item clicks and the back button are passed
 * back to the view model.
 */
package ru.weldafen.app.ui.fragment.profilepushsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentProfilePushSettingsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.ProfilePushSettingsAdapter
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.ProfilePushSettingsItemDecoration
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.utils.DeviceUtils

/**
 * The view model is set up in onCreate and the view binding in onViewCreated, so both exist before
 * any observer or click can use them.
 */
class ProfilePushSettingsFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        fun newInstance() = ProfilePushSettingsFragment()
    }

    /**
     * The binding is non-null only between onViewCreated and onDestroyView. Reading binding
     * outside that window throws.
     */
    private var _binding: FragmentProfilePushSettingsBinding? = null
    private val binding: FragmentProfilePushSettingsBinding get() = _binding!!

    @Inject
    lateinit var adapter: ProfilePushSettingsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This is assigned in configureDI from the factory, not by Dagger.
     */
    lateinit var viewModel: ProfilePushSettingsViewModelInterface

    /**
     * Injection and view model creation run before super.onCreate, so the adapter, factory and
     * view model are ready when the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile_push_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentProfilePushSettingsBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the destroyed view hierarchy be released while the
        // fragment itself lives on.
        _binding = null
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed and
     * resume with the new view.
     */
    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { content ->
            adapter.swapItems(content)
        }

        // EventObserver wraps the handler, so each message is shown through UpScreenMessage for
        // the current activity.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
    }

    //== PRIVATE METHODS ==========================================================================

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )
        applyWindowInsets(view)

        // The RecyclerView uses the injected adapter, which already holds the click listener given
        // to the module.
        binding.rvProfilePushSettings.run {
            adapter = this@ProfilePushSettingsFragment.adapter
            addItemDecoration(
                ProfilePushSettingsItemDecoration(this@ProfilePushSettingsFragment.resources)
            )
        }
    }

    /**
     * The inset callback writes through binding, so it relies on the binding set in onViewCreated.
     */
    private fun applyWindowInsets(view: View) {
        // The bottom padding is the system bottom inset, which already covers the navigation bar.
        // The list and the toolbar both take the top inset.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.rvProfilePushSettings.setPadding(
                binding.rvProfilePushSettings.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.rvProfilePushSettings.paddingRight,
                windowInsets.systemWindowInsetBottom
            )

            binding.toolbar.root.setPadding(
                binding.toolbar.root.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.toolbar.root.paddingRight,
                binding.toolbar.root.paddingBottom
            )
        }
    }

    /**
     * itemClickListener is a property initialized when the fragment is constructed, so it is
     * already non-null when handed to the module here.
     */
    private fun configureDI() {
        getAppComponent()
            .plus(ProfilePushSettingsModule(itemClickListener))
            .inject(this)
        // ViewModelProvider scoped to this fragment returns the same view model instance for as
        // long as the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfilePushSettingsViewModel::class.java]
    }

    //== LISTENERS ================================================================================

    private val itemClickListener = ListItemClickListener {
        // viewModel is read only when a click happens, which is after configureDI has assigned it.
        viewModel.onListItemClicked(it)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }
}
