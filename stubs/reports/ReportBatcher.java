// Stand-in for a shrunk SDK's report batcher; only passed along here.
package reports;

public class ReportBatcher {
}
