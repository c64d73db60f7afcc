/*
 * Shows gift certificates as a vertical list that does not scroll itself, and passes item clicks,
 * nominal changes and certificate changes to a view model. The order of calls matters. onCreate
 * injects dependencies from the Parcelable arguments first. onViewCreated then sets up the list,
 * the insets, the background scroller and the buttons. Only after that does it subscribe to
 * LiveData. New lists replace the adapter items and trigger a recount of the background offset.
 * Events show messages at the top of the screen. The binding and the scroll listener live only
 * from onCreateView until onDestroyView.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentCertificateGiftBasicListBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListAdapter
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemDecoration
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.CertChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.NominalChangeBasic
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class GiftCertificatesBasicListFragment : BaseFragment() {

    /**
     * Nullable backing field, so the view hierarchy can be released in onDestroyView while the
     * fragment instance lives on.
     */
    private var _binding: FragmentCertificateGiftBasicListBinding? = null

    companion object {

        /**
         * Key the params are stored under in the arguments bundle; configureDI reads them back
         * with the same key.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts params into arguments so they are restored with the fragment; configureDI fails if
         * they are absent.
         */
        fun newInstance(params: GiftCertificatesBasicListParams): GiftCertificatesBasicListFragment {
            val fragment = GiftCertificatesBasicListFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
            return fragment
        }

    }

    /**
     * Filled by inject() in configureDI.
     */
    @Inject
    lateinit var adapter: GiftCertificatesBasicListAdapter

    /**
     * Set in initUI and cleared in onDestroyView, so it never points at a destroyed RecyclerView.
     */
    private var scrollListener: ListItemBackgroundScroller? = null

    /**
     * Not injected directly; configureDI gets it from ViewModelProvider, so it is kept across
     * configuration changes.
     */
    lateinit var viewModel: GiftCertificatesBasicListViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created as a property initializer so it exists when configureDI hands it to the module. The
     * lambda reads viewModel only when clicked, after the lateinit has been set.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onItemClicked(delegateViewModel)
    }

    private val btnBackClickListener = View.OnClickListener { viewModel.onBackButtonClicked() }

    /**
     * Same timing as itemClickListener: passed into the module before viewModel is assigned, but
     * only calls it later.
     */
    private val nominalChangeBasic = object : NominalChangeBasic {
        override fun invoke(nominalId: String) {
            viewModel.onNominalChange(nominalId)
        }

    }

    private val certChangeBasic = object : CertChangeBasic {
        override fun invoke(certId: Int) {
            viewModel.onCertChange(certId)
        }

    }

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Injection runs before super.onCreate, so adapter, viewModelFactory and viewModel are ready
     * for every later callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentCertificateGiftBasicListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; any binding access after this throws via the !! in the
        // getter.
        _binding = null
        scrollListener = null
    }

    private fun configureDI() {
        // requireArguments throws if there is no bundle, and requireNotNull below throws if the
        // key holds no params.
        val params = requireArguments().getParcelable<GiftCertificatesBasicListParams>(KEY_PARAMS)
        getAppComponent().plus(
            GiftCertificatesBasicListModule(
                requireActivity(),
                itemClickListener,
                requireNotNull(params),
                nominalChangeBasic,
                certChangeBasic
            )
        ).inject(this)
        // The factory from the graph creates the concrete GiftCertificatesBasicListViewModel,
        // which is kept through its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GiftCertificatesBasicListViewModel::class.java)
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        binding.rvClubCardList.adapter = adapter
        binding.rvClubCardList.addItemDecoration(GiftCertificatesBasicListItemDecoration(resources))
        // Vertical scrolling is turned off, so the list does not scroll by touch.
        binding.rvClubCardList.layoutManager =
            object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // The RecyclerView takes focus only when no child wants it, so focusable items inside get
        // focus first.
        binding.rvClubCardList.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        // The top inset becomes the container's top padding and the bottom inset becomes the
        // list's bottom padding. Example: a 24px top and 48px bottom give paddingTop 24 and
        // paddingBottom 48. Values are overwritten, not added, so repeated dispatches do not
        // stack.
        binding.root.setOnApplyWindowInsetsListener { v, insets ->
            binding.clCardListScreenContainer.setPadding(
                binding.clCardListScreenContainer.paddingLeft,
                insets.systemWindowInsetTop,
                binding.clCardListScreenContainer.paddingRight,
                binding.clCardListScreenContainer.paddingBottom
            )
            binding.rvClubCardList.setPadding(binding.rvClubCardList.paddingLeft,
                binding.rvClubCardList.paddingTop,
                binding.rvClubCardList.paddingRight,
                insets.systemWindowInsetBottom)
            insets
        }
        // The first lambda gives the adapter index of the first TextViewModel, or -1 if there is
        // none. For example, items [A, B, Text] give 2. The second lambda resizes the black
        // rounded background and shows or hides it.
        scrollListener = ListItemBackgroundScroller(
            binding.rvClubCardList,
            adapter,
            {
                adapter.items.forEachIndexed { index, viewModel ->
                    if (viewModel is TextViewModel) {
                        // The labelled return exits the lambda at the first match; without a
                        // match, the loop ends and -1 is returned.
                        return@ListItemBackgroundScroller index
                    }
                }
                -1
            },
            { visible, height ->
                binding.vwBlackRoundedBackground.layoutParams =
                    binding.vwBlackRoundedBackground.layoutParams.apply {
                        this.height = height
                    }
                binding.vwBlackRoundedBackground.isVisible = visible
            })
        binding.rvClubCardList.addOnScrollListener(scrollListener!!)
        binding.llNextButton.setOnClickListener { viewModel.onNextButtonClicked() }
        binding.ivSupportChat.setOnClickListener { viewModel.onSupportClicked() }
    }

    private fun observeViewModel() {
        // The message is posted to the view's queue so it runs after the current frame; if the
        // view is gone, view? skips it.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            view?.post {
                UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
            }
        })
        viewModel.viewModelsList.observe(viewLifecycleOwner) { items ->
            adapter.swapItems(items)
            // Posted so the offset is recounted after the RecyclerView has laid out the swapped
            // items.
            binding.rvClubCardList.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }
        viewModel.clubName.observe(viewLifecycleOwner) {
            binding.tvClubName.text = it
        }
        viewModel.nominalNotSelectMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            binding.rvClubCardList.smoothScrollToPosition(0)
            view?.post {
                UpScreenMessage.showSuccessMessage(message, requireActivity())
            }
        })
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { v, windowInsets, initialPadding ->
            view.setPadding(
                view.paddingLeft,
                windowInsets.systemWindowInsetTop,
                view.paddingRight,
                windowInsets.systemWindowInsetBottom
            )
        }
    }
}
