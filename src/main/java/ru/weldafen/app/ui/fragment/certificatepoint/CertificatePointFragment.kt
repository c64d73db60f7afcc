/*
 * Shows the club chosen for a certificate and lets the user pick it, choose another club or go
 * back. onCreate reads the parcelled params from the arguments, builds the Dagger subcomponent
 * with them and gets the view model before super.onCreate runs. onViewCreated then binds the view,
 * sends clicks to the view model and observes its LiveData for the club label, the preloader and
 * error banners. A lazily built ExoPlayer rewinds to the start when playback ends and sizes the
 * texture view to the video's aspect ratio. The binding exists only between onViewCreated and
 * onDestroyView, while the player lasts until onDestroy.
 */
package ru.weldafen.app.ui.fragment.certificatepoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentCertificatePointBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class CertificatePointFragment : BaseFragment(), FragmentWithPreloader {

    private var _binding: FragmentCertificatePointBinding? = null
    /**
     * Throws IllegalStateException if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Built on first access from requireContext(), so it must not be touched before the fragment
     * is attached.
     */
    private val mediaPlayer: ExoPlayer by lazy {
        val player = ExoPlayer.Builder(requireContext()).build()

        player.addListener(object : Player.Listener {

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Seeking to position 0 on STATE_ENDED rewinds the player to the start.
                if (playbackState == Player.STATE_ENDED) {
                    player.seekTo(0)
                }
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // The ratio is width over height, so a 1080x1920 portrait video gives 0.5625.
                videoRatio = videoSize.width.toFloat() / videoSize.height

                // Заранее пересчитываем размеры
                _binding?.textureView?.let {
                    val layoutParams = binding.textureView.layoutParams
                    // A portrait video (ratio below 1) fills the root view's height and gets width
                    // ratio × height, for example 0.5625 × 2000 = 1125. Otherwise it fills the
                    // width and gets height width / ratio, for example 1080 / 1.7778 ≈ 607 for a
                    // 1920x1080 video.
                    if (videoRatio < 1) {
                        layoutParams.width = (videoRatio * requireView().height).toInt()
                        layoutParams.height = requireView().height
                    } else {
                        layoutParams.width = requireView().width
                        layoutParams.height = (requireView().width / videoRatio).toInt()
                    }
                    // Reassigning layoutParams makes the view request a new layout with the
                    // changed size.
                    it.layoutParams = layoutParams
                }
            }
        })
        // Keeps the video's aspect ratio, fills the surface and crops whatever overflows.
        player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING

        player
    }

    /**
     * Stays 1.0 until the player first reports a video size.
     */
    private var videoRatio = 1.0f

    /**
     * Not injected; configureDI sets it from ViewModelProvider, so this fragment gets the same
     * stored instance each time.
     */
    lateinit var viewModel: CertificatePointViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that viewModel is set before any later lifecycle callback
        // uses it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_certificate_point, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that onCreateView already inflated instead of inflating a new one.
        _binding = FragmentCertificatePointBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the references to the destroyed views, since the fragment can outlive its view.
        _binding = null
    }

    override fun onDestroy() {
        // The player is released here; its listener skips resizing once binding is cleared.
        mediaPlayer.release()
        super.onDestroy()
    }

    private fun configureDI() {
        // Params exist only when the fragment was made through newInstance; otherwise
        // requireArguments or requireNotNull below throws.
        val params = requireArguments().getParcelable<CertificatePointParams>(KEY_PARAMS)

        // The params reach the graph through CertificatePointModule, and then the @Inject fields
        // of this fragment are filled.
        getAppComponent()
            .plus(CertificatePointModule(requireNotNull(params)))
            .inject(this)

        // The factory creates the view model on the first request, and the provider returns the
        // stored instance after that.
        viewModel = ViewModelProvider(this, viewModelFactory)[CertificatePointViewModel::class.java]
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.tvCurrentClub.setOnClickListener {
            viewModel.onPickClubClicked()
        }
        binding.tvOtherClub.setOnClickListener {
            viewModel.onOtherClubClicked()
        }
        binding.ivBack.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    /**
     * Adds the top system-window inset as top padding on the back button so it sits below the top
     * system bar.
     */
    private fun applyWindowInsets(view: View) =
        doOnApplyWindowInsets(view) { _, windowInsets, _ ->
            binding.ivBack.updatePadding(top = windowInsets.systemWindowInsetTop)
        }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and never
     * reach a cleared binding.
     */
    private fun observeViewModel() = with(viewModel) {
        lastPickedClub.observe(viewLifecycleOwner) { clubName ->
            binding.tvCurrentClub.text = clubName
        }
        preloadVisibility.observe(viewLifecycleOwner) { visible ->
            if (visible)
                showPreloader()
            else
                hidePreloader()
        }
        errorMessageEvent.observe(viewLifecycleOwner, EventObserver { errorMessage ->
            UpScreenMessage.showErrorMessage(errorMessage, requireActivity())
        })
    }

    companion object {
        const val VIDEO_PATH = "file:///android_asset/startscreen/start.mov"

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Puts the params under KEY_PARAMS, where configureDI reads them back in onCreate.
         */
        fun newInstance(params: CertificatePointParams): CertificatePointFragment {
            return CertificatePointFragment().apply {
                arguments = bundleOf(KEY_PARAMS to params)
            }
        }
    }
}
