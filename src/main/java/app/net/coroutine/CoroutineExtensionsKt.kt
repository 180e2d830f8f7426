package app.net.coroutine

import ce.l0_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        // The exception is delivered from a dispatched task, after this call has suspended.
        l0_2.a.e(continuation.context, Runnable {
            // Resuming through intercepted() runs the throw on the context's dispatcher.
            continuation.intercepted().resumeWithException(exception)
        })
        // Tells the caller the result arrives later through the continuation.
        COROUTINE_SUSPENDED
    }
}
