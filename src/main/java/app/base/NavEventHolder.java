package app.base;

/** A choice that carries the country picked, read by NavRouteResolver kind 2 for its code. */
public final class NavEventHolder {
    public final Object selectedCountry;

    public NavEventHolder(Object selectedCountry) {
        this.selectedCountry = selectedCountry;
    }
}
