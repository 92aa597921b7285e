// Stand-in for androidx.lifecycle ViewModel.viewModelScope: a scope (SupervisorJob + Dispatchers.Main.immediate) stored in the view model and cancelled when it is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val X_2.viewModelScope: CoroutineScope
    get() = scope {
        object : CoroutineScope, Closeable {
            override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate
            override fun close() = coroutineContext.cancel()
        }
    } as CoroutineScope
