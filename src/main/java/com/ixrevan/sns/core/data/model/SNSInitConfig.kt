package com.ixrevan.sns.core.data.model

/** What the app hands the SDK when it starts it: strings that replace the provider's own. */
class SNSInitConfig(val strings: Map<String, String>? = null)
