// Stand-in for a Crashlytics shrunk class that holds the controller in e.
package n9;

public class j_2 {
    public l_2 e;
}
