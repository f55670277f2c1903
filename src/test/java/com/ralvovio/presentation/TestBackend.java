/*
 * Helpers shared by the UI tests and view model tests. start() builds and launches the backend
 * server and publishes its address. until() polls a condition while running the main looper, and
 * settle() waits for the app's network threads to go quiet. result(), data() and failure() observe
 * a view model through a resumed minimal owner and return what it posts. Every waiting helper
 * builds on until().
 */
package com.ralvovio.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.ralvovio.ViewLifecycleOwner;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in on 127.0.0.1 and points the app at it; waits for what the app's
 * threads deliver to the main looper.
 */
public final class TestBackend {
    private TestBackend() {
    }

    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        // The friend's two orders are paid: a plan, and the inviter's commission.
        for (String tradeNo : server.unpaidTradeNos("friend@example.com")) {
            server.markPaid(tradeNo);
        }
        // url() is read only after start, so it reflects the port the server actually took.
        server.start(0);
        // This is the system property through which the app is pointed at the server. It is set
        // before any test opens a screen, because start() runs in @BeforeClass.
        System.setProperty("ralvovio.backend", server.url());
        return server;
    }

    // Waits 30 s or more (the sleeps alone), so a busy machine doesn't fail a test.
    public static void until(BooleanSupplier condition) {
        // Runs up to 3000 rounds. Each round idles the main looper, so work the app's threads
        // posted there gets run, then sleeps 10 ms.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so a condition that turns true in the last round still
        // passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /**
     * Waits until no request of the app is under way and its results are handled, so that none
     * reaches the next test (whose session it would lack).
     */
    public static void settle() {
        // Only RUNNABLE threads count as busy, so idle RxJava IO scheduler threads and OkHttp
        // threads waiting for work don't hold up the wait.
        until(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread.getState() == Thread.State.RUNNABLE
                && (thread.getName().startsWith("RxIoScheduler") || thread.getName().startsWith("OkHttp http"))));
        // One more idle runs any results those threads posted just before they stopped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Observes the view model as a resumed screen would, runs the call and returns the first
     * result the view model posts.
     */
    public static Resource<?> result(BaseViewModel<?, ?> viewModel, Runnable call) {
        // An AtomicReference lets the observer lambda store the value that the test thread then
        // reads.
        AtomicReference<Resource<?>> result = new AtomicReference<>();
        // Observed before the call runs, so a result that is posted quickly is not missed.
        viewModel.observerData(new Screen(), result::set);
        call.run();
        // Returns whatever the observer holds when the wait ends; a later post would overwrite it.
        until(() -> result.get() != null);
        return result.get();
    }

    public static Object data(BaseViewModel<?, ?> viewModel, Runnable call) {
        Resource<?> resource = result(viewModel, call);
        if (resource instanceof Resource.Failure) {
            // A failure fails the test, with the view model's throwable as the cause.
            throw new AssertionError(((Resource.Failure<?>) resource).getThrowable());
        }
        // Any result that is not a Failure is cast to Success.
        return ((Resource.Success<?>) resource).getData();
    }

    public static String failure(BaseViewModel<?, ?> viewModel, Runnable call) {
        Resource<?> resource = result(viewModel, call);
        if (!(resource instanceof Resource.Failure)) {
            throw new AssertionError("expected a failure, got " + ((Resource.Success<?>) resource).getData());
        }
        return ((Resource.Failure<?>) resource).getThrowable().getMessage();
    }

    /**
     * A lifecycle owner that is RESUMED from the moment it is built, so an observer registered on
     * it is active at once.
     */
    private static final class Screen implements ViewLifecycleOwner {
        /**
         * Initialised before the constructor body runs, so setCurrentState has a registry to act
         * on.
         */
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        Screen() {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
