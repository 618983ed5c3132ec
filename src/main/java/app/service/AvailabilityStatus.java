/*
 * Three availability states, declared in the order missing, outdated, ok.
 */
package app.service;

public enum AvailabilityStatus {
    MISSING,
    OUTDATED,
    OK
}
