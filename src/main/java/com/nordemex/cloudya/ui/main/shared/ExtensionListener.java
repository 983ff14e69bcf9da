package com.nordemex.cloudya.ui.main.shared;

import androidx.lifecycle.LiveData;
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState;
import java.util.ArrayList;

/**
 * Source of the live presence and busy-lamp states of the extensions. The application implements
 * it; screens reach it through their application context. The other getters are names that
 * callers use for the same list.
 */
public interface ExtensionListener {

    LiveData<ArrayList<PresenceAndBlfState>> getExtensionStates();

    default LiveData<ArrayList<PresenceAndBlfState>> getExtensionList() {
        return getExtensionStates();
    }

    default LiveData<ArrayList<PresenceAndBlfState>> extensions() {
        return getExtensionStates();
    }

    default LiveData<ArrayList<PresenceAndBlfState>> getExtensionStatus() {
        return getExtensionStates();
    }

    default LiveData<ArrayList<PresenceAndBlfState>> getExtensionLiveData() {
        return getExtensionStates();
    }
}
