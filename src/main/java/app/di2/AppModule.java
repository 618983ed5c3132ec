package app.di2;

/**
 * Creates the group 0 bindings once, each ProviderFactory wrapped by Yf.c_2.c.
 */
public final class AppModule implements Vf.a_2, Vf.e_2, Xf.a_2 {
  public final AppModule selfModule = this;

  public final AppComponent component;

  public final Yf.i_2 firstProvider;

  public final Yf.i_2 secondProvider;

  public final Yf.i_2 thirdProvider;

  public final Yf.i_2 fourthProvider;

  public final Yf.i_2 fifthProvider;

  public final Yf.i_2 sixthProvider;

  public final Yf.i_2 seventhProvider;

  public final Yf.i_2 eighthProvider;

  public AppModule(final AppComponent component) {
    this.component = component;
    // Arguments are (component, index, group). The index runs 0 to 7 and the group is always 0,
    // matching the cases in groupZero.
    this.firstProvider = Yf.c_2.c(new ProviderFactory(component, 0, 0));
    this.secondProvider = Yf.c_2.c(new ProviderFactory(component, 1, 0));
    this.thirdProvider = Yf.c_2.c(new ProviderFactory(component, 2, 0));
    this.fourthProvider = Yf.c_2.c(new ProviderFactory(component, 3, 0));
    this.fifthProvider = Yf.c_2.c(new ProviderFactory(component, 4, 0));
    this.sixthProvider = Yf.c_2.c(new ProviderFactory(component, 5, 0));
    this.seventhProvider = Yf.c_2.c(new ProviderFactory(component, 6, 0));
    this.eighthProvider = Yf.c_2.c(new ProviderFactory(component, 7, 0));
  }

  /**
   * Returns the provider for index 1, PaymentRepository.
   */
  public static Yf.i_2 provider(AppModule module) {
    return module.secondProvider;
  }

  /**
   * Returns the provider for index 2, VehicleController.
   */
  public static Yf.i_2 secondProvider(AppModule module) {
    return module.thirdProvider;
  }
}
