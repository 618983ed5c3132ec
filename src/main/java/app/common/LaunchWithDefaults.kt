package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** [ObjectDispatcher.launchWithHandlers] with its defaults, as callers outside the class see it. */
fun ObjectDispatcher.launchWithDefaults(
    scope: CoroutineScope,
    onStart: Function1<*, *> = DefaultStartBlock(1, null),
    block: Function1<*, *>,
    onSuccess: Function2<*, *, *> = DefaultSuccessBlock(2, null),
    onError: Function2<*, *, *> = DefaultErrorBlock(2, null),
    onComplete: Function0<*> = Bi.f_2(19),
): Job = launchWithHandlers(scope, onStart, block, onSuccess, onError, onComplete)
