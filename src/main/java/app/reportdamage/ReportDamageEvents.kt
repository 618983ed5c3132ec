package app.reportdamage

import weltezo.DeletePhotoEvent
import weltezo.ErrorLoadingHandler
import weltezo.IssueSelectedEvent
import weltezo.LoadingStateOnTrue
import weltezo.ReportIssueResponseHandler
import weltezo.WelteZoEvent

/** The damage report's events and its sending steps, under the names the report's event handler uses. */
typealias ReportDamageEvent = WelteZoEvent
typealias CategorySelected = IssueSelectedEvent
typealias RemovePhoto = DeletePhotoEvent
typealias CommentChanged = weltezo.CommentChanged
typealias AddPhoto = weltezo.AddPhoto
typealias SubmitReport = weltezo.SubmitReport
typealias OpenReportDamage = weltezo.OpenReportDamage
typealias SubmitStarted = LoadingStateOnTrue
typealias SubmitSucceeded = ReportIssueResponseHandler
typealias SubmitFailed = ErrorLoadingHandler
