/*
 * Checks how proxy lines are built and kept. The group lines come first, then the trial lines,
 * then the signed-in user's subscription proxies. DataSources.INSTANCE.merge(null, trial) turns a
 * trial ProxyConfig into lines and also keeps them in DataSources, and the cache tests rely on
 * that. A fresh ProxyService is attached to DataSources before each test. The last test holds the
 * server's lock to keep fresh lines back, which shows that the cached list is delivered first.
 */
package com.ralvovio.presentation.vm.user;

import static com.ralvovio.presentation.TestBackend.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralvovio.DataSources;
import com.ralvovio.IntentFactory;
import com.ralvovio.ProxyConfig;
import com.ralvovio.ProxyService;
import com.ralvovio.R;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.connect.ConnectState;
import com.ralvovio.connect.Line;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.store.HttpRetrofitNetImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class LineListViewModelTest {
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

    @Before
    public void attachProxy() {
        ProxyService service = new ProxyService();
        service.init(app, IntentFactory.forClass(Object.class));
        // Attached again before every test, so no test works through a service another test set
        // up.
        DataSources.Companion.attachProxy(service);
    }

    /**
     * Reduces lines to their names in order, so whole lists can be compared by name.
     */
    private static List<String> names(List<?> lines) {
        List<String> names = new ArrayList<>();
        for (Object line : lines) {
            names.add(((Line) line).getName());
        }
        return names;
    }

    @Test
    public void theSubscriptionsProxiesBecomeLinesAndAreCached() {
        UserEditor editor = new UserEditor();
        editor.setEmail("friend@example.com");
        editor.setPassword("friend1234");
        // Signs in on the network layer directly and blocks, then fetches the user info before any
        // lines are listed.
        HttpRetrofitNetImpl.INSTANCE.login(editor).toBlocking().first();
        UserInfoViewModel info = new UserInfoViewModel(app);
        data(info, info::info);

        LineListViewModel viewModel = new LineListViewModel(app);
        List<?> lines = (List<?>) data(viewModel, () -> viewModel.list(false));

        // The auto and fallback groups lead, then the loginless trial lines that the remote config
        // (loaded at the app's start) names, then the subscription's proxies in order.
        assertEquals(List.of(app.getString(R.string.proxy_group_auto), app.getString(R.string.proxy_group_fallback), "Free 01", "Free 02", "HK 01", "JP 01", "US 01"), names(lines));
        // The first trial line's type is above 10, by the rule commented in the next test.
        assertTrue(((Line) lines.get(2)).getType() > 10);
        Line hk = (Line) lines.get(4);
        // The subscription's proxies keep their own types, here 1, 6 and 3, all below 10.
        assertEquals(1, hk.getType());
        assertEquals("127.0.0.1", hk.getHost());
        assertEquals(6, ((Line) lines.get(5)).getType());
        assertEquals(3, ((Line) lines.get(6)).getType());
        // ConnectState holds the same names in the same order as the list the view model
        // delivered.
        assertEquals(names(lines), names(ConnectState.INSTANCE.getAllLines()));
    }

    @Test
    public void aTrialThatCannotBeFetchedGivesTheErrorLineOnTheBundledProfile() {
        // Type 11 with no entries; the link names a path the server can't serve, so fetching it
        // fails.
        ProxyConfig trial = ProxyConfig.FACTORY.createWithEntries(11, server.url() + "no-such-link", new ArrayList<>());

        // With a null subscription and a failing trial, the result is the two groups, an error
        // line named from line_name_free_err and the bundled profile's line.
        List<Line> lines = DataSources.INSTANCE.merge(null, trial).toBlocking().first();

        List<String> names = names(lines);
        assertEquals(List.of(app.getString(R.string.proxy_group_auto), app.getString(R.string.proxy_group_fallback), app.getString(R.string.line_name_free_err), "Default 01"), names);
        // Trial lines are told apart from paid ones by 10 added to their type.
        assertEquals(11, lines.get(2).getType());
        // The merged lines are also kept in DataSources, and the last test reads them back through
        // list(true).
        assertTrue(DataSources.INSTANCE.getLines().containsAll(lines));
    }

    // Two requests under way at once (the user's info arriving twice) each give each trial line once.
    @Test
    public void overlappingRequestsGiveEachTrialLineOnce() {
        // A link that answers with trial lines this time, so both merges fetch it.
        ProxyConfig trial = ProxyConfig.FACTORY.createWithEntries(11, server.url() + "api/v1/client/free?lt=1", new ArrayList<>());
        // Both observables are created before either result is read, which is the overlap; each
        // must still list Free 01 exactly once.
        Observable<List<Line>> first = DataSources.INSTANCE.merge(null, trial);
        Observable<List<Line>> second = DataSources.INSTANCE.merge(null, trial);

        assertEquals(1, Collections.frequency(names(first.toBlocking().first()), "Free 01"));
        assertEquals(1, Collections.frequency(names(second.toBlocking().first()), "Free 01"));
    }

    // With lines kept from before, the list shows them at once, while the server has yet to
    // answer for the fresh ones (from the trial link that the loaded config names).
    @Test
    public void theCachedLinesComeFirst() {
        // Waits for the config, so the fresh request that list(true) makes uses the trial link the
        // config names.
        TestBackend.until(RemoteConfig.instance::isInitialized);
        ProxyConfig trial = ProxyConfig.FACTORY.createWithEntries(11, server.url() + "no-such-link", new ArrayList<>());
        // Merging with the failing link fills DataSources with a known list to compare against.
        List<Line> cached = DataSources.INSTANCE.merge(null, trial).toBlocking().first();

        LineListViewModel viewModel = new LineListViewModel(app);
        // The stand-in answers under its own lock, so holding it keeps the fresh lines back.
        synchronized (server) {
            // assertSame, not assertEquals: the very list object cached above must come back while
            // the fresh lines are still held back.
            assertSame(cached, data(viewModel, () -> viewModel.list(true)));
        }
        // Runs after the lock is released, letting the held-back request play out before the next
        // test.
        TestBackend.settle();
    }
}
