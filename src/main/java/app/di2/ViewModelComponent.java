package app.di2;

import Dk.n;

import Q4.s_2;

import Yk.p_2;

import androidx.lifecycle.p0_2;

import dl.x_2;

import app.async.I_2;

import ml.d0_2;

import wi.l_2;

import wj.A_2;

/**
 * Per-view-model graph. It shares the AppComponent, keeps the view-model store it was given, and
 * holds 100 ServiceFactory objects with indices 0 to 99.
 */
public final class ViewModelComponent implements Uf.e_2, Xf.a_2 {
    public final AppComponent component;
    public final p0_2 viewModelStore;
    public final ServiceFactory factory0;
    public final ServiceFactory factory1;
    public final ServiceFactory factory2;
    public final ServiceFactory factory3;
    public final ServiceFactory factory4;
    public final ServiceFactory factory5;
    public final ServiceFactory factory6;
    public final ServiceFactory factory7;
    public final ServiceFactory factory8;
    public final ServiceFactory factory9;
    public final ServiceFactory factory10;
    public final ServiceFactory factory11;
    public final ServiceFactory factory12;
    public final ServiceFactory factory13;
    public final ServiceFactory factory14;
    public final ServiceFactory factory15;
    public final ServiceFactory factory16;
    public final ServiceFactory factory17;
    public final ServiceFactory factory18;
    public final ServiceFactory factory19;
    public final ServiceFactory factory20;
    public final ServiceFactory factory21;
    public final ServiceFactory factory22;
    public final ServiceFactory factory23;
    public final ServiceFactory factory24;
    public final ServiceFactory factory25;
    public final ServiceFactory factory26;
    public final ServiceFactory factory27;
    public final ServiceFactory factory28;
    public final ServiceFactory factory29;
    public final ServiceFactory factory30;
    public final ServiceFactory factory31;
    public final ServiceFactory factory32;
    public final ServiceFactory factory33;
    public final ServiceFactory factory34;
    public final ServiceFactory factory35;
    public final ServiceFactory factory36;
    public final ServiceFactory factory37;
    public final ServiceFactory factory38;
    public final ServiceFactory factory39;
    public final ServiceFactory factory40;
    public final ServiceFactory factory41;
    public final ServiceFactory factory42;
    public final ServiceFactory factory43;
    public final ServiceFactory factory44;
    public final ServiceFactory factory45;
    public final ServiceFactory factory46;
    public final ServiceFactory factory47;
    public final ServiceFactory factory48;
    public final ServiceFactory factory49;
    public final ServiceFactory factory50;
    public final ServiceFactory factory51;
    public final ServiceFactory factory52;
    public final ServiceFactory factory53;
    public final ServiceFactory factory54;
    public final ServiceFactory factory55;
    public final ServiceFactory factory56;
    public final ServiceFactory factory57;
    public final ServiceFactory factory58;
    public final ServiceFactory factory59;
    public final ServiceFactory factory60;
    public final ServiceFactory factory61;
    public final ServiceFactory factory62;
    public final ServiceFactory factory63;
    public final ServiceFactory factory64;
    public final ServiceFactory factory65;
    public final ServiceFactory factory66;
    public final ServiceFactory factory67;
    public final ServiceFactory factory68;
    public final ServiceFactory factory69;
    public final ServiceFactory factory70;
    public final ServiceFactory factory71;
    public final ServiceFactory factory72;
    public final ServiceFactory factory73;
    public final ServiceFactory factory74;
    public final ServiceFactory factory75;
    public final ServiceFactory factory76;
    public final ServiceFactory factory77;
    public final ServiceFactory factory78;
    public final ServiceFactory factory79;
    public final ServiceFactory factory80;
    public final ServiceFactory factory81;
    public final ServiceFactory factory82;
    public final ServiceFactory factory83;
    public final ServiceFactory factory84;
    public final ServiceFactory factory85;
    public final ServiceFactory factory86;
    public final ServiceFactory factory87;
    public final ServiceFactory factory88;
    public final ServiceFactory factory89;
    public final ServiceFactory factory90;
    public final ServiceFactory factory91;
    public final ServiceFactory factory92;
    public final ServiceFactory factory93;
    public final ServiceFactory factory94;
    public final ServiceFactory factory95;
    public final ServiceFactory factory96;
    public final ServiceFactory factory97;
    public final ServiceFactory factory98;
    public final ServiceFactory factory99;

