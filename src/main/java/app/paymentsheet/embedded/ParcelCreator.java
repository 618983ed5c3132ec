package app.paymentsheet.embedded;

import De.j0_2;
import De.k0_2;
import De.l0_2;
import De.q0_2;

import P7.Z3_2;

import Zd.f3_2;
import Zd.q2_2;
import Zd.w1_2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.io.Serializable;
import java.util.ArrayList;

import app.paymentsheet.embedded.v_2;
import app.paymentsheet.embedded.CompleteResult;

import qe.z_2;

import rd.i0_2;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                return new ve.q_2((Throwable) parcel.readSerializable());
            }
            case 28: {
                return new ve.p_2(ve.n.CREATOR.createFromParcel(parcel));
            }
            case 27: {
                parcel.readInt();
                return ve.o_2.a;
            }
            case 26: {
                return new ve.k_2(w1_2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 25: {
                return new ve.n((f3_2) parcel.readParcelable(ve.n.class.getClassLoader()), (ve.m_2) (parcel.readInt() == 0 ? null : ve.m_2.CREATOR.createFromParcel(parcel)), (ve.k_2) (parcel.readInt() != 0 ? ve.k_2.CREATOR.createFromParcel(parcel) : null));
            }
            case 24: {
                return new ve.i_2((Throwable) parcel.readSerializable());
            }
            case 23: {
                return new ve.h_2((f3_2) parcel.readParcelable(ve.h_2.class.getClassLoader()), w1_2.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 22: {
                parcel.readInt();
                return ve.g_2.a;
            }
            case 21: {
                return new ve.f_2((ve.r_2) parcel.readParcelable(ve.f_2.class.getClassLoader()));
            }
            case 20: {
                return new ve.d_2(parcel.readString(), parcel.readString(), parcel.readString(), (se.f_2) parcel.readParcelable(ve.d_2.class.getClassLoader()), parcel.readInt() != 0, parcel.readString());
            }
            case 19: {
                return new ve.c_2(parcel.readString(), parcel.readString(), parcel.readString(), (se.f_2) parcel.readParcelable(ve.c_2.class.getClassLoader()), parcel.readInt() != 0, parcel.readString());
            }
            case 18: {
                return new ve.b(parcel.readString(), parcel.readString(), (se.f_2) parcel.readParcelable(ve.b.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 17: {
                return new ve.a_2(parcel.readString(), parcel.readString(), (se.f_2) parcel.readParcelable(ve.a_2.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            }
            case 16: {
                u8.b savedState = new u8.b(parcel);
                savedState.a = (Integer) parcel.readValue(u8.b.class.getClassLoader());
                return savedState;
            }
            case 15: {
                return new se.c_2(parcel.readString(), parcel.readString());
            }
            case 14: {
                Serializable serializable;
                return new re.b(parcel.readString(), parcel.readInt(), (serializable = parcel.readSerializable()) instanceof id.f_2 ? (id.f_2) serializable : null, parcel.readInt() == 1, parcel.readString(), (q2_2) parcel.readParcelable(q2_2.class.getClassLoader()), parcel.readString());
            }
            case 13: {
                return new rd.k0_2((PaymentSelection) parcel.readParcelable(rd.k0_2.class.getClassLoader()));
            }
            case 12: {
                return new rd.j0_2((Throwable) parcel.readSerializable());
            }
            case 11: {
                return new i0_2((PaymentSelection) parcel.readParcelable(i0_2.class.getClassLoader()));
            }
            case 10: {
                return new rd.g_2(rd.h_2.valueOf(parcel.readString()), rd.b.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 9: {
                j0_2 primary = j0_2.CREATOR.createFromParcel(parcel);
                int number = parcel.readInt();
                boolean flag = false;
                if (number != 0) {
                    flag = true;
                }
                String label = parcel.readString();
                k0_2 secondary = k0_2.CREATOR.createFromParcel(parcel);
                l0_2 tertiary = l0_2.CREATOR.createFromParcel(parcel);
                String text = parcel.readString();
                number = parcel.readInt();
                ArrayList entries = new ArrayList(number);
                for (int i = 0; i != number; ++i) {
                    entries.add(Zd.h_2.valueOf(parcel.readString()));
                }
                boolean enabled = parcel.readInt() != 0;
                ArrayList<String> strings = parcel.createStringArrayList();
                q0_2 option = (q0_2) parcel.readParcelable(rd.b.class.getClassLoader());
                return new rd.b(primary, flag, label, secondary, tertiary, text, entries, enabled, strings, option);
            }
            case 8: {
                parcel.readInt();
                return z_2.a;
            }
            case 7: {
                return new qe.y_2(Ue.b.CREATOR.createFromParcel(parcel), (PaymentSelection) parcel.readParcelable(qe.y_2.class.getClassLoader()));
            }
            case 6: {
                return new qe.p_2(Wd.m_2.CREATOR.createFromParcel(parcel), Ue.b.CREATOR.createFromParcel(parcel), (PaymentSelection) parcel.readParcelable(qe.p_2.class.getClassLoader()));
            }
            case 5: {
                int value = 0;
                boolean flag = false;
                int end = Z3_2.z(parcel);
                // Field 1 holds the int, field 2 the boolean; other fields are skipped.
                while (parcel.dataPosition() < end) {
                    int header;
                    switch ((char) (header = parcel.readInt())) {
                        default: {
                            Z3_2.y(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            flag = Z3_2.o(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            value = Z3_2.u(parcel, header);
                        }
                    }
                }
                Z3_2.m(parcel, end);
                return new q7.c_2(value, flag);
            }
            case 4: {
                PendingIntent intent = null;
                int end = Z3_2.z(parcel);
                while (parcel.dataPosition() < end) {
                    int header;
                    if ((char) (header = parcel.readInt()) != '\u0001') {
                        Z3_2.y(parcel, header);
                        continue;
                    }
                    intent = (PendingIntent) Z3_2.e(parcel, header, PendingIntent.CREATOR);
                }
                Z3_2.m(parcel, end);
                return new q7.b(intent);
            }
            case 3: {
                int value = 0;
                boolean flag = false;
                int end = Z3_2.z(parcel);
                // Field 1 holds the boolean, field 2 the int; other fields are skipped.
                while (parcel.dataPosition() < end) {
                    int header;
                    switch ((char) (header = parcel.readInt())) {
                        default: {
                            Z3_2.y(parcel, header);
                            break;
                        }
                        case '\u0002': {
                            value = Z3_2.u(parcel, header);
                            break;
                        }
                        case '\u0001': {
                            flag = Z3_2.o(parcel, header);
                        }
                    }
                }
                Z3_2.m(parcel, end);
                return new q7.a_2(flag, value);
            }
            case 2: {
                q2.g_2 savedState = new q2.g_2(parcel);
                savedState.a = parcel.readInt();
                return savedState;
            }
            case 1: {
                return new CompleteResult((PaymentSelection) parcel.readParcelable(CompleteResult.class.getClassLoader()));
            }
            case 0: 
        }
        parcel.readInt();
        return v_2.a;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default: {
                return new ve.q_2[size];
            }
            case 28: {
                return new ve.p_2[size];
            }
            case 27: {
                return new ve.o_2[size];
            }
            case 26: {
                return new ve.k_2[size];
            }
            case 25: {
                return new ve.n[size];
            }
            case 24: {
                return new ve.i_2[size];
            }
            case 23: {
                return new ve.h_2[size];
            }
            case 22: {
                return new ve.g_2[size];
            }
            case 21: {
                return new ve.f_2[size];
            }
            case 20: {
                return new ve.d_2[size];
            }
            case 19: {
                return new ve.c_2[size];
            }
            case 18: {
                return new ve.b[size];
            }
            case 17: {
                return new ve.a_2[size];
            }
            case 16: {
                return new u8.b[size];
            }
            case 15: {
                return new se.c_2[size];
            }
            case 14: {
                return new re.b[size];
            }
            case 13: {
                return new rd.k0_2[size];
            }
            case 12: {
                return new rd.j0_2[size];
            }
            case 11: {
                return new i0_2[size];
            }
            case 10: {
                return new rd.g_2[size];
            }
            case 9: {
                return new rd.b[size];
            }
            case 8: {
                return new z_2[size];
            }
            case 7: {
                return new qe.y_2[size];
            }
            case 6: {
                return new qe.p_2[size];
            }
            case 5: {
                return new q7.c_2[size];
            }
            case 4: {
                return new q7.b[size];
            }
            case 3: {
                return new q7.a_2[size];
            }
            case 2: {
                return new q2.g_2[size];
            }
            case 1: {
                return new CompleteResult[size];
            }
            case 0: 
        }
        return new v_2[size];
    }
}
