package com.nordemex.cloudya.core.service.app.commands

import com.nordemex.cloudya.core.service.app.AppService
import java.io.Serializable

/**
 * A command that AppServiceGate sends to AppService under the "commandAction" extra; the service
 * runs it on its main thread.
 */
abstract class AppCommand : Serializable {

	abstract fun execute(service: AppService)
}