    /**
     * All factories get the same AppComponent, appModule and this component, so the index is the
     * only thing that tells them apart. The field number equals the index. A new binding needs a
     * field, a line here and the next free index, which is 100.
     */
    public ViewModelComponent(AppComponent appComponent, AppModule appModule, p0_2 viewModelStore) {
        this.component = appComponent;
        this.viewModelStore = viewModelStore;
        // Each ServiceFactory receives this while the later factory fields are still null. A
        // factory must not read the other factoryN fields from its own constructor.
        this.factory0 = new ServiceFactory(appComponent, appModule, this, 0);
        this.factory1 = new ServiceFactory(appComponent, appModule, this, 1);
        this.factory2 = new ServiceFactory(appComponent, appModule, this, 2);
        this.factory3 = new ServiceFactory(appComponent, appModule, this, 3);
        this.factory4 = new ServiceFactory(appComponent, appModule, this, 4);
        this.factory5 = new ServiceFactory(appComponent, appModule, this, 5);
        this.factory6 = new ServiceFactory(appComponent, appModule, this, 6);
        this.factory7 = new ServiceFactory(appComponent, appModule, this, 7);
        this.factory8 = new ServiceFactory(appComponent, appModule, this, 8);
        this.factory9 = new ServiceFactory(appComponent, appModule, this, 9);
        this.factory10 = new ServiceFactory(appComponent, appModule, this, 10);
        this.factory11 = new ServiceFactory(appComponent, appModule, this, 11);
        this.factory12 = new ServiceFactory(appComponent, appModule, this, 12);
        this.factory13 = new ServiceFactory(appComponent, appModule, this, 13);
        this.factory14 = new ServiceFactory(appComponent, appModule, this, 14);
        this.factory15 = new ServiceFactory(appComponent, appModule, this, 15);
        this.factory16 = new ServiceFactory(appComponent, appModule, this, 16);
        this.factory17 = new ServiceFactory(appComponent, appModule, this, 17);
        this.factory18 = new ServiceFactory(appComponent, appModule, this, 18);
        this.factory19 = new ServiceFactory(appComponent, appModule, this, 19);
        this.factory20 = new ServiceFactory(appComponent, appModule, this, 20);
        this.factory21 = new ServiceFactory(appComponent, appModule, this, 21);
        this.factory22 = new ServiceFactory(appComponent, appModule, this, 22);
        this.factory23 = new ServiceFactory(appComponent, appModule, this, 23);
        this.factory24 = new ServiceFactory(appComponent, appModule, this, 24);
        this.factory25 = new ServiceFactory(appComponent, appModule, this, 25);
        this.factory26 = new ServiceFactory(appComponent, appModule, this, 26);
        this.factory27 = new ServiceFactory(appComponent, appModule, this, 27);
        this.factory28 = new ServiceFactory(appComponent, appModule, this, 28);
        this.factory29 = new ServiceFactory(appComponent, appModule, this, 29);
        this.factory30 = new ServiceFactory(appComponent, appModule, this, 30);
        this.factory31 = new ServiceFactory(appComponent, appModule, this, 31);
        this.factory32 = new ServiceFactory(appComponent, appModule, this, 32);
        this.factory33 = new ServiceFactory(appComponent, appModule, this, 33);
        this.factory34 = new ServiceFactory(appComponent, appModule, this, 34);
        this.factory35 = new ServiceFactory(appComponent, appModule, this, 35);
        this.factory36 = new ServiceFactory(appComponent, appModule, this, 36);
        this.factory37 = new ServiceFactory(appComponent, appModule, this, 37);
        this.factory38 = new ServiceFactory(appComponent, appModule, this, 38);
        this.factory39 = new ServiceFactory(appComponent, appModule, this, 39);
        this.factory40 = new ServiceFactory(appComponent, appModule, this, 40);
        this.factory41 = new ServiceFactory(appComponent, appModule, this, 41);
        this.factory42 = new ServiceFactory(appComponent, appModule, this, 42);
        this.factory43 = new ServiceFactory(appComponent, appModule, this, 43);
        this.factory44 = new ServiceFactory(appComponent, appModule, this, 44);
        this.factory45 = new ServiceFactory(appComponent, appModule, this, 45);
        this.factory46 = new ServiceFactory(appComponent, appModule, this, 46);
        this.factory47 = new ServiceFactory(appComponent, appModule, this, 47);
        this.factory48 = new ServiceFactory(appComponent, appModule, this, 48);
        this.factory49 = new ServiceFactory(appComponent, appModule, this, 49);
        this.factory50 = new ServiceFactory(appComponent, appModule, this, 50);
        this.factory51 = new ServiceFactory(appComponent, appModule, this, 51);
        this.factory52 = new ServiceFactory(appComponent, appModule, this, 52);
        this.factory53 = new ServiceFactory(appComponent, appModule, this, 53);
        this.factory54 = new ServiceFactory(appComponent, appModule, this, 54);
        this.factory55 = new ServiceFactory(appComponent, appModule, this, 55);
        this.factory56 = new ServiceFactory(appComponent, appModule, this, 56);
        this.factory57 = new ServiceFactory(appComponent, appModule, this, 57);
        this.factory58 = new ServiceFactory(appComponent, appModule, this, 58);
        this.factory59 = new ServiceFactory(appComponent, appModule, this, 59);
        this.factory60 = new ServiceFactory(appComponent, appModule, this, 60);
        this.factory61 = new ServiceFactory(appComponent, appModule, this, 61);
        this.factory62 = new ServiceFactory(appComponent, appModule, this, 62);
        this.factory63 = new ServiceFactory(appComponent, appModule, this, 63);
        this.factory64 = new ServiceFactory(appComponent, appModule, this, 64);
        this.factory65 = new ServiceFactory(appComponent, appModule, this, 65);
        this.factory66 = new ServiceFactory(appComponent, appModule, this, 66);
        this.factory67 = new ServiceFactory(appComponent, appModule, this, 67);
        this.factory68 = new ServiceFactory(appComponent, appModule, this, 68);
        this.factory69 = new ServiceFactory(appComponent, appModule, this, 69);
        this.factory70 = new ServiceFactory(appComponent, appModule, this, 70);
        this.factory71 = new ServiceFactory(appComponent, appModule, this, 71);
        this.factory72 = new ServiceFactory(appComponent, appModule, this, 72);
        this.factory73 = new ServiceFactory(appComponent, appModule, this, 73);
        this.factory74 = new ServiceFactory(appComponent, appModule, this, 74);
        this.factory75 = new ServiceFactory(appComponent, appModule, this, 75);
        this.factory76 = new ServiceFactory(appComponent, appModule, this, 76);
        this.factory77 = new ServiceFactory(appComponent, appModule, this, 77);
        this.factory78 = new ServiceFactory(appComponent, appModule, this, 78);
        this.factory79 = new ServiceFactory(appComponent, appModule, this, 79);
        this.factory80 = new ServiceFactory(appComponent, appModule, this, 80);
        this.factory81 = new ServiceFactory(appComponent, appModule, this, 81);
        this.factory82 = new ServiceFactory(appComponent, appModule, this, 82);
        this.factory83 = new ServiceFactory(appComponent, appModule, this, 83);
        this.factory84 = new ServiceFactory(appComponent, appModule, this, 84);
        this.factory85 = new ServiceFactory(appComponent, appModule, this, 85);
        this.factory86 = new ServiceFactory(appComponent, appModule, this, 86);
        this.factory87 = new ServiceFactory(appComponent, appModule, this, 87);
        this.factory88 = new ServiceFactory(appComponent, appModule, this, 88);
        this.factory89 = new ServiceFactory(appComponent, appModule, this, 89);
        this.factory90 = new ServiceFactory(appComponent, appModule, this, 90);
        this.factory91 = new ServiceFactory(appComponent, appModule, this, 91);
        this.factory92 = new ServiceFactory(appComponent, appModule, this, 92);
        this.factory93 = new ServiceFactory(appComponent, appModule, this, 93);
        this.factory94 = new ServiceFactory(appComponent, appModule, this, 94);
        this.factory95 = new ServiceFactory(appComponent, appModule, this, 95);
        this.factory96 = new ServiceFactory(appComponent, appModule, this, 96);
        this.factory97 = new ServiceFactory(appComponent, appModule, this, 97);
        this.factory98 = new ServiceFactory(appComponent, appModule, this, 98);
        this.factory99 = new ServiceFactory(appComponent, appModule, this, 99);
    }

