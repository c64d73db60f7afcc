/*
 * Shows a form for surname, name, patronymic, gender, birth date, phone and email, and sends it on
 * to the view model. Every edit sends all seven field texts to the view model, which posts
 * isInputsCorrect, and that value enables the next button. The view model's userProfile fills in
 * the fields at the start, and its gender value fills the gender field after the user taps it. On
 * submit, the displayed gender, date and phone text are turned back into raw values by the same
 * masks and labels used to show them.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.databinding.FragmentOutsideTrainerFillPersonalDataBinding
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.model.OutsideTrainerFillPersonalDataParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class OutsideTrainerFillPersonalDataFragment :
    BaseFragment(),
    FragmentWithPreloader {

    companion object {
        /**
         * Bundle key shared by newInstance and configureDI; a fragment made without newInstance
         * fails in configureDI.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * The same mask drives the input watcher, the formatting of the profile phone and the
         * extraction on submit, so changing it in one place changes all three.
         */
        private const val PHONE_INPUT_MASK = "+7 [000] [000]-[00]-[00]"
        /**
         * Used both to format the profile date and to parse it back on submit, so shown and sent
         * dates use one pattern.
         */
        private const val BIRTH_DATE_MASK = "dd.MM.yyyy"

        fun newInstance(params: OutsideTrainerFillPersonalDataParams): OutsideTrainerFillPersonalDataFragment {
            val fragment = OutsideTrainerFillPersonalDataFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: OutsideTrainerFillPersonalDataViewModelInterface

    /**
     * Non-null only between onViewCreated and onDestroyView; binding throws outside that window,
     * including from listeners that fire after the view is gone.
     */
    private var _binding: FragmentOutsideTrainerFillPersonalDataBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and viewModel are set before
        // any later callback or listener uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_outside_trainer_fill_personal_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentOutsideTrainerFillPersonalDataBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // requireArguments and requireNotNull both throw when the params were not put in by
        // newInstance.
        val params = requireArguments().getParcelable<OutsideTrainerFillPersonalDataParams>(KEY_PARAMS)
        val xFifDeliveryComponent = getAppComponent().plus(
            OutsideTrainerFillPersonalDataModule(
                requireActivity(),
                requireNotNull(params)
            )
        )
        xFifDeliveryComponent.inject(this)

        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[OutsideTrainerFillPersonalDataViewModel::class.java]
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_white_50_percent,
            false,
            btnBackClickListener
        )

        // Formats the step label with step 1 of 4.
        binding.tvStepInfo.text = getString(R.string.xpoint_ident_step, 1, 4)

        binding.tvButton.setOnClickListener(nextStepButtonClickListener)
        binding.tiSurname.setHint(getString(R.string.personal_data_surname))
        binding.tiSurname.setTextChangedListener(inputFieldTextListener)

        binding.tiName.setHint(getString(R.string.personal_data_name))
        binding.tiName.setTextChangedListener(inputFieldTextListener)

        binding.tiPatronymic.setHint(getString(R.string.personal_data_patronymic))
        binding.tiPatronymic.setTextChangedListener(inputFieldTextListener)

        binding.tiGender.setHint(getString(R.string.personal_data_gender))
        binding.tiGender.setTextChangedListener(inputFieldTextListener)

        binding.tiDayOfBirth.setHint(getString(R.string.personal_data_birthdate))
        binding.tiDayOfBirth.setTextChangedListener(inputFieldTextListener)

        binding.tiPhoneNumber.setHint(getString(R.string.personal_data_phone))
        binding.tiPhoneNumber.setTextChangedListener(inputFieldTextListener)

        binding.tiEmail.setHint(getString(R.string.personal_data_email))
        binding.tiEmail.setTextChangedListener(inputFieldTextListener)
        binding.tiEmail.getEditText().inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        binding.tiDayOfBirth.setEditTextClickable(true)
        // Tapping the field opens the date picker.
        binding.tiDayOfBirth.setOnClickListener(birthDateClickListener)

        binding.tiGender.setEditTextClickable(true)
        binding.tiGender.setOnClickListener {
            viewModel.onGenderInputClicked()
        }

        binding.tiPhoneNumber.getEditText().inputType = InputType.TYPE_CLASS_PHONE
        // The phone field also has the general text listener, and this mask callback re-checks the
        // form too.
        binding.tiPhoneNumber.setMaskTextWatcher(PHONE_INPUT_MASK) { _, _, _ ->
            checkInputsValues()
        }
    }

    private fun observeViewModel() {

        // Null profile fields leave their inputs as they are, but gender is always set, to an
        // empty string when it is null.
        viewModel.userProfile.observe(viewLifecycleOwner) {
            it.surname?.let { surname ->
                binding.tiSurname.setText(surname)
            }
            it.name?.let { name ->
                binding.tiName.setText(name)
            }
            it.patronymic?.let { patronymic ->
                binding.tiPatronymic.setText(patronymic)
            }
            binding.tiGender.setText(
                mapGender(it.gender)
            )
            it.birthDate?.let { date ->
                binding.tiDayOfBirth.setText(
                    DateHelper.getFormattedDate(
                        date,
                        BIRTH_DATE_MASK
                    )
                )
            }
            it.phone?.let { phone ->
                binding.tiPhoneNumber.setText(
                    FormatHelper.getFormattedPhoneNumber(
                        phone.number,
                        PHONE_INPUT_MASK
                    )
                )
            }
            it.email?.let { email ->
                binding.tiEmail.setText(email)
            }
        }

        // The next button's enabled state only follows the view model's verdict.
        viewModel.isInputsCorrect.observe(viewLifecycleOwner) { isCorrect ->
            binding.tvButton.isEnabled = isCorrect
        }

        viewModel.gender.observe(viewLifecycleOwner) { gender ->
            binding.tiGender.setText(
                mapGender(gender)
            )
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isShow ->
            if (isShow) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Only afterTextChanged acts: each edit in any field re-checks the whole form.
     */
    private val inputFieldTextListener = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            checkInputsValues()
        }
    }

    /**
     * The view model turns the picked date into the text shown in the field; DatePickerDialog
     * gives a zero-based month, so 5 March 2000 arrives as 2000, 2, 5.
     */
    private val birthDatePickerDialogListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        binding.tiDayOfBirth.setText (
            viewModel.onSelectDateClicked(
                year,
                month,
                dayOfMonth
            )
        )
    }

    private val birthDateClickListener = View.OnClickListener {
        val calendar = Calendar.getInstance()
        // The dialog opens on today's date.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DatePickerDialog,
            birthDatePickerDialogListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DATE]
        )
        // Setting maxDate to now blocks any future birth date.
        datePickerDialog.datePicker.maxDate = Date().time
        datePickerDialog.show()
    }

    /**
     * Any value other than Male or Female, including null, gives an empty string, which the submit
     * code then maps back to an empty gender.
     */
    private fun mapGender(
        gender: Gender?
    ): String = when (gender) {
        Gender.Male -> getString(R.string.personal_data_gender_male)
        Gender.Female -> getString(R.string.personal_data_gender_female)
        else -> ""
    }

    private fun checkInputsValues() {
        // Raw, still-masked text is sent; the view model decides validity and reports it through
        // isInputsCorrect.
        viewModel.isInputCorrectValue(
            binding.tiSurname.getText(),
            binding.tiName.getText(),
            binding.tiPatronymic.getText(),
            binding.tiGender.getText(),
            binding.tiDayOfBirth.getText(),
            binding.tiPhoneNumber.getText(),
            binding.tiEmail.getText()
        )
    }

    private val nextStepButtonClickListener = View.OnClickListener {
        // The gender is found by matching the shown text against the same string resources that
        // mapGender uses, so the two must stay in step; any other text gives an empty string.
        val gender = binding.tiGender.getText().let {
            when (it) {
                getString(R.string.personal_data_gender_male) -> {
                    "MALE"
                }
                getString(R.string.personal_data_gender_female) -> {
                    "FEMALE"
                }
                else -> {
                    ""
                }
            }
        }
        val dateOfBirth = DateHelper.getUnformattedDate(binding.tiDayOfBirth.getText(), BIRTH_DATE_MASK)
        // A blank patronymic is sent as null, so the field is optional.
        val patronymic = if (binding.tiPatronymic.getText().isNotBlank()) {
            binding.tiPatronymic.getText()
        } else {
            null
        }
        // The fixed "7" matches the literal +7 prefix of the phone mask, and the second part is
        // what the mask extraction pulls from the typed text.
        val phoneNumber = Phone(
            "7",
            FormatHelper.getExtractedPhoneNumber(binding.tiPhoneNumber.getText(), PHONE_INPUT_MASK)
        )
        viewModel.onNextStepButtonClick(
            binding.tiSurname.getText(),
            binding.tiName.getText(),
            patronymic,
            gender,
            dateOfBirth,
            phoneNumber,
            binding.tiEmail.getText()
        )
    }
}
