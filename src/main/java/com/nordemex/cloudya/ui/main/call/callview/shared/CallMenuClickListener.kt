/*
 * Click handler for call-menu buttons chosen by type. Type 0 builds the list of audio routes,
 * marks the active one and shows it as a single-choice dialog whose clicks go to
 * AudioRouteDialogListener. Any other type switches the pull-to-GSM button to its pulled state,
 * then hands the current call's target number to sipCommand and shows the handover message.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.telecom.CallAudioState
import android.view.View
import android.widget.ImageView
import com.nordemex.cloudya.R
import ui.feedback.DialogParams

class CallMenuClickListener(
    private val fragment: AbstractCallFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val controller = fragment.audioRouteController
                val selectionList: Map<Int, String> = if (controller != null) {
                    // LinkedHashMap keeps insertion order, so the dialog items come out in key
                    // order 0, 1, 2 and an item's position equals the key AudioRouteDialogListener
                    // looks up.
                    val routes = LinkedHashMap<Int, String>()
                    val context = controller.context
                    routes[0] = context.getString(R.string.incall_options_phone)
                    routes[1] = context.getString(R.string.incall_options_speaker)

                    // Bluetooth is offered only when the active call's connection can be routed to it
                    val telecomManager = controller.audioManagerHelper.callState
                    var bluetoothSupported = false
                    if (telecomManager.initialized) {
                        val call = telecomManager.callService.getSelectedCall()
                        val connection = call?.let { telecomManager.nfonConnectionHelper.findById(it.callId) }
                        val audioState = connection?.callAudioState
                        if (audioState != null &&
                            (audioState.supportedRouteMask and CallAudioState.ROUTE_BLUETOOTH) == CallAudioState.ROUTE_BLUETOOTH
                        ) {
                            bluetoothSupported = true
                        }
                    }
                    if (bluetoothSupported) {
                        routes[2] = context.getString(R.string.incall_options_bluetooth)
                    }
                    routes
                } else {
                    // Without a controller the dialog gets no items.
                    emptyMap()
                }
                // The route's ordinal picks the checked row, so it lines up only while that enum's
                // order matches keys 0, 1, 2; it is -1 when the controller, the route data or the
                // route is missing.
                val checkedItem = fragment.audioRouteController?.routeLiveData?.value?.route?.ordinal ?: -1

                val params = DialogParams()
                params.itemsListener = AudioRouteDialogListener(fragment, selectionList)
                params.items = selectionList.values.toTypedArray()
                params.checkedItem = checkedItem

                // A fragment without a context shows no dialog.
                val context = fragment.context ?: return
                fragment.messageService.showDialog(params, context)
            }
            else -> {
                val activeFragment = fragment

                // Icon and description change before the call checks, so the button shows the
                // pulled state even when the handover below is skipped.
                val btn = fragment.view?.findViewById<ImageView>(R.id.callmenu_btn_pulltogsm)
                btn?.setImageResource(R.drawable.ic_icon_gsm_solid_black)
                btn?.setContentDescription(fragment.getString(R.string.content_description_call_fragment_pulled_to_gsm))

                val currentCall = activeFragment.callViewModel.currentCall.value ?: return
                val targetNumber = activeFragment.callViewModel.targetNumber
                // A null or empty target number stops here, which is what makes the !! below hold.
                if (targetNumber.isNullOrEmpty()) return

                activeFragment.sipCommand.showCallFailed(
                    activeFragment.requireContext(),
                    activeFragment.accountManager.getAccountId(),
                    currentCall.callId,
                    activeFragment.callViewModel.targetNumber!!
                )
                // The handover message follows the sipCommand call.
                activeFragment.showMessageResource(R.string.call_fragment_gsm_handover)
            }
        }
    }
}
