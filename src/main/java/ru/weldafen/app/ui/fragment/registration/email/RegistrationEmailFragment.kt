/*
 * Runs the registration screen where the user enters an email. It takes RegistrationEmailParams
 * from its arguments, uses them to build the injection graph, and obtains its view model. After
 * that, view model LiveData drives the UI: preloader, field borders and icons, texts, and error
 * messages. User input flows back the other way, with text edits going to onEmailChanged and
 * button taps going to one of two view model calls. A keyboard listener is added in onStart and
 * removed in onStop, and it slides the content above the keyboard.
 */
package ru.weldafen.app.ui.fragment.registration.email

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentRegistrationEmailBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.navigation.BackButtonListener
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class RegistrationEmailFragment : BaseFragment(), FragmentWithPreloader, BackButtonListener {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params are stored under KEY_PARAMS, and configureDI reads them back from there. A
         * fragment created without this factory method fails at requireNotNull.
         */
        fun newInstance(params: RegistrationEmailParams): RegistrationEmailFragment {
            val fragment = RegistrationEmailFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentRegistrationEmailBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; outside that range _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RegistrationEmailViewModelInterface
    lateinit var preferences: SharedPreferences
    /**
     * The name of the SharedPreferences file, not a flag.
     */
    val isPaymentSave :String = "card_payment"
    private var isCardPayment = false
    /**
     * Holds the last saveButtonEnabled value. It starts false, so a tap before the first emission
     * calls onBtnClick(true).
     */
    private var isClick = false
    private lateinit var rootView : View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is assigned before anything later in
        // the fragment uses it.
        configureDI()
        super.onCreate(savedInstanceState)
        // Read only by the isCardPayment observer to persist the flag.
        preferences =  requireContext().getSharedPreferences(isPaymentSave, Context.MODE_PRIVATE)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_registration_email, container, false)
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated in onCreateView instead of inflating a second layout.
        _binding = FragmentRegistrationEmailBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled here, leaving navigation to the view
        // model.
        viewModel.onBackButtonClicked()
        return true
    }

    override fun onStart() {
        super.onStart()
        // Added on every start, because onStop removes it.
        view?.let { addKeyboardListener(it) }
    }

    override fun onStop() {
        super.onStop()
        // onStop runs before onDestroyView, so this check only skips removal when no view was ever
        // bound.
        if (_binding != null) {
            KeyboardHelper.removeKeyboardListener(rootView)
        }
    }


    private fun configureDI() {
        val email = requireArguments().getParcelable<RegistrationEmailParams>(KEY_PARAMS)
        // The module exposes the params to the subcomponent, which then fills viewModelFactory.
        getAppComponent()
            .plus(RegistrationEmailModule(requireNotNull(email)))
            .inject(this)
        // Scoped to this fragment's ViewModelStore, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegistrationEmailViewModel::class.java)
    }

    private fun initUI(view: View) {
        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )

        binding.edUserName.addTextChangedListener(inputFieldTextListener)
        binding.tvButton.setOnClickListener {
            // While the email is accepted the tap saves the current field text; otherwise the view
            // model is only told that the button was pressed.
            if (isClick){
                viewModel.onSaveEmailClicked(binding.edUserName.text.toString())

            }
            else{
                viewModel.onBtnClick(true)
            }

        }
    }

    // при показе клавиатуры сдвигаем содержимое вверх на её высоту
    private fun addKeyboardListener(view: View) {
        KeyboardHelper.addKeyboardListener(view, requireActivity()){ isKeyboardShow ->
            val layoutEmail = binding.contentGroup
            // The safe call skips the animation when contentGroup is null.
            layoutEmail?.let {
                it.animate()
                    .setDuration(400)
                    .translationY(
                        if (isKeyboardShow) {
                            // The weight spacer is hidden while the keyboard is shown and restored
                            // when it hides.
                            binding.vwWeightEmail.visibility = View.GONE
                            // The shift is the keyboard height minus the group's bottom margin.
                            // For example, an 800px keyboard with a 40px margin gives translationY
                            // of -760f.
                            val keyboardH = KeyboardHelper.getKeyboardHeightInPixels(view, requireActivity())
                            -(keyboardH - ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).toFloat()
                        } else {
                            binding.vwWeightEmail.visibility = View.VISIBLE
                            0f
                        }
                    )
            }
        }
    }

    override fun onObserveViewModel() {
        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }

        viewModel.errorNameMsg.observe(viewLifecycleOwner) {
            if (it){
                // A red border flags an invalid email; otherwise the neutral background is
                // restored.
                binding.edUserName.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
            }else{
                binding.edUserName.setBackgroundResource(R.drawable.round_12dp_white_15_percent_background_theme)
            }
        }

        viewModel.saveButtonEnabled.observe(viewLifecycleOwner) {
            // Stored first so the button click branch sees the current state.
            isClick = it
            if (it){
                // When valid, the clear-text end icon is replaced by a check drawable and a green
                // border. The else branch reverses all of this.
                binding.edLayout.endIconMode = TextInputLayout.END_ICON_NONE
                binding.edLayout.endIconDrawable = null
                binding.edUserName.setBackgroundResource(R.drawable.round_12dp_background4_green_border)
                binding.edUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_phone_number_is_check, 0)


            } else {
                binding.edUserName.setBackgroundResource(R.drawable.round_12dp_white_15_percent_background_theme)
                binding.edUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.edLayout.endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT

            }

        }

        viewModel.screenInfo.observe(viewLifecycleOwner) { arguments ->
            binding.tvTitle.text = arguments.title
            binding.tvSubtitle.text = arguments.description
            // setText fires inputFieldTextListener, so the prefilled email also reaches
            // onEmailChanged.
            binding.edUserName.setText(arguments.email)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        viewModel.isCardPayment.observe(viewLifecycleOwner){
            isCardPayment = it
            // Saved under the key "isCardPayment" in the "card_payment" file. apply() writes
            // asynchronously.
            val editor = preferences.edit()
            editor.putBoolean("isCardPayment", isCardPayment)
            editor.apply()
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /** слушатель изменения текста в поле ввода [FragmentRegistrationEmailBinding.edUserName]. */
    private val inputFieldTextListener: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // Called on every edit. A null Editable is sent as an empty string.
        override fun afterTextChanged(s: Editable?) {
            // вызываем метод вью модели для изменения email
            viewModel.onEmailChanged(s?.toString() ?: "")
        }
    }

}
