/*
 * Collects a guest's surname, name, optional middle name, phone and gender, checks that the
 * required four are filled, and hands them to the view model for sending. newInstance puts the
 * GuestVisitParams into the arguments, and onCreate first runs configureDI, which reads them,
 * injects the factory and obtains the view model. onViewCreated binds the layout and calls initUI,
 * which wires each field's error-reset listeners and the submit button. It also scrolls the form
 * when the soft keyboard appears. onObserveViewModel renders gender, texts, success messages and
 * button state from the view model, and the binding is valid only between onViewCreated and
 * onDestroyView.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.infoguest

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.databinding.FragmentGuestVisitInfoGuestBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class GuestVisitInfoGuestFragment : BaseFragment() {
    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(
            params: GuestVisitParams,
        ) =
            GuestVisitInfoGuestFragment().apply {
                // The params are stored under KEY_PARAMS so configureDI can read them back; a
                // fragment created without this method has no such argument, and configureDI
                // throws.
                arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
            }
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed while the fragment itself lives on.
     */
    private var _binding: FragmentGuestVisitInfoGuestBinding? = null

    /**
     * Non-null accessor for _binding; using it outside the view lifecycle, for example from a
     * listener that fires after onDestroyView, throws NullPointerException.
     */
    private val binding
        get() = _binding!!

    /**
     * Typed as the interface but assigned in configureDI with the GuestVisitInfoGuestViewModel
     * from the ViewModelProvider; every listener and observer in this class calls through it.
     */
    lateinit var viewModel: GuestVisitInfoGuestInterface

    /**
     * Filled by the inject call in configureDI just before it is used to create the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dateVisit = ""
    /**
     * topText and bottomText keep the last texts received from topTextEvent and bottomTextEvent,
     * which are also shown in tvDescription and tvWarningGuestVisit.
     */
    var topText = ""
    var bottomText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // configureDI runs before super.onCreate, so viewModel and viewModelFactory are assigned
        // before the base onCreate and every later callback; reading the lateinit viewModel
        // earlier would throw UninitializedPropertyAccessException.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    /**
     * Only inflates; the binding is created later in onViewCreated from the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_guest_visit_info_guest, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentGuestVisitInfoGuestBinding.bind(view)
        // initUI reads the binding, so it must come after the bind call.
        initUI(view)

        // TODO: переделать на современный
        val root: View = view
        // The listener runs on every global layout pass, so the keyboard height is re-checked each
        // time the window is resized.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            root.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = root.rootView.height

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight: Int = screenHeight - r.bottom

            // The keyboard counts as open once the hidden bottom area exceeds 15% of the root
            // height: with a 2000 px root the threshold is 300, so a visible frame ending at 1200
            // gives 800 and scrolls nsContainer to y = root.bottom, which NestedScrollView clamps
            // to its scroll range.
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                (view.findViewById<NestedScrollView>(R.id.nsContainer)).scrollTo(
                    0,
                    root.bottom
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so no views are held; any listener that still fires afterwards would
        // hit the !! in binding.
        _binding = null
    }

    /**
     * Adds a watcher that capitalises the first letter and reports the name to the view model;
     * unlike the name watcher in initUI, it does not touch the error label.
     */
    private fun setupNameField() {
        binding.etNameLayout.hint = getString(R.string.guest_visit_name_hint)

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Меняем регистр на первой букве
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return

                if (s.isNotEmpty()) {
                    val text = s.toString()
                    if (text.isNotEmpty() && text[0].isLowerCase()) {
                        // Replacing the first character re-enters afterTextChanged, but on that
                        // pass the letter is already upper case, so the replace is skipped and no
                        // loop forms. Example: typing "anna" yields "Anna".
                        s.replace(0, 1, text[0].uppercaseChar().toString())
                    }
                    updateNameFieldStyle(true)
                    // The text is read again after the replace, so onNameChanged receives the
                    // capitalised value.
                    viewModel.onNameChanged(s.toString())
                } else {
                    // On empty text only updateNameFieldStyle(false) runs, which changes nothing,
                    // and the view model is not told that the name became empty.
                    updateNameFieldStyle(false)
                }
            }
        })
    }

    /**
     * Only the true branch has an effect: it resets the name hint and sets hint and text to gray.
     * Passing false leaves the current style as it is.
     */
    private fun updateNameFieldStyle(hasText: Boolean) {
        if (hasText) {
            binding.etNameLayout.hint = getString(R.string.guest_visit_name_hint)
            binding.etNameLayout.setHintTextColor(
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorGray500))
            )
            binding.etName.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorGray500)
            )
        }
    }

    override fun onObserveViewModel() {
        // The gender is shown through mapGender, so null shows as an empty field, which the submit
        // check then treats as missing.
        viewModel.gender.observe(viewLifecycleOwner) { gender ->
            binding.etGender.setText(mapGender(gender))
        }

        viewModel.content.observe(viewLifecycleOwner) { _ ->
        }

        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showSuccessMessage(message, requireActivity())
        })

        // Enables or disables btnGuestOk from view model state; a disabled button receives no
        // clicks, so the submit handler's empty-field checks run only while it is enabled.
        viewModel.saveButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            binding.btnGuestOk.isEnabled = isEnabled

            val colorError = ContextCompat.getColor(requireContext(), R.color.colorErrorWarning)
            val backgroundError =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_background9)
            val backgroundValid =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_black_and_red_23)
            val colorValid = ContextCompat.getColor(requireContext(), R.color.colorTextPrimaryLight)

            val name = binding.etName.text.toString()
            val surname = binding.etSurname.text.toString()
            val gender = binding.etGender.getText()
        }

        viewModel.topTextEvent.observe(viewLifecycleOwner) { text ->
            topText = text
            binding.tvDescription.text = topText
        }

        viewModel.bottomTextEvent.observe(viewLifecycleOwner) { text ->
            bottomText = text
            binding.tvWarningGuestVisit.text = bottomText
        }
    }

    // Слушатель ввода текста в поля
    private val inputFieldTextListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private fun initUI(view: View) {
        // The toolbar back icon and btnClose share btnBackClickListener, so both end in
        // viewModel.onBackClicked.
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)

        val value = TypedValue()
        // Resolves the theme's textColor attribute into a raw colour int. If the context is null
        // or the attribute is missing, value.data stays 0, which is a fully transparent colour.
        context?.theme?.resolveAttribute(R.attr.textColor, value, true)
        val colorThemed: Int = value.data
        val originalColor = ContextCompat.getColor(requireContext(), R.color.colorTextPrimaryLight)
        binding.etGender.setHint(getString(R.string.personal_data_gender))
        binding.etGender.setHintTextColor(ColorStateList.valueOf(colorThemed))
        binding.etGender.setEditTextClickable(true)
        binding.etSurnameLayout.hint = requireContext().getString(R.string.guest_visit_surname_hint)
        binding.etNameLayout.hint = requireContext().getString(R.string.guest_visit_name_hint)
        binding.etMiddleNameLayout.hint =
            requireContext().getString(R.string.guest_visit_middle_name_hint)
        binding.etPhoneLayout.hint = requireContext().getString(R.string.guest_visit_phone_hint)

        // Gender is not typed in; a tap is forwarded to the view model, and the field text is set
        // from the gender observer.
        binding.etGender.setOnClickListener({ viewModel.onGenderInputClicked() })

        // One Drawable instance is assigned to all five fields here and reused by the text
        // watchers below to return a field to its normal look after an error.
        val backgroundValid =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.round_12dp_white_15_percent_background_theme
            )

        binding.etSurnameLayout.hint =
            getString(R.string.guest_visit_surname_hint)
        binding.etSurnameLayout.hintTextColor =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorGray500))

        binding.etNameLayout.background = backgroundValid
        binding.etPhoneLayout.background = backgroundValid
        binding.etSurnameLayout.background = backgroundValid
        binding.etGender.background = backgroundValid
        binding.etMiddleNameLayout.background = backgroundValid

        // Each required field gets the same set of listeners. Gaining focus hides its error label,
        // every text change hides it again, and non-empty text restores the normal background and
        // themed hint colour.
        binding.etSurname.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvSurnameError.visibility = View.GONE
            }
        }
        binding.etSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                binding.tvSurnameError.visibility = View.GONE
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.tvSurnameError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text returns early, so error styling set by the submit handler stays on a
                // cleared field until the user types something.
                if (s.isNullOrEmpty()) return

                binding.tvSurnameError.visibility = View.GONE
                binding.etSurnameLayout.background = backgroundValid
                binding.etSurnameLayout.setDefaultHintTextColor(ColorStateList.valueOf(colorThemed))
            }
        })

        // Сброс ошибки после фокуса на поле name
        binding.etName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvNameError.visibility = View.GONE
            }
        }

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                binding.tvNameError.visibility = View.GONE
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.tvNameError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) return

                binding.tvNameError.visibility = View.GONE
                binding.etNameLayout.background = backgroundValid
                binding.etNameLayout.setDefaultHintTextColor(ColorStateList.valueOf(colorThemed))
            }
        })

        // Сброс ошибки после фокуса на поле phone
        binding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvPhoneError.visibility = View.GONE

                // The mask is attached when the field gains focus. Its callback rewrites a leading
                // 8 to +7 (89161234567 becomes +79161234567) and a +78 prefix to +7 (+78123
                // becomes +7123).
                binding.etPhone.configureMaskTextWatcher("+7 ([000]) [000]-[00]-[00]") { _, _, _ ->
                    var currentText = binding.etPhone.text.toString()
                    val startsWith8 = currentText.startsWith("8")
                    if (startsWith8) {
                        currentText = "+7" + currentText.substring(1)
                        // setText runs the field's text watchers again, and setSelection then
                        // places the cursor after the rewritten text.
                        binding.etPhone.setText(currentText)
                        binding.etPhone.setSelection(currentText.length)
                    }
                    val startsWith78 = currentText.startsWith("+78")
                    if (startsWith78) {
                        currentText = "+7" + currentText.substring(3)
                        binding.etPhone.setText(currentText)
                        binding.etPhone.setSelection(currentText.length)
                    }
                }
            }
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                binding.tvPhoneError.visibility = View.GONE
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.tvPhoneError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) return

                binding.tvPhoneError.visibility = View.GONE
                binding.etPhoneLayout.background = backgroundValid
                binding.etPhoneLayout.setDefaultHintTextColor(ColorStateList.valueOf(colorThemed))
            }
        })

        // Сброс ошибки после фокуса на поле Gender
        binding.etGender.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvGenderError.visibility = View.GONE
            }
        }

        // etGender is a custom view with its own setTextChangedListener and
        // setCustomBackgroundDrawable. Its watcher follows the other fields but restores the
        // background by drawable resource id.
        binding.etGender.setTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    binding.tvGenderError.visibility = View.GONE
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    binding.tvGenderError.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) return

                    binding.tvGenderError.visibility = View.GONE
                    binding.etGender.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
                    binding.etGender.setDefaultHintTextColor(ColorStateList.valueOf(colorThemed))
                }
            })

        // Normalises the phone and reads the fields. If all four required values are present it
        // sends them; otherwise it marks each empty one, and filled fields keep their current
        // style.
        binding.btnGuestOk.setOnClickListener {
            val colorError = ContextCompat.getColor(requireContext(), R.color.colorErrorWarning)
            val backgroundError =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_black_and_red_23)
            val colorValid = ContextCompat.getColor(requireContext(), R.color.colorTextPrimaryLight)

            // Repeats the mask callback's 8 and +78 rewrites, so the phone sent is rewritten even
            // if that callback never ran; the field text is updated to match.
            var phone = binding.etPhone.text.toString()
            val startsWith8 = phone.startsWith("8")
            if (startsWith8) {
                phone = "+7" + phone.substring(1)
                binding.etPhone.setText(phone)
                binding.etPhone.setSelection(phone.length)
            }
            val startsWith78 = phone.startsWith("+78")
            if (startsWith78) {
                phone = "+7" + phone.substring(3)
                binding.etPhone.setText(phone)
                binding.etPhone.setSelection(phone.length)
            }
            val name = binding.etName.text.toString()
            val surname = binding.etSurname.text.toString()
            val gender = binding.etGender.getText()

            // Middle name is optional and is passed as patronymic even when empty. The other four
            // only need to be non-empty; their format is not checked.
            if (name.isNotEmpty() && phone.isNotEmpty() && surname.isNotEmpty() && gender.isNotEmpty()
            ) {
                viewModel.onSendInfo(
                    name = name,
                    surname = surname,
                    phone = phone,
                    patronymic = binding.etMiddleName.text.toString(),
                    gender = gender
                )
            } else {
                // Each empty field is checked separately, so several errors can show at once.
                if (name.isEmpty()) {

                    binding.etNameLayout.hint = getString(R.string.guest_visit_name_hint)
                    binding.etNameLayout.setHintTextColor(ColorStateList.valueOf(colorError))
                    binding.etNameLayout.setDefaultHintTextColor(ColorStateList.valueOf(colorError))
                    binding.tvNameError.visibility = View.VISIBLE
                    binding.etNameLayout.background = backgroundError
                }
                if (phone.isEmpty()) {

                    binding.etPhoneLayout.hint = getString(R.string.guest_visit_phone_hint)
                    binding.etPhoneLayout.setHintTextColor(ColorStateList.valueOf(colorError))
                    binding.etPhoneLayout.setDefaultHintTextColor(ColorStateList.valueOf(colorError))
                    binding.etPhoneLayout.background = backgroundError
                    binding.tvPhoneError.visibility = View.VISIBLE
                }
                // Besides the shared styling, surname also turns on the layout's error state, and
                // its hint colour comes from R.color.error while its default hint colour uses
                // colorError.
                if (binding.etSurname.text.isNullOrEmpty()) {
                    binding.etSurnameLayout.setErrorEnabled(true)
                    binding.tvSurnameError.visibility = View.VISIBLE
                    binding.etSurnameLayout.setHint(R.string.guest_visit_surname_hint)
                    binding.etSurnameLayout.setHintTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.error
                            )
                        )
                    )
                    binding.etSurnameLayout.setDefaultHintTextColor(ColorStateList.valueOf(colorError))
                    binding.etSurnameLayout.background = backgroundError
                }
                // The gender text is set from mapGender, so an unset or unknown gender shows as
                // empty and is marked here.
                if (gender.isEmpty() || binding.etGender.getText() == "") {
                    binding.etGender.setHint(getString(R.string.guest_visit_gender_hint))
                    binding.etGender.setHintTextColor(ColorStateList.valueOf(colorError))
                    binding.tvGenderError.visibility = View.VISIBLE
                    binding.etGender.setDefaultHintTextColor(ColorStateList.valueOf(colorError))
                    binding.etGender.setCustomBackgroundDrawable(R.drawable.round_12dp_black_and_red_23)
                    binding.etGender.background = backgroundError
                }
            }
        }
        binding.btnClose.setOnClickListener(btnBackClickListener)
    }

    /**
     * Initialised when the fragment is constructed, before onViewCreated calls initUI, so it is
     * already set when passed to setupToolbar and btnClose even though it is declared below
     * initUI.
     */
    private val btnBackClickListener =
        View.OnClickListener {
            viewModel.onBackClicked()
        }

    /**
     * Any value other than Male or Female, null included, maps to an empty string.
     */
    private fun mapGender(gender: Gender?) = when (gender) {
        Gender.Male -> getString(R.string.personal_data_gender_male)
        Gender.Female -> getString(R.string.personal_data_gender_female)
        else -> ""
    }

    private fun configureDI() {
        // requireArguments throws if the fragment has no arguments, and requireNotNull throws if
        // KEY_PARAMS is absent, so the fragment has to be created through newInstance.
        val guestVisitParams =
            requireNotNull(requireArguments().getParcelable<GuestVisitParams>(KEY_PARAMS))

        val module =
            GuestVisitInfoGuestModule(
                params = guestVisitParams,
            )
        val appComponent = getAppComponent()
        // The component extended with the params module injects viewModelFactory into this
        // fragment.
        appComponent.plus(module).inject(this)
        // A ViewModelProvider scoped to this fragment returns the existing instance when the
        // fragment is recreated, for example after rotation, and uses the factory only when none
        // exists yet.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[GuestVisitInfoGuestViewModel::class.java]
    }
}
