/*
 * Opens the notices screen, as the connect page does, against a backend shared by the class. It
 * checks that once two notices load, the first row carries the "Maintenance" title. The list sits
 * inside a PlusDefaultRecyclerView found by the loading_view id; getRecycler gives the inner
 * RecyclerView.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.ActivityLauncher;
import com.ralvovio.IdRes;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.demo.widget.plus.PlusDefaultRecyclerView;
import com.ralvovio.presentation.TestBackend;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws IOException {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void closeScreens() {
        Screens.close();
    }

    @Test
    public void theNoticesAreListedNewestFirst() {
        // As the connect page opens the notices.
        ActivityLauncher.start(Screens.start(), NotificationActivity.class);
        NotificationActivity screen = Screens.next(NotificationActivity.class);
        RecyclerView list = ((PlusDefaultRecyclerView) screen.findViewById(IdRes.loading_view)).getRecycler();
        // Both notices must be loaded before layout. The exact 1080 by 4000 measure then leaves
        // room for both rows, so child 0 is the first item.
        TestBackend.until(() -> list.getAdapter().getItemCount() == 2);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Child 0 is the newest notice, so this title must belong to the latest one the backend
        // serves.
        assertEquals("Maintenance", ((TextView) list.getChildAt(0).findViewById(IdRes.title)).getText().toString());
    }
}
