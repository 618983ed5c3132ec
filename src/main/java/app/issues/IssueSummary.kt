package app.issues

/** A reported issue as its summary sheet shows it. */
class IssueSummary
