package com.nordemex.cloudya.ui.main

import app.log.PackageUtils

import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.shared.TeldaVioPreferences
import com.nordemex.core.database.entity.TeldaVioNumber

class TeldaVioNumberCallback(
    private val helper: DataHelper,
    private val teldaVioHelper: TeldaVioPreferences
) : (Any?) -> Unit {

    /**
     * Settings are saved with mode "auto" only when resolveTeldaVioNumber returns a number.
     * Null data, an unresolvable list, ERROR and LOADING all leave the stored call-through
     * settings untouched.
     */
    override fun invoke(it: Any?) {
        it as Resource<List<TeldaVioNumber>>
        when (it.status) {
            ActivityStatus.SUCCESS -> {
                if (it.data != null) {
                    teldaVioHelper.resolveTeldaVioNumber(it.data)?.let { number ->
                        teldaVioHelper.saveTeldaVioSettings(
                            helper.activity,
                            number,
                            "auto"
                        )
                    }
                }
            }

            ActivityStatus.ERROR -> {
                PackageUtils.getSimpleClassTag(helper)
            }

            ActivityStatus.LOADING -> {
                PackageUtils.getSimpleClassTag(helper)
            }
            ActivityStatus.OFFLINE -> Unit
        }
    }
}
