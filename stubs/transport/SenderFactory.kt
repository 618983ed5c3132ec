// Stand-in for Firebase datatransport's TransportFactory.
package transport

interface SenderFactory
