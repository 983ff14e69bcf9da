/*
 * Feeds the onboarding pager straight from the fragment's shared pages list; the list owner
 * appends pages and then calls notifyDataSetChanged.
 */
package com.nordemex.cloudya.ui.start.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment
import com.nordemex.cloudya.ui.start.onboarding.shared.UserInfoListener

class OnboardingPagerAdapter(fm:FragmentManager, private val pagesList:ArrayList<Fragment>)
    : FragmentStatePagerAdapter(fm), UserInfoListener {

    override fun getItem(position: Int): Fragment {
        return pagesList[position]
    }

    override fun getCount(): Int {
        return pagesList.size
    }

    override fun getItemPosition(`object`:Any):Int {
        // POSITION_NONE makes every refresh rebuild all pages, so appended ones appear.
        return POSITION_NONE
    }

    override fun onResult(uniqueDeviceId:String, phoneNumber:String) {
        // Only RegisterGsmFragment pages receive the result.
        pagesList.forEach {
            if(it is RegisterGsmFragment)
                it.onResult(uniqueDeviceId, phoneNumber)
        }
    }
}
