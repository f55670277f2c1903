/*
 * Declares the measurement operations as abstract methods and supplies a factory that picks an
 * implementation from the installed ad services versions. Callers get an instance through
 * Companion.create and must handle null when neither version check passes.
 */
package com.ralvovio;

import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerApi33Ext5Impl;

import kotlin.coroutines.Continuation;

public abstract class MeasurementApi {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored; this only runs the private constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final MeasurementApi create(Context context) {
            StringBuilder versionInfo = new StringBuilder().append("AdServicesInfo.version=").append(AdServicesVersionInfo.INSTANCE.adServicesVersion());
            // An ad services version of 5 or higher selects the direct implementation. Otherwise
            // an ext services version of at least 9 loads a manager named MeasurementManager
            // through the given factory. For example, versions 4 and 8 give null.
            return AdServicesVersionInfo.INSTANCE.adServicesVersion() >= 5 ? new MeasurementManagerApi33Ext5Impl(context) : 9 <= AdServicesVersionInfo.INSTANCE.extServicesVersion() ? (MeasurementApi) CompatManagerLoader.INSTANCE.getManager(context, "MeasurementManager", new MeasurementManagerFactory(context)) : null;
        }
    }

    /**
     * Each operation takes a Continuation, the Kotlin coroutine callback, and returns Object, in
     * the form compiled suspend functions take.
     */
    public abstract Object getMeasurementApiStatus(Continuation continuation);

    public abstract Object registerSource(SourceRegistration sourceRegistration, Continuation continuation);

    public abstract Object registerSourceFromEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object registerTrigger(TriggerRegistration triggerRegistration, Continuation continuation);

    public abstract Object registerWebSource(WebSourceRegistration webSourceRegistration, Continuation continuation);

    public abstract Object registerRedirect(Uri uri, Continuation continuation);

    public abstract Object registerWebTrigger(WebTriggerRegistration webTriggerRegistration, Continuation continuation);
}
