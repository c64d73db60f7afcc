/*
 * Screen where a trainer records the sale of a service to a client, with a confirmation step
 * before the sale is sent. In onCreate, configureDI reads the params from the fragment arguments,
 * injects the factory and gets the view model. onViewCreated binds the layout, registers the
 * LiveData observers and then wires the buttons. The toggle buttons store their choices in fields
 * that the service lookup reads. The observers fill in the client and service ids, names and
 * price, and the save button opens a popup whose OK button passes the chosen amount to
 * onSaleClicked.
 */
package ru.weldafen.app.ui.fragment.trainerservicessale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.xfit_stuff.model.AppointmentType
import ru.weldafen.app.databinding.BottomSheetTrainerServiceSaleSelectAmountBinding
import ru.weldafen.app.databinding.FragmentTrainerServicesSaleBinding
import ru.weldafen.app.databinding.PopupTrainerServicesAddSaleBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.extensions.put
import ru.weldafen.app.ui.fragment.trainerservicessale.adapter.AmountAdapter
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class TrainerServicesSaleFragment: BaseFragment() {

    /**
     * Set only from non-null customerUid emissions, so a null emission keeps the previously chosen
     * client.
     */
    private var selectedClientId:String? = null
    private var selectedServiceId:String? = null
    /**
     * Read by the sale popup's setup when it builds the confirmation text.
     */
    private var selectedClientName:String? = null
    /**
     * The servicePrice observer assigns every value except 0, so an emission of 0 keeps the
     * earlier price. The value is shown in the confirmation text.
     */
    private var priceService: Int? = 0
    /**
     * Both popups are created at the end of initUI, and the click handlers use safe calls on them.
     */
    private var addSalePopup: BottomPopup? = null
    private var amountPopup: BottomPopup? = null
    /**
     * Assigned inside the popup setup blocks and cleared in onDestroyView. The bindAmount and
     * bindAddSale getters throw if they are read while these are null.
     */
    var _bindAmount: BottomSheetTrainerServiceSaleSelectAmountBinding? = null
    var _bindAddSale: PopupTrainerServicesAddSaleBinding? = null
    /**
     * The service lookup uses this value. The duration buttons copy durationOne, durationTwo or
     * durationThree into it, and each viewModel.duration emission copies the first value into it
     * while btnThirdteen is selected.
     */
    private var duration = 45
    /**
     * Filled from the three values of each viewModel.duration emission. They stay 0 until the
     * first emission, so tapping a duration button before then sets duration to 0.
     */
    private var durationOne = 0
    private var durationTwo = 0
    private var durationThree = 0
    /**
     * No code in this class assigns this again. Choosing group only hides rows and does not change
     * the type passed to getServicesList.
     */
    private var appointmentType: AppointmentType = AppointmentType.Personal
    /**
     * Both flags are passed to getServicesList. split follows the split and personal-type toggle
     * pair.
     */
    private var isStarting = false
    private var split = false
    private var type = ""
    /**
     * Set from the number tapped in the amount popup, from 1 to 10. The sale passes 0 if no amount
     * was ever picked.
     */
    internal var amount: Int? = 0

    /**
     * Assigned in configureDI during onCreate, before any view callback reads it.
     */
    lateinit var viewModel: TrainerServicesSaleViewModelInterface
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentTrainerServicesSaleBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView, because the !! throws outside that
     * window.
     */
    internal val binding get() = _binding!!
    val bindAmount get() = _bindAmount!!
    val bindAddSale get() = _bindAddSale!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory and view model exist before the
        // base class's onCreate code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is attached later, in onViewCreated, by binding this inflated view.
        return inflater.inflate(R.layout.fragment_trainer_services_sale, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before onObserveViewModel, because the observers write to the binding as soon
        // as LiveData delivers a value.
        _binding = FragmentTrainerServicesSaleBinding.bind(view)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and not when
        // the fragment is.
        onObserveViewModel()
        initUI(view)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // All three bindings are dropped with the view. The popup setup blocks assign the popup
        // bindings again.
        _binding = null
        _bindAmount = null
        _bindAddSale = null
    }

    private fun configureDI() {
        // requireArguments throws if the fragment has no arguments, and requireNotNull throws if
        // the params are missing. Create the fragment through newInstance so the params are always
        // present.
        val params = requireArguments().getParcelable<TrainerServicesSaleParams>(KEY_PARAMS)
        // Builds a subcomponent from a module that holds the params, and injects viewModelFactory
        // into this fragment.
        getAppComponent().plus(TrainerServicesSaleModule(requireNotNull(params))).inject(this)
        // Scoped to this fragment, so the same view model is returned after a configuration
        // change. It is used through its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)[TrainerServicesSaleViewModel::class.java]
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {

        }

        // A disabled save button is also dimmed to half opacity, and an enabled one is fully
        // opaque.
        viewModel.saleButtonEnabled.observe(viewLifecycleOwner) {
            binding.tvSaveButton.isEnabled = it
            if (it) binding.tvSaveButton.alpha = 1.0f
            else binding.tvSaveButton.alpha = 0.5f
        }

        // Indexes 0 to 2 are read, so every emission must hold at least three values. Example: for
        // [30, 60, 90] the labels become 30, 60 and 90. If the first button is selected, duration
        // becomes 30; if another button is selected, duration keeps its old value until that
        // button is tapped again.
        viewModel.duration.observe(viewLifecycleOwner){
            binding.btnThirdteen.text = "${it[0]} мин"
            binding.btnSixteen.text = "${it[1]} мин"
            binding.btnNineteen.text = "${it[2]} мин"
            durationOne = it[0]
            durationTwo = it[1]
            durationThree = it[2]
            if (binding.btnThirdteen.isSelected) duration = durationOne
        }

        viewModel.customerUid.observe(viewLifecycleOwner){
            if(it != null) selectedClientId = it
        }

        // Stored as it arrives, null included, unlike customerUid.
        viewModel.serviceUid.observe(viewLifecycleOwner){
            selectedServiceId = it
        }

        viewModel.customerName.observe(viewLifecycleOwner){
            if(it != null) {
                binding.tvAddClient.text = it
                selectedClientName = it
            }
        }

        // Updates only the label; the service id comes from the serviceUid observer.
        viewModel.serviceName.observe(viewLifecycleOwner){
            if(it != null) {
                binding.tvServiceSelect.text = it
            }
        }

        viewModel.servicePrice.observe(viewLifecycleOwner){
            if(it == null || it != 0){
                priceService = it
            }
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        // The progress bar is hidden with GONE, so it takes no layout space when not loading.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            binding.pbProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun initUI(view: View) {

        // Sends the current duration, type, split and start selections to the lookup at the moment
        // of the click.
        binding.btnServiceSelect.setOnClickListener{
            viewModel.getServicesList(duration, appointmentType, split, isStarting)
        }

        binding.ivClose.setOnClickListener{
            viewModel.onBackButtonClicked()
        }

        binding.tvSaveButton.setOnClickListener{
            // Only opens the confirmation popup. The sale itself is sent from the popup's OK
            // button.
            if(selectedServiceId != "" && selectedClientId != "")addSalePopup?.show(layoutInflater,view)
        }

        // Personal and group act as an exclusive pair. Group hides the service and type rows, and
        // personal shows them again.
        binding.btnPersonal.isSelected = true
        binding.btnGroup.isSelected = false
        binding.btnPersonal.setOnClickListener{
            binding.btnPersonal.isSelected = true
            binding.btnGroup.isSelected = false
            binding.btnPersonal.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnGroup.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
            binding.llService.visibility = View.VISIBLE
            binding.llService.visibility = View.VISIBLE
            binding.tvType.visibility = View.VISIBLE
            binding.llType.visibility = View.VISIBLE
        }

        binding.btnGroup.setOnClickListener{
            binding.btnPersonal.isSelected = false
            binding.btnGroup.isSelected = true
            binding.btnGroup.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnPersonal.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
            binding.llService.visibility = View.GONE
            binding.llService.visibility = View.GONE
            binding.tvType.visibility = View.GONE
            binding.llType.visibility = View.GONE
        }

        // Initial state matches the default split = false. Each handler turns on its own button
        // and turns off the other, including its background.
        binding.btnSplit.isSelected = false
        binding.btnTypePersonal.isSelected = true
        binding.btnSplit.setOnClickListener{
            split = true
            binding.btnSplit.isSelected = true
            binding.btnTypePersonal.isSelected = false
            binding.btnSplit.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnTypePersonal.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
        }

        binding.btnTypePersonal.setOnClickListener {
            split = false
            binding.btnSplit.isSelected = false
            binding.btnTypePersonal.isSelected = true
            binding.btnTypePersonal.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnSplit.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
        }

        binding.btnLong.isSelected = true
        binding.btnStart.isSelected = false
        isStarting = false
        // btnLong sets isStarting to false and btnStart sets it to true. The value is passed to
        // getServicesList.
        binding.btnLong.setOnClickListener {
            isStarting = false
            binding.btnLong.isSelected = true
            binding.btnStart.isSelected = false
            binding.btnLong.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnStart.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
        }

        binding.btnStart.setOnClickListener {
            isStarting = true
            binding.btnLong.isSelected = false
            binding.btnStart.isSelected = true
            binding.btnStart.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnLong.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
        }

        // Each of the three buttons selects itself and resets the other two to the grey
        // background, so exactly one looks chosen.
        binding.btnThirdteen.isSelected = true
        binding.btnSixteen.isSelected = false
        binding.btnNineteen.isSelected = false
        binding.btnThirdteen.setOnClickListener {
            duration = durationOne
            binding.btnThirdteen.isSelected = true
            binding.btnSixteen.isSelected = false
            binding.btnThirdteen.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnSixteen.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
            binding.btnNineteen.isSelected = false
            binding.btnNineteen.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
        }

        binding.btnSixteen.setOnClickListener {
            duration = durationTwo
            binding.btnThirdteen.isSelected = false
            binding.btnSixteen.isSelected = true
            binding.btnNineteen.isSelected = false
            binding.btnNineteen.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
            binding.btnSixteen.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnThirdteen.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
        }

        binding.btnNineteen.setOnClickListener {
            duration = durationThree
            binding.btnThirdteen.isSelected = false
            binding.btnNineteen.isSelected = true
            binding.btnSixteen.isSelected = false
            binding.btnSixteen.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
            binding.btnNineteen.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnThirdteen.background = ContextCompat
                .getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
        }

        binding.btnAmountSelect.setOnClickListener{
            amountPopup?.show(layoutInflater,view)
        }

        // Starts client selection in the view model. This fragment does not read any result
        // directly.
        binding.btnAddClient.setOnClickListener{
            viewModel.selectClients()
        }

        // The setup block runs with the popup window as receiver. It binds the content view and
        // lists the numbers 1 to 10. A tap writes the number to the label and to amount, then
        // dismisses the popup.
        amountPopup = BottomPopup(
            layoutId = R.layout.bottom_sheet_trainer_service_sale_select_amount,
            overlay = binding.overlay,
            dismissCallback = {},
            setup = {
                val popupWindow = this

                _bindAmount = BottomSheetTrainerServiceSaleSelectAmountBinding
                    .bind(popupWindow.contentView)

                val popup = popupWindow.contentView
                val list = listOf("1","2","3","4","5","6","7","8","9","10")
                with(bindAmount.rvScheduleControls) {
                    // Uses the popup content's context, because the list lives inside the popup
                    // window.
                    layoutManager = LinearLayoutManager(popup.context)

                    val adapter = AmountAdapter(requireContext(), list).apply {
                        setOnRecyclerViewItemClickListener(object :
                            AmountAdapter.OnRecyclerViewItemClickListener {

                            override fun onItemClicked(text: String) {
                                binding.tvAmountSelect.text = text
                                // Every list entry is a digit string, so toInt cannot fail here.
                                amount = text.toInt()
                                popupWindow.dismiss()

                            }
                        })
                    }
                    bindAmount.rvScheduleControls.adapter = adapter
                }

            },
            wrapWidth = false
        )

        // The description is built from priceService and selectedClientName as they are when setup
        // runs. Example: a price of 1500 gives the first text, 1500, the second text and then the
        // client name. There is no space before the name.
        addSalePopup = BottomPopup(
            layoutId = R.layout.popup_guest_visit_cancel,
            overlay = binding.overlay,
            dismissCallback = {},
            setup = {
                val popupWindow = this

                _bindAddSale = PopupTrainerServicesAddSaleBinding
                    .bind(popupWindow.contentView)
                popupWindow.contentView
                bindAddSale.tvTitle.text = getString(R.string.trainer_schedule_add_sale_popup_title)
                bindAddSale.tvCancelBtn.text = getString(R.string.trainer_schedule_add_sale_popup_btn_cancel)
                bindAddSale.tvOkBtn.text = getString(R.string.trainer_schedule_add_sale_popup_btn_ok)
                bindAddSale.tvDescription.text = (getString(R.string.trainer_schedule_add_sale_popup_desc_one) + " "
                        + priceService + " "
                        + getString(R.string.trainer_schedule_add_sale_popup_desc_two)
                        + selectedClientName)
                bindAddSale.tvOkBtn.setOnClickListener {
                    // Falls back to 0 when amount is null, then closes the popup.
                    viewModel.onSaleClicked(amount ?: 0)
                    popupWindow.dismiss()
                }

                bindAddSale.tvCancelBtn.setOnClickListener {
                    popupWindow.dismiss()
                }

            },
            wrapWidth = false
        )
    }

    companion object {

        /**
         * Key under which newInstance stores the params and configureDI reads them back.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts the params into the arguments bundle, so they survive fragment recreation and are
         * available to configureDI in onCreate.
         */
        fun newInstance(params: TrainerServicesSaleParams): TrainerServicesSaleFragment {
            return TrainerServicesSaleFragment().apply {
                arguments = Bundle().apply { put(KEY_PARAMS, params) }
            }
        }

    }
}
