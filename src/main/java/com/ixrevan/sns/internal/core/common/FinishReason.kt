package com.ixrevan.sns.internal.core.common

/** Why the SDK's flow ended. */
internal sealed class FinishReason {
    /** The applicant left the flow. */
    class Exit : FinishReason()
}
