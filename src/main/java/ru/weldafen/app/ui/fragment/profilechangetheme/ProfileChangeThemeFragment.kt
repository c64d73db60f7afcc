/*
 * Shows the theme picker, applies the chosen night mode and remembers the choice in
 * SharedPreferences. configureDI injects the adapter and view model before super.onCreate, and
 * onViewCreated binds the layout and sets up the list, the insets and the close button. The view
 * model drives the screen through LiveData: content fills the adapter, themeChange switches
 * AppCompatDelegate's night mode and persists it, and the message and preloader streams update the
 * UI. The stored labels "Light", "Dark" and "System" are read back each time the view is created
 * and handed to the view model.
 */
package ru.weldafen.app.ui.fragment.profilechangetheme

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentChangeThemeBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilechangetheme.adapter.ThemeAdapter
import ru.weldafen.app.ui.fragment.profilechangetheme.adapter.ThemeItemDecoration
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class ProfileChangeThemeFragment : BaseFragment(),
    FragmentWithPreloader {

    companion object {
        fun newInstance(): ProfileChangeThemeFragment {
            return ProfileChangeThemeFragment()
        }
    }

    private var _binding: FragmentChangeThemeBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; reading binding outside that span
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileChangeThemeViewModelInterface

    @Inject
    lateinit var adapter: ThemeAdapter

    /**
     * The lambda reads viewModel only when a click happens, so it can be created and handed to the
     * module before configureDI assigns viewModel.
     */
    private val itemClickListener =
        ListItemClickListener { delegateViewModel -> viewModel.onListItemClicked(delegateViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields and viewModel are set before any
        // base-class creation code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentChangeThemeBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment itself
        // lives on.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { items ->
            adapter.swapItems(items)
        }

        viewModel.themeChange.observe(viewLifecycleOwner) { item ->

            item?.let {
                // Code "0" selects light, "1" dark and "2" follow-system; any other value leaves
                // the night mode unchanged but is still passed on for saving.
                when (item) {
                    "0" -> {
                        AppCompatDelegate.setDefaultNightMode(
                            AppCompatDelegate.MODE_NIGHT_NO
                        )
                    }
                    "1" -> {
                        AppCompatDelegate.setDefaultNightMode(
                            AppCompatDelegate.MODE_NIGHT_YES
                        )
                    }
                    "2" -> {
                        AppCompatDelegate.setDefaultNightMode(
                            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        )
                    }
                    else -> {}
                }
                // Saves the code as a label; for example, "1" stores "Dark", which the next
                // isThemeSave() call passes to viewModel.onTheme.
                isThemeSave(item)
            }
        }

        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { errorMessage ->
                UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
            }
        )

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { visibility ->
            handleVisibility(visibility)
        }

        viewModel.successMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { successMessage ->
                UpScreenMessage.showSuccessMessage(successMessage, requireActivity())
            }
        )
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(
            ThemeItemDecoration(resources)
        )

        binding.ivClose.setOnClickListener {
            // The view model is told first, then the activity's back handling closes the screen.
            viewModel.onCloseButtonClicked()
            activity?.onBackPressed()
        }
        // Seeds or reads the stored theme each time the view is created.
        isThemeSave()
    }

    private fun applyWindowInsets(view: View) {
        // Adds the top system inset as top padding so the close icon and the title sit below the
        // status bar.
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.ivClose.updatePadding(top = insets.systemWindowInsetTop)
            binding.ivTitle.updatePadding(top = insets.systemWindowInsetTop)
        }
    }

    private fun configureDI() {
        getAppComponent()
            .plus(ProfileChangeThemeModule(itemClickListener))
            .inject(this)

        // Scoped to this fragment, so the provider returns the same ProfileChangeThemeViewModel
        // while the fragment's ViewModelStore lives; the fragment uses it only through its
        // interface.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ProfileChangeThemeViewModel::class.java)
    }

    /**
     * Проверяет хранится ли в SharedPreferences значение темы который можно выставит
     * после перезапуска приложения.
     */
    private fun isThemeSave() {
        val sharedPref = requireContext().getSharedPreferences("theme_save", Context.MODE_PRIVATE)
        val getPreferencesTheme = sharedPref.getString("theme", null)

        // On first run there is no "theme" key, so "System" is written and also passed to onTheme;
        // on later runs the stored label is passed.
        if (getPreferencesTheme == null) {
            with(sharedPref.edit()) {
                putString("theme", "System")
                apply()
            }
        }
        getPreferencesTheme?.let {
            viewModel.onTheme(it)
        } ?: viewModel.onTheme("System")
    }

    private fun isThemeSave(value: String) {
        val sharedPref =
            requireContext().getSharedPreferences("theme_save", Context.MODE_PRIVATE)
        val getThemeValue = sharedPref.getString("theme", null)
        // Writes only when a "theme" key already exists, which the no-argument overload ensures;
        // codes other than "0", "1" and "2" apply an empty edit.
        getThemeValue?.let {
            val editor = sharedPref.edit()
            when (value) {
                "0" -> {
                    editor?.putString("theme", "Light")
                }
                "1" -> {
                    editor?.putString("theme", "Dark")
                }
                "2" -> {
                    editor?.putString("theme", "System")
                }

            }
            editor?.apply()
        }
    }

}
