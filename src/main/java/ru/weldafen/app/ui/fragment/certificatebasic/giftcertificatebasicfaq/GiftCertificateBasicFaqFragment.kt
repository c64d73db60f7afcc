/*
 * Shows a scrollable list of gift certificate FAQ items whose contents come from a view model.
 * newInstance stores the params in the arguments bundle, and onCreate reads them back. It then
 * builds a Dagger subcomponent from them and two click listeners, injects the adapter and factory,
 * and obtains the view model. Once the view exists, it wires the list, the insets padding and the
 * close buttons. The view model's LiveData then feeds items to the adapter and error events to an
 * on-screen message. Item clicks go back to the view model, while answer-list clicks only redraw
 * the adapter.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ru.weldafen.app.databinding.FragmentCertificateGiftBasicFaqBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.GiftCertificateBasicFaqAdapter
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.GiftCertificateBasicFaqItemDecoration
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.answer.GiftFaqAnswerClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import javax.inject.Inject

class GiftCertificateBasicFaqFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: GiftCertificateBasicFaqParams): GiftCertificateBasicFaqFragment =
            GiftCertificateBasicFaqFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_PARAMS,
                        params
                    )
                }
            }
    }

    /**
     * Created with the fragment, before injection; it reads viewModel only when a click arrives,
     * and clicks come after configureDI has set it.
     */
    private val itemClickListener = ListItemClickListener { itemViewModel ->
        viewModel.onItemClicked(itemViewModel)
    }

    private val giftFaqAnswerClickListener =
        object : GiftFaqAnswerClickListener {
            override fun onOpenAnswerListClicked() {
                // Rebinds every row rather than a single range, so no item position is needed
                // here.
                adapter.notifyDataSetChanged()
            }
        }

    private var _binding: FragmentCertificateGiftBasicFaqBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentCertificateGiftBasicFaqBinding get() = _binding!!

    @Inject
    lateinit var adapter: GiftCertificateBasicFaqAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: GiftCertificateBasicFaqViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so adapter and viewModel are set before any later
        // lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCertificateGiftBasicFaqBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not kept while the fragment itself lives
        // on.
        _binding = null
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<GiftCertificateBasicFaqParams>(KEY_PARAMS)
        // requireNotNull throws if the fragment was created without newInstance and so has no
        // params.
        getAppComponent().plus(
            GiftCertificateBasicFaqModule(
                requireActivity(),
                itemClickListener,
                requireNotNull(params),
                giftFaqAnswerClickListener
            )
        ).inject(this)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[GiftCertificateBasicFaqViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.rvInfoList.adapter = adapter
        binding.rvInfoList.addItemDecoration(GiftCertificateBasicFaqItemDecoration(resources))
        binding.rvInfoList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvInfoList.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        // Replaces only the top padding with the system window top inset, for example a 72 px
        // inset gives 72 px top padding. Repeated inset passes overwrite rather than add, and the
        // insets are returned unchanged.
        binding.root.setOnApplyWindowInsetsListener { _, insets ->
            binding.clInnerScreenContainer.run {
                setPadding(
                    paddingLeft,
                    insets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }
            insets
        }
        // Both the bottom button and the close icon hand navigation to the same view model method.
        binding.llNextButton.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.ivClose.setOnClickListener { viewModel.onBackButtonClicked() }
    }

    private fun observeViewModel() {
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Posting queues the message on the UI thread; if the view is already null,
                // nothing is posted or shown.
                view?.post {
                    UpScreenMessage.showErrorMessage(
                        it,
                        requireActivity()
                    )
                }
            }
        )
        viewModel.viewModelsList.observe(
            viewLifecycleOwner,
            { items: List<ListViewModel> ->
                adapter.swapItems(items)
            }
        )
        viewModel.clubName.observe(
            viewLifecycleOwner,
            {
            }
        )
    }
}
