// Coil's DecodeResult: the decoded image and whether it was sampled.
package decoding

class DecodeResult(val image: Any, val isSampled: Boolean)
