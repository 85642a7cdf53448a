package testutil

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Runs before each Robolectric test (registered in META-INF/services). Compose's main dispatcher and the
 * windows' recomposers outlive a test, as Robolectric destroys no activity: the screens of earlier tests
 * would go on collecting the app's process-wide flows (a dial link, a pending disposition) and take them
 * from the screen under test. This stops those recomposers.
 */
@OptIn(InternalComposeUiApi::class)
class ComposeReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        recomposers.forEach { it.cancel() }
        recomposers.clear()
        WindowRecomposerPolicy.setFactory { root -> WindowRecomposerFactory.LifecycleAware.createRecomposer(root).also { recomposers += it } }
    }

    private companion object {
        val recomposers = mutableListOf<Recomposer>()
    }
}
