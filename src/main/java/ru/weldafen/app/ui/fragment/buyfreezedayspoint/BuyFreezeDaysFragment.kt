/*
 * Shows the screen for choosing how many freeze days to buy and paying for them. On creation it
 * reads its params from the arguments, builds a Dagger subcomponent around them and gets the view
 * model from the injected factory. After that it forwards the close, pay, plus and minus taps to
 * the view model and copies the view model's LiveData into the layout. The binding exists only
 * between onViewCreated and onDestroyView, and every observer is tied to the view lifecycle.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentBuyFreezeDaysPointBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysPointParams

class BuyFreezeDaysFragment : BaseFragment() {
    private var _binding: FragmentBuyFreezeDaysPointBinding? = null
    /**
     * Throws if read outside the span between onViewCreated and onDestroyView, when _binding is
     * null.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: BuyFreezeDaysViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view-model lookup happen before super.onCreate, so viewModel is already
        // set when onViewCreated later reads it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_buy_freeze_days_point, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBuyFreezeDaysPointBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // The params come only from newInstance. A missing entry throws IllegalArgumentException,
        // and requireArguments throws if no bundle was set at all.
        val buyFreezeDaysParams = requireArguments().getParcelable<BuyFreezeDaysPointParams>(KEY_PARAMS)
            ?: throw IllegalArgumentException("Required value was null.")

        getAppComponent()
            .plus(BuyFreezeDaysModule(buyFreezeDaysParams))
            .inject(this)

        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes and the load started in its init runs only once.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BuyFreezeDaysViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.ivCloseBtn.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.payButton.setOnClickListener {
            viewModel.onPayBtnClicked()
        }

        binding.ivMinus.setOnClickListener {
            viewModel.onMinusClicked()
        }

        binding.ivPlus.setOnClickListener {
            viewModel.onPlusClicked()
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                binding.pbProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            }

            // A null value is skipped, so the counter keeps its last text.
            days.observe(viewLifecycleOwner) { days ->
                days?.let {
                    binding.tvCount.text = it.toString()
                }
            }

            payButtonText.observe(viewLifecycleOwner) { text ->
                binding.tvTotal.text = text
            }

            isPlusEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.ivPlus.isEnabled = isEnabled
                // A disabled button is dimmed to half opacity as well as made unclickable; the
                // view model turns these flags off at the ends of the price list.
                binding.ivPlus.alpha = if (isEnabled) 1f else 0.5f
            }

            isMinusEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.ivMinus.isEnabled = isEnabled
                binding.ivMinus.alpha = if (isEnabled) 1f else 0.5f
            }
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The only way shown to create the fragment with the params that configureDI requires
         * under KEY_PARAMS.
         */
        fun newInstance(params: BuyFreezeDaysPointParams) = BuyFreezeDaysFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}
