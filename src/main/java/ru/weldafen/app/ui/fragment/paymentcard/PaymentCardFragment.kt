/*
 * Shows the card payment screen and forwards what the user enters to the view model. It renders
 * the view model's LiveData: the card brand logo as a prefix of the number field, the price on the
 * pay button, error messages and the email line. Lifecycle order matters: onCreate builds the
 * Dagger subcomponent and the view model, onViewCreated binds views and attaches listeners, and
 * onDestroyView releases the binding.
 */
package ru.weldafen.app.ui.fragment.paymentcard

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPaymentCardBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher
import ru.weldafen.app.extensions.appspecific.setAllCaps
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class PaymentCardFragment : BaseFragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * Set in configureDI through the factory rather than injected, so it stays unassigned until
	 * onCreate has run.
	 */
	lateinit var viewModel: PaymentCardViewModelInterface

	/**
	 * Non-null only between onViewCreated and onDestroyView; reading binding outside that window
	 * throws.
	 */
	private var _binding: FragmentPaymentCardBinding? = null
	private val binding get() = _binding!!

	override fun onCreate(savedInstanceState: Bundle?) {
		// DI runs before super.onCreate so the factory and viewModel already exist when the base
		// class's onCreate code runs.
		configureDI()
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	) = inflater.inflate(R.layout.fragment_payment_card, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		_binding = FragmentPaymentCardBinding.bind(view)
		initUI(view)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding releases the old view hierarchy, because the fragment can outlive
		// its view.
		_binding = null
	}

	override fun onObserveViewModel() {

		// A resource id of 0 means no logo and clears the prefix; see showCardLogo.
		viewModel.cardLogo.observe(viewLifecycleOwner, ::showCardLogo)
		viewModel.payBtnState.observe(viewLifecycleOwner) {
			binding.payButton.tvTotal.text = it.price
		}
		viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
			UpScreenMessage.showErrorMessage(it, requireActivity())
		})

		viewModel.emailString.observe(viewLifecycleOwner) { emailString ->
			val activatedEmailColor = ContextCompat.getColor(requireContext(), R.color.white)
			val defaultTextColor = ContextCompat.getColor(requireContext(), R.color.white_40_percent_transparent)

			// A null or empty email shows the payment_email placeholder instead; both branches use
			// the theme's textColor attribute.
			if (emailString != null && emailString.isNotEmpty()) {
				binding.tvEmail.text = emailString
				binding.tvEmail.setTextColor(OtherAppsHelper.getColorFromAttr(requireContext(), R.attr.textColor))

			} else {
				binding.tvEmail.text = resources.getText(R.string.payment_email)
				binding.tvEmail.setTextColor(
					OtherAppsHelper.getColorFromAttr(
						requireContext(),
						R.attr.textColor
					)
				)
			}
		}
	}

	private fun initUI(view: View) {
		applyWindowInsets(view)

		binding.etCardholderName.setAllCaps()

		binding.ivBack.setOnClickListener { viewModel.onBackClicked() }
		binding.payButton.root.setOnClickListener { viewModel.onPayClick() }
		binding.tvEmail.setOnClickListener { viewModel.onEmailClicked() }

		// The view model gets the extracted text rather than the masked text.
		binding.etCardNumber.configureMaskTextWatcher(format = CARD_NUMBER_MASK) { maskedText, extractedText, tailstring ->
			viewModel.onCardNumberChanged(extractedText)
		}
		// The name field has no mask, so its full text is sent after every edit.
		binding.etCardholderName.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
			override fun afterTextChanged(text: Editable?) {
				viewModel.onCardholderNameChanged(text.toString())
			}
		})
		binding.etExpirationDate.configureMaskTextWatcher(format = DATE_MASK) { maskedText, extractedText, tailstring ->
			viewModel.onExpirationDateChanged(extractedText)
		}
		binding.etCardVerificationCode.configureMaskTextWatcher(format = CODE_MASK) { maskedText, extractedText, tailstring ->
			viewModel.onVerificationCodeChanged(extractedText)
		}
		binding.switchNeedSaveCard.setOnCheckedChangeListener { buttonView, isChecked ->
			viewModel.onNeedSaveCardChanged(isChecked)
		}
	}

	private fun applyWindowInsets(view: View) {
		// The top inset pads only the back button and the bottom inset pads the root layout,
		// keeping content clear of the system bars.
		view.doOnApplyWindowInsets { _, windowInsets, _ ->
			binding.ivBack.updatePadding(top = windowInsets.systemWindowInsetTop)
			binding.rootLayout.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
		}
	}

	/**
	 * Draws the logo as an ImageSpan over the first of two spaces, and the second space leaves a
	 * gap before the typed number.
	 */
	private fun showCardLogo(@DrawableRes logoRes: Int) {
		if (logoRes == 0) {
			binding.inputLayoutCardNumber.prefixText = ""
			return
		}
		// If the drawable can't be loaded, the previous prefix stays in place.
		val logo = ContextCompat.getDrawable(requireContext(), logoRes) ?: return
		val span = SpannableString("  ")
		// The left edge of -4 shifts the image four pixels left, and the offset of 6 moves it
		// down; a 24x16 drawable gets the bounds (-4, 6, 24, 22).
		logo.setBounds(
			LOGO_START_PADDING,
			LOGO_VERTICAL_PADDING,
			logo.intrinsicWidth,
			logo.intrinsicHeight + LOGO_VERTICAL_PADDING
		)
		span.setSpan(
			ImageSpan(logo, ImageSpan.ALIGN_BOTTOM),
			0,
			1,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
		binding.inputLayoutCardNumber.prefixText = span
	}

	private fun configureDI() {
		// requireArguments and requireNotNull throw when the arguments or this entry are missing,
		// so the fragment must be created through newInstance.
		val params = requireArguments().getParcelable<PaymentCardParams>(KEY_PARAMS)
		getAppComponent().plus(PaymentCardModule(requireNotNull(params))).inject(this)
		// Keyed to this fragment, ViewModelProvider returns the existing view model after
		// recreation, so its state survives even though the subcomponent is rebuilt.
		viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentCardViewModel::class.java)
	}

	companion object {

		private const val KEY_PARAMS = "KEY_PARAMS"
		private const val CARD_NUMBER_MASK = "[0000] [0000] [0000] [0000]"
		private const val DATE_MASK = "[00]/[00]"
		private const val CODE_MASK = "[000]"

		private const val LOGO_START_PADDING = -4
		private const val LOGO_VERTICAL_PADDING = 6

		/**
		 * Stores params in the arguments Bundle, which configureDI reads back in onCreate.
		 */
		fun newInstance(params: PaymentCardParams): PaymentCardFragment {
			return PaymentCardFragment().apply {
				arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
			}
		}
	}

}
