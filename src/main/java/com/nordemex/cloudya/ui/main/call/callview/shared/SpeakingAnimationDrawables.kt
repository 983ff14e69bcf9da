package com.nordemex.cloudya.ui.main.call.callview.shared

import com.nordemex.cloudya.R

/** The frames SpeakingAnimationImageView shows in turn while a member speaks. */
val speakingAnimationDrawables = intArrayOf(
    R.drawable.ic_icon_speaking_animation_1_solid,
    R.drawable.ic_icon_speaking_animation_2_solid,
    R.drawable.ic_icon_speaking_animation_3_solid,
    R.drawable.ic_icon_speaking_animation_4_solid,
    R.drawable.ic_icon_speaking_animation_5_solid
)
