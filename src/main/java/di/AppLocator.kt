package di

import app.core.AppContainer
import com.braranor.aidialer.TeleAptoApp

/** Finds the app container from places that get no context of their own (workers). */
object AppLocator {
    @JvmStatic
    fun get(): AppLocator = this

    fun container(): AppContainer = TeleAptoApp.instance.getContainer()
}
