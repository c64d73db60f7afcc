/*
 * Shows a profile screen with name, phone and an editable email field, sends save, delete, back
 * and email edits to a view model, and renders the view model's LiveData back into the views.
 * Injection runs in onCreate before anything touches the view model, and the binding exists only
 * between onViewCreated and onDestroyView. A TextWatcher reports email edits, but it is detached
 * while the screen writes the email itself, so only typed text reaches onEmailTextChanged. The
 * saveButtonEnabled observer also checks the email format and can disable Save even when the view
 * model enables it.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentProfilePersonalDataBinding
import ru.weldafen.app.extensions.appspecific.getString
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.ScreenUserInfo
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog

class ProfilePersonalDataFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the binding getter below throws if it
     * is used outside that window.
     */
    private var _binding: FragmentProfilePersonalDataBinding? = null
    lateinit var viewModel: ProfilePersonalDataViewModelInterface
    private val binding get() = _binding!!

    /**
     * The email from the latest content emission, with "" when the content has none.
     */
    private var originalText = ""
    private var isTextChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory and viewModel are assigned before any
        // later lifecycle step reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout; the binding is attached to this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_profile_personal_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initUI, which reads binding throughout.
        _binding = FragmentProfilePersonalDataBinding.bind(view)
        initUI(view)
    }

    /**
     * The watcher is added after the field's saved text is restored, so the restore does not
     * enable Save; the view model keeps the button state across recreation.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.etUserDataFieldEmail.addTextChangedListener(inputFieldTextListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(
            viewLifecycleOwner,
        ) { content: ScreenUserInfo ->
            binding.etUserDataFieldName.setText(content.name)
            binding.etUserDataFieldPhone.setText(content.phoneNumber)
            // The email is filled only into an empty field, so a repeated emission does not
            // overwrite typed or restored text; the watcher is removed around setText so this fill
            // is not reported as a user edit.
            if (binding.etUserDataFieldEmail.text.isNullOrEmpty()) {
                binding.etUserDataFieldEmail.removeTextChangedListener(inputFieldTextListener)
                binding.etUserDataFieldEmail.setText(content.email)
                binding.etUserDataFieldEmail.addTextChangedListener(inputFieldTextListener)
            }
            // Updated on every emission, even when the field text was kept.
            originalText = content.email ?: ""
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { visible ->
            handleVisibility(visible)
        }
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { successMessage ->
            UpScreenMessage.showSuccessMessage(successMessage, requireActivity())
        })
        viewModel.showDeleteConfirm.observe(viewLifecycleOwner, EventObserver {
            showConfirmDialog(it)
        })
        viewModel.saveButtonEnabled.observe(viewLifecycleOwner) { saveEnabled ->
            binding.tvSaveButton.isEnabled = saveEnabled
            // btnTransparent is shown exactly when Save is disabled.
            binding.btnTransparent.visibility = if (saveEnabled) View.GONE else View.VISIBLE
            val errorColor =
                ContextCompat.getColor(requireContext(), R.color.colorErrorWarning)
            val normalHintEditText =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_white_15_percent_background_theme)
            val errorHintEditText =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_black_and_red_23)
            val defaultHintColor =
                ContextCompat.getColor(requireContext(), R.color.colorTextSecondaryLight)

            // Resolves the theme attribute to a colour int; if the context is null or the
            // attribute does not resolve, data stays at its default of 0.
            val typedValue = TypedValue()
            context?.theme?.resolveAttribute(R.attr.textColor2, typedValue, true)
            val textColor2 = typedValue.data

            // A non-empty but invalid email blocks saving and switches the field to its error look
            if (!FormatHelper.isValidEmail(binding.etUserDataFieldEmail.text.toString())
                && binding.etUserDataFieldEmail.text.toString().isNotEmpty()
            ) {
                // Error branch, for example "abc": the hint and background switch to the error
                // style and Save is forced off, overriding the saveEnabled value just applied.
                binding.userDataLayoutEmail.hint = getString(R.string.email_edit_hint_error)
                binding.userDataLayoutEmail.setHintTextColor(ColorStateList.valueOf(errorColor))
                binding.userDataLayoutEmail.background = errorHintEditText
                binding.tvSaveButton.isEnabled = false
                binding.btnTransparent.visibility = View.VISIBLE
            } else {
                binding.userDataLayoutEmail.hint = getString(R.string.email_edit_hint)
                binding.userDataLayoutEmail.setHintTextColor(ColorStateList.valueOf(textColor2))
                binding.userDataLayoutEmail.background = normalHintEditText
            }
        }
    }

    private fun initUI(fragmentView: View) {
        setupToolbar(fragmentView, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        binding.userDataLayoutName.hint = requireContext().getString(R.string.personal_data_name)
        binding.userDataLayoutPhone.hint = requireContext().getString(R.string.personal_data_phone)
        binding.userDataLayoutEmail.hint = requireContext().getString(R.string.personal_data_email)
        binding.tvSaveButton.setOnClickListener {
            // Sends the field's current text, which may differ from originalText.
            viewModel.onSaveEmailClicked(binding.etUserDataFieldEmail.getString())
        }
        binding.tvDeleteButton.setOnClickListener {
            viewModel.onDeleteAccountClicked()
        }
        applyWindowInsets(fragmentView)
    }

    /**
     * Only afterTextChanged does work; the other two callbacks are no-ops.
     */
    private val inputFieldTextListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) = Unit

        override fun afterTextChanged(text: Editable?) {
            // A null Editable is reported to the view model as an empty email.
            var textEmail = ""
            if (text != null) {
                textEmail = text.toString()
            }
            viewModel.onEmailTextChanged(textEmail)

            // Skipped until the content has delivered a non-empty email.
            if (originalText != "") {
                isTextChanged = text.toString() != originalText
            }
        }
    }

    private fun applyWindowInsets(view: View) {
        // The toolbar is padded by the top inset and the delete button container by the bottom
        // inset, so they clear the system bars.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.updatePadding(
                top = windowInsets.systemWindowInsetTop,
            )
            binding.flDeleteButtonContainer.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom
            )
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private fun configureDI() {
        // Builds the screen's subcomponent with its module and injects this fragment;
        // viewModelFactory is only set after this call, so the next line must come after it.
        getAppComponent()
            .plus(ProfilePersonalDataModule())
            .inject(this)
        // Scoped to this fragment, so a recreated view gets the same view model and keeps its
        // state.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfilePersonalDataViewModel::class.java]
    }

    companion object {
        /**
         * Takes no arguments, so the screen needs no Bundle to start.
         */
        fun newInstance(): ProfilePersonalDataFragment {
            return ProfilePersonalDataFragment()
        }
    }
}
