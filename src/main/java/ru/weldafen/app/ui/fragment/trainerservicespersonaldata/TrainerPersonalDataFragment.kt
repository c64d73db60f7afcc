/*
 * Screen where a trainer views and edits their name, phone and email, and can save the email or
 * delete the account. In onCreate, Dagger injects the fields before the base class runs, and the
 * view model comes from the injected factory. The view binding exists only between onViewCreated
 * and onDestroyView. User actions go to the view model: email edits, save, delete and back. Its
 * LiveData streams come back to fill the fields, show success or error messages, toggle the
 * preloader, open the delete dialog and set the save button state with the email styling.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog

class TrainerPersonalDataFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in configureDI and held by its interface type, so the fragment uses only the interface's
     * members.
     */
    lateinit var viewModel: TrainerPersonalDataViewModelInterface

    companion object {
        fun newInstance(): TrainerPersonalDataFragment = TrainerPersonalDataFragment()
    }

    private var _binding: FragmentProfilePersonalDataBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so that viewModelFactory and viewModel are already set
        // when base-class code reads them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_profile_personal_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentProfilePersonalDataBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view tree while the fragment instance may live on,
        // for example on the back stack.
        _binding = null
    }

    /**
     * Each observer uses viewLifecycleOwner, so it stops with the view and never reads binding
     * after it is cleared.
     */
    override fun onObserveViewModel() {
        // Наблюдаем за контентом и обновляем UI
        viewModel.content.observe(viewLifecycleOwner) { content ->
            binding.etUserDataFieldName.setText(content.name)
            binding.etUserDataFieldPhone.setText(content.phoneNumber)
            // setText on the email field also triggers inputFieldTextListener, so each content
            // update reports the email back through onEmailTextChanged.
            binding.etUserDataFieldEmail.setText(content.email)
        }

        // Наблюдаем за ошибками
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, this.requireActivity())
        })

        // Наблюдаем за статусом загрузки
        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
            handleVisibility(isVisible)
        }

        // Наблюдаем за событиями успеха
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { event ->
            UpScreenMessage.showSuccessMessage(event, this.requireActivity())
        })

        // Наблюдаем за событиями отображения диалога удаления
        viewModel.showDeleteConfirm.observe(viewLifecycleOwner, EventObserver { dialogData ->
            showConfirmDialog(dialogData)
        })

        // The enabled flag comes from the view model, but the email error styling is worked out
        // again here from the field's current text on each emission.
        viewModel.saveButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.tvSaveButton.isEnabled = isEnabled

            val colorRed = ContextCompat.getColor(requireContext(), R.color.colorErrorWarning)
            val backgroundDefault = ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_ededed_background)
            val backgroundError = ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_black_and_red_23)
            val colorDefault = ContextCompat.getColor(requireContext(), R.color.colorTextPrimaryLight)

            val email = binding.etUserDataFieldEmail.text.toString()

            val isEmailValid = FormatHelper.isValidEmail(email)
            var isEmailWrong = false
            // An empty field never counts as wrong, whatever isValidEmail returns. A non-empty
            // value that isValidEmail rejects gets the error styling.
            if (!isEmailValid && email.isNotEmpty()) {
                isEmailWrong = true
            }

            // email
            if (isEmailWrong) {
                binding.userDataLayoutEmail.setHint(R.string.email_edit_hint_error)
                binding.userDataLayoutEmail.setHintTextColor(ColorStateList.valueOf(colorRed))
                binding.userDataLayoutEmail.setBackground(backgroundError)
            } else {
                binding.userDataLayoutEmail.setHint(R.string.email_edit_hint)
                binding.userDataLayoutEmail.setHintTextColor(ColorStateList.valueOf(colorDefault))
                binding.userDataLayoutEmail.setBackground(backgroundDefault)
            }
        }
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)

        // Установка подсказок
        binding.userDataLayoutName.hint = requireContext().getString(R.string.personal_data_name)
        binding.userDataLayoutPhone.hint = requireContext().getString(R.string.personal_data_phone)
        // The saveButtonEnabled observer replaces this email hint with email_edit_hint or
        // email_edit_hint_error each time it emits.
        binding.userDataLayoutEmail.hint = requireContext().getString(R.string.personal_data_email)

        // Установка слушателей
        binding.etUserDataFieldEmail.addTextChangedListener(inputFieldTextListener)
        binding.tvSaveButton.setOnClickListener {
            // Sends the field's text at the moment of the click.
            viewModel.onSaveEmailClicked(binding.etUserDataFieldEmail.getString())
        }
        // No dialog opens here; the confirm dialog appears only when showDeleteConfirm emits.
        binding.tvDeleteButton.setOnClickListener { viewModel.onDeleteAccountClicked() }

        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        doOnApplyWindowInsets(view) { _, insets, _ ->
            binding.toolbar.root.updatePadding(top = insets.systemWindowInsetTop)
            // Pads the toolbar by the top inset and the delete-button container by the bottom
            // inset, so both clear the system bars.
            binding.flDeleteButtonContainer.updatePadding(bottom = insets.systemWindowInsetBottom)
        }
    }

    private val inputFieldTextListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Only afterTextChanged acts, and it turns a null Editable into an empty string.
        override fun afterTextChanged(s: Editable?) {
            viewModel.onEmailTextChanged(s?.toString() ?: "")
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private fun configureDI() {
        // Builds the subcomponent with a new TrainerPersonalDataModule and fills the @Inject
        // fields, which must happen before viewModelFactory is used on the next line.
        getAppComponent().plus(TrainerPersonalDataModule()).inject(this)
        // The provider is scoped to this fragment and keyed by the concrete class, while the field
        // keeps the interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)[TrainerPersonalDataViewModel::class.java]
    }
}
