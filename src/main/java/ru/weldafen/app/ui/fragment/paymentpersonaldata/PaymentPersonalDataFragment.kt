/*
 * Shows a form with surname, name, patronymic and birth date fields plus a continue button, and
 * forwards every edit to the view model. The params from newInstance travel in the arguments and
 * seed the Dagger subcomponent in configureDI, which runs before super.onCreate. Once the view is
 * bound, the text watchers and the date picker report all four values to the view model, while
 * observed LiveData fills the fields, shows errors and toggles the button.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPaymentPersonalDataBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

/**
 * Представляет экран Личных данных
 */
class PaymentPersonalDataFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Создаёт новый экземпляр [PaymentPersonalDataFragment] с переданными в качестве параметра данными
         *
         * @param params - Параметры
         */
        fun newInstance(params: PaymentPersonalDataParams) =
            PaymentPersonalDataFragment()
                .apply {
                    // Params ride in the arguments Bundle, so they survive fragment recreation and
                    // are read back under the same key in configureDI.
                    arguments = Bundle().apply {
                        putParcelable(KEY_PARAMS, params)
                    }
                }
    }

    private var _binding: FragmentPaymentPersonalDataBinding? = null

    /**
     * Throws if read before onViewCreated or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PaymentPersonalDataViewModelInterface

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val inputFieldTextListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Attached to etBirthDate, it sends all four fields with the birth date text; the field
        // background is changed here only when that text is non-blank.
        override fun afterTextChanged(s: Editable?) {
            onPersonalBirthDayChanged(binding.etBirthDate.getText())
            if (binding.etBirthDate.getText().isNotBlank()) {
                binding.etBirthDate.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
            }
        }
    }

    private val birthDatePickerDialogListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // DatePicker months are zero-based like Calendar's, so they pass straight through;
            // picking 5 March 2001 arrives as month 2 and formats to 05.03.2001.
            calendar.set(year, month, dayOfMonth)
            val date = calendar.time
            val dateString = DateHelper.getFormattedDate(date,
                "dd.MM.yyyy"
            )
            binding.etBirthDate.setText(dateString)
        }

    private val birthDateClickListener = View.OnClickListener {
        // The dialog opens on today's date, and maxDate set to now keeps future dates out of the
        // picker.
        val calendar = Calendar.getInstance()
        val datePicker: DatePickerDialog =
            DatePickerDialog(
                requireContext(),
                R.style.DatePickerDialog,
                birthDatePickerDialogListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        datePicker.datePicker.maxDate = Date().time
        datePicker.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected factory and viewModel are assigned before the
        // base class's onCreate starts.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_payment_personal_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated in onCreateView and only bound here; binding must exist before
        // initUI adds listeners.
        _binding = FragmentPaymentPersonalDataBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases view references the fragment would otherwise keep past its
        // view.
        _binding = null
    }

    /**
     * Reads binding and viewLifecycleOwner, so it must run only while the view exists; the
     * observers end with the view lifecycle.
     */
    override fun onObserveViewModel() {
        with(viewModel) {
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            })
            continueButtonEnabled.observe(viewLifecycleOwner) {
                binding.tvButton.isEnabled = it
            }
            // Each setText on the three name fields fires that field's watcher, so the view model
            // gets onPersonalDataChanged once per field, with later fields still holding their
            // previous text.
            profile.observe(viewLifecycleOwner, {
                binding.etSurname.setText(it.surname)
                binding.etName.setText(it.name)
                binding.etPatronymic.setText(it.patronymic)
                // A null birthDate leaves the birth date field as it was.
                it.birthDate?.let {
                    binding.etBirthDate.setText(
                        DateHelper.getFormattedDate(it, "dd.MM.yyyy")
                    )
                }
            })
        }
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)

        applyWindowInsets(view)

        // Each of the three name watchers sends the whole form, not just the field that changed.
        binding.etSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onPersonalDataChanged()
            }

        })

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onPersonalDataChanged()
            }
        })

        binding.etPatronymic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onPersonalDataChanged()
            }
        })

        binding.tvButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        // The birth date is picked through the date dialog on click, and its text changes go
        // through inputFieldTextListener.
        binding.etBirthDate.apply {
            setEditTextClickable(true)
            setOnClickListener(birthDateClickListener)
            setHint(getString(R.string.personal_data_birthdate))
            setTextChangedListener(inputFieldTextListener)
        }

    }

    private fun applyWindowInsets(view: View) {
        // Insets replace the toolbar's top padding and the scroll view's bottom padding while
        // keeping the other sides, so repeated dispatches do not add up.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            with(binding.toolbar.root) {
                setPadding(
                    paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }
            binding.scrollView.setPadding(
                binding.scrollView.paddingLeft,
                binding.scrollView.paddingTop,
                binding.scrollView.paddingRight,
                windowInsets.systemWindowInsetBottom
            )
        }
    }

    private fun configureDI() {
        // requireArguments and requireNotNull throw when the fragment was not built through
        // newInstance; the params then seed PaymentPersonalDataModule in the subcomponent that
        // injects viewModelFactory.
        val paymentPersonalDataParams = requireArguments().getParcelable<PaymentPersonalDataParams>(KEY_PARAMS)
        getAppComponent()
            .plus(PaymentPersonalDataModule(requireNotNull(paymentPersonalDataParams)))
            .inject(this)
        // Scoped to this fragment, so the same view model is returned across configuration
        // changes; it is kept under its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PaymentPersonalDataViewModel::class.java)
    }

    private fun onPersonalDataChanged() {
        viewModel.onPersonalDataChanged(
            binding.etSurname.text.toString(),
            binding.etName.text.toString(),
            binding.etPatronymic.text.toString(),
            binding.etBirthDate.getText()
        )
    }

    /**
     * Same as onPersonalDataChanged but takes the birth date from its argument, which its only
     * caller fills from etBirthDate.
     */
    private fun onPersonalBirthDayChanged(date: String) {
        viewModel.onPersonalDataChanged(
            binding.etSurname.text.toString(),
            binding.etName.text.toString(),
            binding.etPatronymic.text.toString(),
            date
        )
    }
}
