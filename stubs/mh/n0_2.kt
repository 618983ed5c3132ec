// kotlinx.coroutines' combine of two flows under its R8 name: the latest of each, through the transform.
package mh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class n0_2(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, transform)
