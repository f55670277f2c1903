/*
 * Stand-in for AndroidX Privacy Sandbox's measurement manager (API 33, extension 5): this host has
 * no AdServices, so the status is 0 (disabled) and registrations do nothing.
 */
package androidx.privacysandbox.ads.adservices.measurement;

import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import com.ralvovio.MeasurementApi;
import com.ralvovio.SourceRegistration;
import com.ralvovio.TriggerRegistration;
import com.ralvovio.WebSourceRegistration;
import com.ralvovio.WebTriggerRegistration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class MeasurementManagerApi33Ext5Impl extends MeasurementApi {
    /**
     * context is never read, so no AdServices MeasurementManager is looked up as in AndroidX;
     * every call returns at once instead of suspending.
     */
    private final Context context;

    public MeasurementManagerApi33Ext5Impl(Context context) {
        this.context = context;
    }

    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        return 0;
    }

    @Override
    public Object registerSource(SourceRegistration sourceRegistration, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object registerSourceFromEvent(Uri uri, InputEvent inputEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object registerTrigger(TriggerRegistration triggerRegistration, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object registerWebSource(WebSourceRegistration webSourceRegistration, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object registerRedirect(Uri uri, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object registerWebTrigger(WebTriggerRegistration webTriggerRegistration, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
