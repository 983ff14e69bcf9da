package com.nordemex.cloudya.ui.start.onboarding.shared

import androidx.fragment.app.Fragment

/**
 * Lets onboarding fragments open the next step without knowing their host.
 */
interface OnboardingNavigator {

    /**
     * Opens the given [Fragment] in the onboarding process.
     */
    fun openFragment(fragment: Fragment)
}
