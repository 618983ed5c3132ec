// kotlinx.serialization's PolymorphicSerializer under its R8 name: a is its base class.
package uh

import kotlin.reflect.KClass

class e_2(@JvmField val a: KClass<*>)
