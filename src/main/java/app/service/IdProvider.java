package app.service;

import java.util.UUID;

import Mg.d_2;

public interface IdProvider {
    /**
     * The id is delivered as a UUID through the continuation parameter.
     */
    Object getId(d_2<? super UUID> continuation);
}
