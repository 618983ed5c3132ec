// Stand-in for a shrunk chat SDK's message.
package messaging

class Message(val text: String)
