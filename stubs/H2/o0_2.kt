// Facade: kotlinx.coroutines.SupervisorJobImpl (SupervisorJob(parent)) under an obfuscated name.
package H2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class o0_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
