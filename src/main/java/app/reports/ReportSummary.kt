package app.reports

/** A report as its summary sheet shows it. */
class ReportSummary
