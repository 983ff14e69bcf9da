/*
 * Serves as the (Any?) -> Unit callback for a voicemail seen request, the shape FragmentObserver
 * and NavigationObserver accept. It forwards each Resource into result and, for the first status,
 * also starts a database write using fragment and the three strings.
 */
package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetVoiceMailSeenCallback(
        val result: MutableLiveData<Resource<Unit>>,
        val repository: DataRepositoryImpl,
        fragment: LifecycleOwner,
        val first: String,
        val second: String,
        val third: String
) : (Any?) -> Unit {
    val fragment: LifecycleOwner = fragment

    override fun invoke(it: Any?) {
        // A null or non-Resource argument makes this cast throw.
        it as Resource<Unit>
        // Ordinals above 2 leave result unchanged.
        when (it.status.ordinal) {
            // first status: store the seen flag locally, then forward the result
            0 -> {
                // The launched write is not awaited, so result may update before it completes.
                GlobalScope.launch {
                    repository.databaseRepository.setVoiceMailSeen(fragment, first, second, third)
                }
                result.setValue(it)
            }
            1 -> result.setValue(it)
            2 -> result.setValue(it)
        }
    }
}
