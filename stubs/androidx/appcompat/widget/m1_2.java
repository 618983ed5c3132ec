// Stand-in for appcompat's TooltipCompatHandler (tooltips before API 26), under its R8 name: the handler
// of an anchor view (a) with its text; k is the pending one, l the shown one. A long click shows the
// text as a toast; b(handler) makes a handler the pending one, a() hides the shown one.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Toast;

public final class m1_2 implements View.OnLongClickListener {
    public static m1_2 k;
    public static m1_2 l;

    public final View a;
    private final CharSequence text;
    private Toast shown;

    public m1_2(View anchor, CharSequence text) {
        this.a = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
    }

    public static void b(m1_2 handler) {
        k = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        if (l != null) l.a();
        shown = Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT);
        shown.show();
        l = this;
        return true;
    }

    public void a() {
        if (shown != null) shown.cancel();
        shown = null;
        if (l == this) l = null;
    }
}
