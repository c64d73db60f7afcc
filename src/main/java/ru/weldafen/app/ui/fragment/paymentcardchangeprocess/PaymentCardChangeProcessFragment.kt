/*
 * Shows a screen for swapping the card used in a payment. It reads launch params from its
 * arguments and builds a Dagger subcomponent with them to get the view model. It then renders
 * card, price and email state from LiveData and forwards clicks and email edits back to the view
 * model. Create it through newInstance, since configureDI throws if the params are missing from
 * the arguments bundle.
 */
package ru.weldafen.app.ui.fragment.paymentcardchangeprocess

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.PaymentProcessChangeCardFragmentBinding
import ru.weldafen.app.extensions.shared.textOrGone
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.model.PaymentCardChangeProcessParams
import timber.log.Timber

/** Фрагмент экрана замены карты в платеже. */
class PaymentCardChangeProcessFragment : BaseFragment() {

    /** Фабрика получения [PaymentCardChangeProcessViewModelInterface]. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Вью-модель для управления состоянием логики. */
    lateinit var viewModel: PaymentCardChangeProcessViewModelInterface

    /** Заглушка для viewBinding. */
    private var _binding: PaymentProcessChangeCardFragmentBinding? = null

    /** Инстанс viewBinding фрагмента. */
    private val binding: PaymentProcessChangeCardFragmentBinding get() = _binding!!

    /**
     * Injection and the view model lookup run before super.onCreate, so viewModel is assigned
     * before any later lifecycle callback reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)

        Timber.d("PaymentFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.payment_process_change_card_fragment, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is built from the already inflated view and lives only until onDestroyView;
        // the binding getter throws a NullPointerException if it is used outside that window.
        _binding = PaymentProcessChangeCardFragmentBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance itself may stay alive, for example on the back stack.
        _binding = null
    }

    /** Настраивает зависимости необходимые фрагменту для корректной работы.  */
    private fun configureDI() {
        // requireArguments throws if no bundle was set, and a missing KEY_PARAMS entry throws
        // IllegalArgumentException, so the fragment cannot start without params supplied by
        // newInstance.
        val params = requireArguments().getParcelable<PaymentCardChangeProcessParams>(KEY_PARAMS)
            ?: throw IllegalArgumentException("Required value was null.")

        // The module carries params into the subcomponent, and inject fills viewModelFactory,
        // which the next statement needs.
        getAppComponent().plus(
            PaymentCardChangeProcessModule(params)
        ).inject(this)

        // A ViewModelProvider scoped to this fragment returns the same view model instance across
        // configuration changes instead of creating a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PaymentCardChangeProcessViewModel::class.java)
    }

    /** Настраивает экран. */
    private fun initUI(view: View) {
        binding.apply {
            cbSelection.isChecked = true
            cbSelection.visibility = View.VISIBLE

            ivClose.setOnClickListener { viewModel.onCloseClicked() }
            payButton.setOnClickListener { viewModel.onPayClicked() }

            etEmail.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Every keystroke reaches onEmailChanged, and so does every programmatic
                    // setText from the emailOld observer.
                    viewModel.onEmailChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)  {}

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        //  Применяет системные отступы сверху и снизу к корневой вью фрагмента.
        view.setOnApplyWindowInsetsListener { _, insets ->
            val top = insets.systemWindowInsetTop
            val bottom = insets.systemWindowInsetBottom
            // Top and bottom padding come from the system window insets, while left and right
            // padding keep their current values.
            view.setPadding(
                view.paddingLeft,
                top,
                view.paddingRight,
                bottom
            )

            // Returning the insets unchanged leaves them unconsumed, so child views can still
            // react to them.
            insets
        }
    }

    override fun onObserveViewModel() {
        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and never touch binding after it has been cleared.
        viewModel.paymentCardState.observe(viewLifecycleOwner) { card ->
            binding.tvBankName.text = getFormattedPaymentMethodName(card.paymentType, card.cardNumber)
            // With no payment type or no icon resource, the drawable is null, which clears the
            // logo.
            binding.ivLogo.setImageDrawable(
                card.paymentType?.iconRes?.let {
                    ContextCompat.getDrawable(
                        requireContext(),
                        it
                    )
                }
            )
            // A slash is inserted at the midpoint of the expiration string, so "1225" becomes
            // "12/25" and "123" becomes "1/23"; a null date reaches textOrGone as null.
            binding.tvExpired.textOrGone(
                card.expirationDate?.let { StringBuilder(it).insert(it.length / 2, "/") }?.toString()
            )
        }
        viewModel.price.observe(viewLifecycleOwner) { price ->
            binding.tvBuyButtonValue.text = price
        }
        // Colors and both background drawables are looked up again on each emission.
        viewModel.isSaveEmailEnabled.observe(viewLifecycleOwner) { isSaveAvailable: Boolean ->
            val title = ContextCompat.getColor(requireContext(), R.color.red_40)
            val defaultLayer = ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_white_15_percent_background_theme)
            val errorLayer = ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_black_and_red_23)
            val timer = ContextCompat.getColor(requireContext(), R.color.colorGray500)
            // Error styling applies only when saving is unavailable and the field holds text, so
            // an empty field keeps the default look; the placeholder set by the emailOld observer
            // also counts as text.
            if (!isSaveAvailable && binding.etEmail.text.toString().isNotEmpty()) {
                binding.etEmailLayout.setHint(R.string.email_edit_hint_error)
                binding.etEmailLayout.setHintTextColor(ColorStateList.valueOf(title))
                binding.etEmailLayout.error = ""
                binding.etEmailLayout.background = errorLayer
            } else {
                binding.etEmailLayout.setHint(R.string.email_edit_hint)
                binding.etEmailLayout.setHintTextColor(ColorStateList.valueOf(timer))
                binding.etEmailLayout.error = null
                binding.etEmailLayout.background = defaultLayer
            }
        }
        viewModel.emailOld.observe(viewLifecycleOwner) { email: CharSequence? ->
            if (email.isNullOrEmpty()) {
                binding.etEmail.setText(requireContext().getString(R.string.payment_email))
                binding.etEmail.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray500))
            } else {
                binding.etEmail.setText(email)
                binding.etEmail.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGray500))
            }
        }
    }

    /**
     * Joins the card name, a bullet and the last four characters of the number; for example, a
     * name resolving to "Bank" and the number 1234567812345678 give "Bank•5678", while a null type
     * contributes an empty name.
     */
    private fun getFormattedPaymentMethodName(type: PaymentType?, title: String?): String {
        return StringBuilder()
            .append(type?.cardName?.let { getString(it) } ?: "")
            .append('•')
            .append(title?.takeLast(4))
            .toString()
    }

    companion object {
        /**
         * newInstance writes the params under this key and configureDI reads them back from it.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: PaymentCardChangeProcessParams): PaymentCardChangeProcessFragment {
            val fragment = PaymentCardChangeProcessFragment()

            fragment.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }

            return fragment
        }
    }
}
