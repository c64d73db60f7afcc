/*
 * Screen for editing a nickname and toggling public access, with its state held in an injected
 * view model. onCreate builds the Dagger subcomponent from the bundled params and gets the view
 * model before super runs. onViewCreated binds the layout and sets up the click, text and inset
 * listeners. Text edits and switch taps go to the view model, while the fragment keeps the loaded
 * nickname and switch values locally to decide whether the submit button is enabled and the second
 * button shown. View model results come back through onObserveViewModel as switch state, nickname
 * and one-shot success messages.
 */
package ru.weldafen.app.ui.fragment.publicaccess

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPublicAccessBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class PublicAccessFragment : BaseFragment() {
    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Stores params in the arguments bundle under KEY_PARAMS, where configureDI reads them
         * back. A fragment created without this method fails in onCreate.
         */
        fun newInstance(
            params: PublicAccessParams
        ) = PublicAccessFragment().apply {
            arguments = Bundle().apply {
                put(KEY_PARAMS, params)
            }
        }
    }

    private var _binding: FragmentPublicAccessBinding? = null
    /**
     * Switch value as loaded from the profile. It is compared with
     * isPublicAsccessSwitchCheckedNew, the value after taps, to tell whether the user changed the
     * switch.
     */
    private var isPublicAsccessSwitchChecked: Boolean = false
    private var isPublicAsccessSwitchCheckedNew: Boolean = false
    /**
     * True while the field text differs from originalText. The switch observer also reads it, so
     * setting the switch back does not disable submit while the name is still edited.
     */
    private var isTextChanged: Boolean = false
    lateinit var viewModel: PublicAccessViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays empty until the nickname LiveData emits. Until then, inputFieldTextListener
     * leaves the buttons untouched.
     */
    private var originalText: String = ""
    private var isNicknameLoaded: Boolean = false

    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentPublicAccessBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModel is already assigned when the base onCreate
        // runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_public_access, container, false)

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPublicAccessBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's binding; any later binding access throws.
        _binding = null
    }

    private fun configureDI() {
        // requireArguments throws if no bundle was set, and requireNotNull throws if KEY_PARAMS
        // holds nothing.
        val params = requireArguments().getParcelable<PublicAccessParams>(KEY_PARAMS)
        getAppComponent()
            .plus(ProfilePublicAccessModule(requireNotNull(params)))
            .inject(this)
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[PublicAccessViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }
        binding.switchPublic.setOnClickListener { viewModel.onClickSwitch() }
        binding.etName.addTextChangedListener(inputFieldTextListener)
        // Both watchers send the current text to onNameChanged; only inputFieldTextListener also
        // updates the buttons.
        binding.etName.addTextChangedListener(object : TextWatcher  {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onNameChanged(text.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Sends the field text as it is, even when empty; the view model picks the success message
        // from whether it is empty.
        binding.btnSuccess.setOnClickListener { viewModel.onNameSent(binding.etName.text.toString()) }
        view.apply {
            // Pads the root by the top and bottom system window insets, keeps the current left and
            // right padding, and returns the insets unchanged.
            setOnApplyWindowInsetsListener { _, insets ->
                val top = insets.systemWindowInsetTop
                val bottom = insets.systemWindowInsetBottom
                this.setPadding(this.paddingLeft, top, this.paddingRight, bottom)
                insets
            }
        }
    }

    /**
     * Submit is enabled and btnSuccessTwo hidden when the text differs from originalText or the
     * switch differs from its loaded value; otherwise submit is disabled and btnSuccessTwo shown.
     * Example: nickname "Fox" with switch untouched; typing "Foxy" enables submit, and deleting
     * back to "Fox" disables it again.
     */
    private val inputFieldTextListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            viewModel.onNameChanged(s.toString())
            if (isNicknameLoaded) {
                isTextChanged = s.toString() != originalText
                if (isTextChanged) {
                    binding.btnSuccess.isEnabled = true
                    binding.btnSuccessTwo.visibility = View.GONE
                } else {
                    if (isPublicAsccessSwitchChecked != isPublicAsccessSwitchCheckedNew) {
                        binding.btnSuccess.isEnabled = true
                        binding.btnSuccessTwo.visibility = View.GONE
                    } else {
                        binding.btnSuccess.isEnabled = false
                        binding.btnSuccessTwo.visibility = View.VISIBLE
                    }
                }
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            // Stores the loaded nickname, with null becoming empty, and turns on button updates;
            // it does not put the text into etName.
            nickname.observe(viewLifecycleOwner) { nickname ->
                originalText = nickname.orEmpty()
                isNicknameLoaded = true
            }
            // Starts with the view model's initial false, then takes the loaded profile value and
            // mirrors it on the switch.
            isPublicAsccessSwitchChecked.observe(viewLifecycleOwner) {
                this@PublicAccessFragment.isPublicAsccessSwitchChecked = it!!
                binding.switchPublic.isChecked = it
            }
            // Fires after each switch tap. A value that differs from the loaded one enables
            // submit; an equal value disables it only when the text is also unchanged.
            isPublicAsccessSwitchCheckedNew.observe(viewLifecycleOwner) {
                this@PublicAccessFragment.isPublicAsccessSwitchCheckedNew = it!!
                if (this@PublicAccessFragment.isPublicAsccessSwitchChecked != it) {
                    binding.btnSuccess.isEnabled = true
                    binding.btnSuccessTwo.visibility = View.GONE
                } else if (!isTextChanged) {
                    binding.btnSuccess.isEnabled = false
                    binding.btnSuccessTwo.visibility = View.VISIBLE
                }
            }
            // Shows each success message over the hosting activity.
            successMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            })
        }
    }
}
