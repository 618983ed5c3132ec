package app.async

import app.core.TypedHolder

/** Hands its hints to [receiver], whose target takes them. */
class HintHost(@JvmField val receiver: TypedHolder)
