/*
 * A suspend-style source of a UUID, delivered through the given Continuation.
 */
package app.service;

import java.util.UUID;

import kotlin.coroutines.Continuation;

public interface IdProvider {
    Object getId(Continuation<? super UUID> continuation);
}
