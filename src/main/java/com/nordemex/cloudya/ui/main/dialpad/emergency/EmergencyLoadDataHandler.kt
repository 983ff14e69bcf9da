package com.nordemex.cloudya.ui.main.dialpad.emergency

/**
 * A true argument, like numberToDialIsEmergencyCurrentCountry, skips the country lookup and binds
 * numberToDial directly.
 */
internal class EmergencyLoadDataHandler(private val fragment: EmergencyDialogFragment) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        fragment.run {
            if (numberToDialIsEmergencyCurrentCountry || it) {
                numberToDial?.run {
                    //bind num directly
                    bindEmergencyButton(this)
                }
            } else {
                //bind the emergency numbers stored for the current country
                dataRepository.databaseRepository.getEmergencyNumbersByCountry(telephonyService.getCountryCode()!!).observe(
                    fragment,
                    FunctionObserver(EmergencyLoadResultHandler(fragment))
                )
            }
        }

        // Runs after either binding path, so the extension check happens alongside both.
        if (fragment.showExtensionSelection) {
            //display extension name and number if the number to dial is an internal number
            fragment.numberToDial?.let {
                fragment.callHelper.numberFitToInternalNumber(fragment, it, EmergencyExtensionHandler(fragment, it))
            }
        }
    }
}
