// Stand-in for Firebase datatransport's Event: the payload, its priority and product data.
package transport

class Event(@JvmField val payload: Any?, @JvmField val priority: Priority, @JvmField val productData: Any?)
