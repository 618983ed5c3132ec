package app.content

/** The lazy lists' R8-merged item contents (kind 2: a list's rows, each tap handed on), under this name too. */
typealias ItemsContent = tormevan.app.dispatch.TaggedFunction1
