package com.nordemex.cloudya.ui.main.call.callview.shared

import app.audio.BluetoothHeadsetSelectionState

/** The route of the call's audio, as the call views read it. */
val BluetoothHeadsetSelectionState.route
    get() = currentAudioRoute

/** Whether the call's audio can go to a Bluetooth device. */
val BluetoothHeadsetSelectionState.bluetoothAvailable
    get() = isBluetoothAudioRouteAvailable