    public static p0_2 getViewModelStore(ViewModelComponent viewModelComponent) {
        return viewModelComponent.viewModelStore;
    }

    /**
     * Q4.c_2 is built with a tag plus two arguments, and the argument kinds depend on the tag. Tag
     * 21 takes (provider12 value, database value). Tag 9 in createCoreBinding takes (Q4.e_2,
     * provider12 value). Keep each tag paired with its own argument order.
     */
    public static Q4.c_2 createDataBinding(ViewModelComponent viewModelComponent) {
        AppComponent appComponent;
        return new Q4.c_2(21, (n) (appComponent = viewModelComponent.component).provider12.get(), (d0_2) appComponent.databaseProvider.get());
    }

    /**
     * Writes provider12's current value into target.t0. The three overloads differ only in the
     * target type. Every call runs get() again, so whether targets share one instance depends on
     * that provider.
     */
    public static void injectMembers(ViewModelComponent viewModelComponent, l_2 target) {
        target.t0 = (n) viewModelComponent.component.provider12.get();
    }

    public static void injectMembers(ViewModelComponent viewModelComponent, A_2 target) {
        target.t0 = (n) viewModelComponent.component.provider12.get();
    }

    public static void injectMembers(ViewModelComponent viewModelComponent, Ji.A_2 target) {
        target.t0 = (n) viewModelComponent.component.provider12.get();
    }

