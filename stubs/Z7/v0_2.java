// Firebase measurement's consent types under their R8 name.
package Z7;

public enum v0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
