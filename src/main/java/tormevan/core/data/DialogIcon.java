package tormevan.core.data;

/** The icon a message dialog shows above its title. */
public class DialogIcon {
}
