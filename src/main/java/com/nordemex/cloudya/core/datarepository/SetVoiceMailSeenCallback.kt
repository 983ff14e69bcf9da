package com.nordemex.cloudya.core.datarepository

import androidx.fragment.app.q0_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.u_2
import com.nordemex.cloudya.core.network.Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetVoiceMailSeenCallback(
        val result: b0_2<Resource<Unit>>,
        val repository: DataRepositoryImpl,
        fragment: q0_2,
        val first: String,
        val second: String,
        val third: String
) : (Any?) -> Unit {
    val fragment: u_2 = fragment

    override fun invoke(it: Any?) {
        // A value that is not a Resource throws ClassCastException here. The Unit type argument is
        // not checked at runtime.
        it as Resource<Unit>
        // Branches are chosen by enum position, so reordering the status constants changes which
        // branch runs. Any ordinal above 2 is silently dropped.
        when (it.status.ordinal) {
            // first status: store the seen flag locally, then forward the result
            0 -> {
                // The database write is not awaited, so the value may be forwarded before
                // setVoiceMailSeen runs.
                GlobalScope.launch {
                    repository.databaseRepository.setVoiceMailSeen(fragment, first, second, third)
                }
                result.l(it)
            }
            1 -> result.l(it)
            2 -> result.l(it)
        }
    }
}
