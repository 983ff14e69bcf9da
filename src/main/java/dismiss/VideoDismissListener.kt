package dismiss

import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.skydoves.balloon.OnBalloonDismissListener

/**
 * Dismiss listener of a call screen's tooltip. Kind 7 is the video tooltip of [BaseCallFragment]:
 * once dismissed, it counts as shown and does not come back.
 */
class VideoDismissListener(private val kind: Int, private val target: Any) : OnBalloonDismissListener {

    override fun onBalloonDismiss() {
        if (kind == 7) {
            val fragment = target as BaseCallFragment
            val context = fragment.context ?: return
            fragment.sharedPreferences.edit()
                .putBoolean(context.getString(R.string.sharedpreference_introduction_video_shown), true)
                .apply()
        }
    }
}
