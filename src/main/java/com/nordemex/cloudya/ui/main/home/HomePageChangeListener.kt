package com.nordemex.cloudya.ui.main.home

import androidx.viewpager.widget.ViewPager

/**
 * Only page selection is acted on. The scroll callbacks do nothing.
 */
class HomePageChangeListener(private val fragment: HomeFragment): ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Leaving the conferences tab never changes FAB visibility here.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            1 -> {
                // Show the FAB on the conferences tab only when no child screen is open
                if (fragment.childFragmentManager.backStackEntryCount == 0) {
                    fragment.extendedFabViewModel.isVisible.value = true
                }
            }
        }
    }
}
