package com.ralvovio.presentation.vm.user;

import static com.ralvovio.presentation.TestBackend.data;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.Notification;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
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

    // The main screen shows the newest notice (the list itself: BackendApiTest).
    @Test
    public void theNewestNoticeIsTheOneShown() {
        NoticeViewModel newest = new NoticeViewModel(app);
        assertEquals("Maintenance", ((Notification) data(newest, newest::get)).getTitle());
    }
}
