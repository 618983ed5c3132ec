package app.di2;

import X8.e0_2;
import X8.o_2;

import tormevan.app.features.SecondActivity;

/**
 * Per-activity component. It holds the app-wide component, the module and the SecondActivity it
 * was created for, all fixed at construction.
 */
public final class ActivityComponent implements Uf.a_2, Uf.g_2, Vf.g_2, Xf.a_2, injectors.ViewInjector {
  /**
   * Points back to this same instance.
   */
  public final ActivityComponent selfComponent = this;

  public final AppComponent appComponent;

  public final AppModule singletonModule;

  public final SecondActivity activity;

  /**
   * No argument is checked here, so a null is stored as given.
   */
  public ActivityComponent(
      AppComponent appComponent, AppModule singletonModule, SecondActivity activity) {
    this.appComponent = appComponent;
    this.singletonModule = singletonModule;
    this.activity = activity;
  }

  // Class-name keys, each mapped to true, wrapped in a lazy class-key map.
  public final Yf.f_2 a() {
    // The size hint of 100 equals the number of y(...) entries below. Keep the two in step when
    // keys are added or removed.
    o_2.c(100, "expectedSize");
    A3.b builder = new A3.b(100);
    // Every entry shares this one TRUE value, so no key maps to anything else.
    Boolean enabled = Boolean.TRUE;
    builder.y("hj.b", enabled);
    builder.y("wi.l", enabled);
    builder.y("vi.c", enabled);
    builder.y("tj.t", enabled);
    builder.y("Kk.c", enabled);
    builder.y("yi.b", enabled);
    builder.y("wj.A", enabled);
    builder.y("rk.b", enabled);
    builder.y("pk.n", enabled);
    builder.y("xj.e", enabled);
    builder.y("Ej.f", enabled);
    builder.y("Pj.e", enabled);
    builder.y("Zj.d", enabled);
    builder.y("ak.j", enabled);
    builder.y("yj.p", enabled);
    builder.y("zi.f", enabled);
    builder.y("Ai.n", enabled);
    builder.y("Bi.h", enabled);
    builder.y("Di.u", enabled);
    builder.y("Fi.m", enabled);
    builder.y("Gi.g", enabled);
    builder.y("Hi.g", enabled);
    builder.y("Ei.g", enabled);
    builder.y("Ji.A", enabled);
    builder.y("Ii.s", enabled);
    builder.y("Rj.e", enabled);
    builder.y("Lk.c", enabled);
    builder.y("Mi.U", enabled);
    builder.y("Yi.c", enabled);
    builder.y("Zi.e", enabled);
    builder.y("aj.e", enabled);
    builder.y("Sj.a", enabled);
    builder.y("Ki.g", enabled);
    builder.y("bj.f", enabled);
    builder.y("cj.k", enabled);
    builder.y("Mk.f", enabled);
    builder.y("Nk.i", enabled);
    builder.y("dj.A", enabled);
    builder.y("Ok.c", enabled);
    builder.y("fj.l", enabled);
    builder.y("Pk.c", enabled);
    builder.y("gj.v", enabled);
    builder.y("qk.c", enabled);
    builder.y("Qk.c", enabled);
    builder.y("ij.d", enabled);
    builder.y("jj.c", enabled);
    builder.y("kj.Y", enabled);
    builder.y("lj.d", enabled);
    builder.y("mj.E", enabled);
    builder.y("nj.z", enabled);
    builder.y("oj.t", enabled);
    builder.y("qj.g", enabled);
    builder.y("pj.j", enabled);
    builder.y("rj.p", enabled);
    builder.y("ej.a", enabled);
    builder.y("sj.Y", enabled);
    builder.y("vj.i", enabled);
    builder.y("Oi.r0", enabled);
    builder.y("Cj.x", enabled);
    builder.y("Bj.p", enabled);
    builder.y("Dj.g", enabled);
    builder.y("Fj.v", enabled);
    builder.y("Gj.i", enabled);
    builder.y("ri.m", enabled);
    builder.y("Ij.d", enabled);
    builder.y("Ci.t", enabled);
    builder.y("Jj.u", enabled);
    builder.y("Li.d", enabled);
    builder.y("Kj.d", enabled);
    builder.y("Hj.t", enabled);
    builder.y("Pi.w1", enabled);
    builder.y("Lj.e", enabled);
    builder.y("Nj.k", enabled);
    builder.y("Tj.a", enabled);
    builder.y("Qj.r", enabled);
    builder.y("sl.m", enabled);
    builder.y("Wj.g", enabled);
    builder.y("Yj.l", enabled);
    builder.y("Ri.H", enabled);
    builder.y("bk.c", enabled);
    builder.y("Qi.U", enabled);
    builder.y("Si.k", enabled);
    builder.y("Ti.C", enabled);
    builder.y("Ui.N", enabled);
    builder.y("Vi.n", enabled);
    builder.y("Xj.i", enabled);
    builder.y("Xi.d", enabled);
    builder.y("ck.I", enabled);
    builder.y("dk.u", enabled);
    builder.y("Aj.n", enabled);
    builder.y("uj.a", enabled);
    builder.y("Uj.a", enabled);
    builder.y("Vj.a", enabled);
    builder.y("Pi.q2", enabled);
    builder.y("ek.B", enabled);
    builder.y("fk.Y", enabled);
    builder.y("hk.f", enabled);
    builder.y("jk.c", enabled);
    builder.y("kk.c", enabled);
    builder.y("lk.g", enabled);
    // The entries are built in the order listed, and each key string appears once.
    e0_2 keys = builder.g();
    return new Yf.f_2(keys);
  }
}
