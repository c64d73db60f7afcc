/*
 * Shows the app language list, passes taps and the close button to the view model, and applies a
 * language once it is confirmed. Dependencies are built in onCreate, and the view binding exists
 * only between onViewCreated and onDestroyView. Setup sends the stored language code to the view
 * model. A languageChange code that differs from the stored language makes the view model raise a
 * confirmation dialog. The later changeLangEvent stores the code and relaunches the app's launch
 * activity in a cleared task.
 */
package ru.weldafen.app.ui.fragment.profilelanguage

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentLanguageBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilelanguage.adapter.LanguageItemDecoration
import ru.weldafen.app.ui.fragment.profilelanguage.adapter.ProfileLanguageAdapter
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialogChangeLangCustomUiModel

class ProfileLanguageFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentLanguageBinding? = null
    /**
     * Throws if read while no view exists, including from a callback that outlives the view.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Not injected: configureDI fetches it through viewModelFactory, scoped to this fragment, so
     * it outlives view recreation.
     */
    lateinit var viewModel: ProfileLanguageViewModelInterface

    /**
     * Built by the subcomponent, whose module receives itemClickListener. That lambda reads
     * viewModel only when a click arrives, so it can be handed over before viewModel is assigned.
     */
    @Inject
    lateinit var adapter: ProfileLanguageAdapter

    /**
     * Слушатель кликов для всех элементов в списке
     * */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    companion object {
        fun newInstance(): ProfileLanguageFragment {
            return ProfileLanguageFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields and viewModel are set
        // before any later lifecycle step.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLanguageBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onObserveViewModel() {
        // Every observer is tied to viewLifecycleOwner, so it detaches with the view and is added
        // again for a new view.
        viewModel.content.observe(viewLifecycleOwner) { listData ->
            adapter.swapItems(listData)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { visibility ->
            handleVisibility(visibility)
        }

        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showSuccessMessage(message, requireActivity())
        })

        // A null code is ignored. The dialog is requested only when the code maps to a language
        // other than the stored one, so picking the current language again does nothing.
        viewModel.languageChange.observe(viewLifecycleOwner) { code ->
            if (code == null) return@observe

            val currentLanguage = getSavedLanguage()
            val newLanguage = AppLanguage.fromCode(code)

            if (newLanguage != currentLanguage) {
                viewModel.onDialogChangeLanguage()
            }
        }

        viewModel.showChangeLang.observe(viewLifecycleOwner, EventObserver { dialogModel ->
            showConfirmDialogChangeLangCustomUiModel(dialogModel)
        })

        viewModel.changeLangEvent.observe(viewLifecycleOwner, EventObserver { code ->
            code?.let {
                // Stored before the relaunch so getSavedLanguage reads the new code afterwards;
                // apply() updates the in-memory value at once and writes to disk in the
                // background.
                saveLanguage(AppLanguage.fromCode(code))

                // Restart the app so the new language is applied
                viewLifecycleOwner.lifecycleScope.launch {
                    // Runs on the view's lifecycle scope, so it is dropped if the view is
                    // destroyed before it starts.
                    val activity = requireActivity()
                    val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)

                    // These flags clear the existing task, so the launch activity starts with no
                    // old screens behind it.
                    intent?.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )

                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        })
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.recyclerView.adapter = adapter

        binding.recyclerView.apply {
            addItemDecoration(LanguageItemDecoration(this@ProfileLanguageFragment.resources))
        }

        binding.ivClose.setOnClickListener {
            viewModel.onCloseButtonClicked()
            // The view model is notified first, then the activity handles back as if the back key
            // were pressed.
            activity?.onBackPressed()
        }

        // Sends the stored code on every view creation, which gives the view model its starting
        // selection.
        loadSavedLanguageToViewModel()
    }

    private fun applyWindowInsets(view: View) {
        // Only the top padding of the close button and the title is set from the inset, and their
        // other sides are kept. A repeat call overwrites rather than adds, so an inset of 72 px
        // always gives a top padding of 72 px.
        view.doOnApplyWindowInsets { _, insets, _ ->

            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                insets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom
            )

            binding.ivTitle.setPadding(
                binding.ivTitle.paddingLeft,
                insets.systemWindowInsetTop,
                binding.ivTitle.paddingRight,
                binding.ivTitle.paddingBottom
            )
        }
    }

    /**
     * Метод для внедрения зависимостей
     * */
    private fun configureDI() {
        // plus builds the subcomponent with a module that holds this fragment's listener. inject
        // then fills viewModelFactory and adapter, and the next step needs the factory.
        getAppComponent()
            .plus(ProfileLanguageModule(itemClickListener))
            .inject(this)

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ProfileLanguageViewModel::class.java]
    }

    private fun loadSavedLanguageToViewModel() {
        val saved = getSavedLanguage()
        viewModel.onLanguage(saved.code)
    }

    private fun saveLanguage(language: AppLanguage) {
        // The file and key names must match those in getSavedLanguage.
        requireContext()
            .getSharedPreferences("language_save", MODE_PRIVATE)
            .edit()
            .putString("language", language.code)
            .apply()
    }

    private fun getSavedLanguage(): AppLanguage {
        val code = requireContext()
            .getSharedPreferences("language_save", MODE_PRIVATE)
            .getString("language", null)

        // code is null when nothing has been stored yet, and fromCode receives it unchanged.
        return AppLanguage.fromCode(code)
    }
}
