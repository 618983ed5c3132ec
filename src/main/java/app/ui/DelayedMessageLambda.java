/*
 * Stores either an Xg.a_2 action (kind 0) or a String (kind 1) together with a duration, an id and
 * a flag. On call it forwards them to N7.r0_2.a or yf.E_2.d respectively. The constructor used
 * decides the kind, so value's real type always matches the branch that casts it.
 */
package app.ui;

public final class DelayedMessageLambda implements Xg.d_2 {
    public final int kind;
    public final Object value;
    public final int duration;
    public final long messageId;
    public final boolean flag;

    public DelayedMessageLambda(String value, long messageId, boolean flag, int duration) {
        this.kind = 1;
        this.value = value;
        this.messageId = messageId;
        this.flag = flag;
        this.duration = duration;
    }

    public DelayedMessageLambda(int duration, int unused, long messageId, Xg.a_2 value, boolean flag) {
        this.kind = 0;
        this.duration = duration;
        this.flag = flag;
        this.messageId = messageId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        D0.m_2 c = (D0.m_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Kind 0 passes the constant 1 to D0.d_2.h0 and hands duration to N7.r0_2.a as an
                // ordinary argument.
                int changed = D0.d_2.h0(1);
                long id = this.messageId;
                Xg.a_2 action = (Xg.a_2) this.value;
                N7.r0_2.a(this.duration, this.flag, id, action, c, changed);
                return Hg.B_2.a;
            default:
                // Kind 1 instead feeds duration, with its lowest bit set, to D0.d_2.h0; a duration
                // of 8 becomes 9 here and is not passed on by itself.
                int changed2 = D0.d_2.h0(this.duration | 1);
                long id2 = this.messageId;
                boolean flagValue = this.flag;
                yf.E_2.d((String) this.value, id2, flagValue, c, changed2);
                return Hg.B_2.a;
        }
    }
}
