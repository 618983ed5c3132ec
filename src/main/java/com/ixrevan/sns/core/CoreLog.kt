/*
 * Aliases the internal Logger type so core code can name it CoreLog.
 */
package com.ixrevan.sns.core

internal typealias CoreLog = com.ixrevan.sns.internal.log.Logger
