// Stand-in for Zendesk's MessagingActivity (not served): its intent builder; b is R8's name for intent(context, configurations).
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessagingActivity extends Activity {
    public static IntentBuilder builder() {
        return new IntentBuilder();
    }

    public static class IntentBuilder {
        public List<Al.a_2> configurations = new ArrayList<>();

        public Intent b(Context context, Al.a_2[] configurations) {
            this.configurations = Arrays.asList(configurations);
            return new Intent(context, MessagingActivity.class);
        }
    }
}