    /**
     * Builds a new wrapped binding on every call, so no two tasks share one. For example, one call
     * asks databaseProvider once, provider12 twice, and provider32 and provider21 once each.
     */
    public static I_2 createTask(ViewModelComponent viewModelComponent) {
        AppComponent appComponent;
        return new I_2(viewModelComponent.createWrappedBinding(), (il.f_2) (appComponent = viewModelComponent.component).provider32.get(), (p_2) appComponent.provider21.get(), 7);
    }

    public static Sk.k_2 getWrappedBinding(ViewModelComponent viewModelComponent) {
        return viewModelComponent.createWrappedBinding();
    }

    /**
     * Every call builds a new chain: createWrappedBinding, then createCoreBinding, then
     * AppComponent.createBinding. The provider values are requested again each time.
     */
    public static Q4.n createStateBinding(ViewModelComponent viewModelComponent) {
        return new Q4.n(viewModelComponent.createWrappedBinding(), (x_2) viewModelComponent.component.provider28.get());
    }

    /**
     * The four-argument I_2 ends here with a core binding, while createStateTask ends with 9. This
     * method builds two separate core bindings, one inside the wrapped binding and one passed
     * last. Worked count per call: databaseProvider 3 times, provider12 4 times, provider28 once.
     */
    public static I_2 createBoundStateTask(ViewModelComponent viewModelComponent) {
        AppComponent appComponent;
        return new I_2(viewModelComponent.createWrappedBinding(), (x_2) (appComponent = viewModelComponent.component).provider28.get(), (d0_2) appComponent.databaseProvider.get(), viewModelComponent.createCoreBinding());
    }

    /**
     * Same I_2 shape as createBoundStateTask, but the last argument is 9 instead of a core
     * binding. Per call, databaseProvider and provider12 are each asked twice and provider28 once.
     */
    public static I_2 createStateTask(ViewModelComponent viewModelComponent) {
        AppComponent appComponent;
        return new I_2(viewModelComponent.createWrappedBinding(), (x_2) (appComponent = viewModelComponent.component).provider28.get(), (d0_2) appComponent.databaseProvider.get(), 9);
    }

    /**
     * Fills the s_2 holder through its fields rather than its constructor. Field a gets
     * provider28's value and field b gets a freshly built core binding.
     */
    public static s_2 createStateHolder(ViewModelComponent viewModelComponent) {
        viewModelComponent.createWrappedBinding();
        x_2 state = (x_2) viewModelComponent.component.provider28.get();
        Q4.c_2 binding = viewModelComponent.createCoreBinding();
        s_2 holder = new s_2();
        holder.a = state;
        holder.b = binding;
        return holder;
    }

    /**
     * Tag 9 takes AppComponent's Q4.e_2 and provider12's value. A single call asks provider12
     * twice (once inside createBinding) and databaseProvider once.
     */
    public final Q4.c_2 createCoreBinding() {
        AppComponent appComponent;
        return new Q4.c_2(9, AppComponent.createBinding(appComponent = this.component), (n) appComponent.provider12.get());
    }

    /**
     * An Sk.k_2 with tag 0 around a new core binding. Each wrapped binding owns its own core
     * binding.
     */
    public final Sk.k_2 createWrappedBinding() {
        return new Sk.k_2(0, createCoreBinding());
    }
}
