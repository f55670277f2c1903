/*
 * Declares lookups keyed by Class or Qualified for single instances, sets, deferred components and
 * providers. Each kind of lookup has an overload for both key forms, so implementations must
 * handle both.
 */
package com.ralvovio;

import com.google.firebase.components.Qualified;

import java.util.Set;

public interface ComponentContainer {
    Set setOf(Class cls);

    Set setOf(Qualified qualified);

    DeferredComponent getDeferred(Class cls);

    DeferredComponent getDeferred(Qualified qualified);

    Object get(Class cls);

    Object get(Qualified qualified);

    ComponentProvider getProvider(Class cls);

    ComponentProvider getProvider(Qualified qualified);

    ComponentProvider setOfProvider(Qualified qualified);
}
