// Stand-in for the Clash engine (the device-level VPN program the app drives through
// com.ralvovio.demo.clash.Clash). It keeps the saved profile, lists its proxies as lines, switches
// line and rule, and "connects" by changing its state and telling the listener; no tunnel is built.
package com.ralvovio.demo.clash;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.github.kr328.clash.model.ClashLine;
import com.ralvovio.IntentActions;

import org.yaml.snakeyaml.Yaml;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class Clash {
    public static final Companion Companion = new Companion();
    private static Clash instance;

    private Context context;
    private StatusChangedListener listener;
    private boolean running;
    private boolean global;
    private boolean ipv6;
    private boolean udp;
    private String appList = "";
    private boolean allowLan;
    private String selectedLine;
    private String profile;
    private final List<ClashLine> lines = new ArrayList<>();
    private final List<String> groups = new ArrayList<>();

    public interface StatusChangedListener {
        void onStatusChanged(boolean running);
    }

    public static final class Companion {
        private Companion() {
        }

        public void init(Application application) {
            get().context = application;
        }

        public synchronized Clash get() {
            if (instance == null) {
                instance = new Clash();
            }
            return instance;
        }

        public void connect(Context context) {
            get().context = context.getApplicationContext();
            get().setRunning(true);
        }

        public void disconnect(Context context) {
            get().context = context.getApplicationContext();
            get().setRunning(false);
        }
    }

    private void setRunning(boolean running) {
        if (this.running == running) {
            return;
        }
        this.running = running;
        if (listener != null) {
            listener.onStatusChanged(running);
        }
        if (context != null) {
            String action = running ? IntentActions.INSTANCE.getActionStarted() : IntentActions.INSTANCE.getActionStopped();
            context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
        }
        ServiceNotificationProvider notification = Extension.INSTANCE.getServiceNotification();
        if (notification != null) {
            notification.onStateChanged(running, global ? "global" : "rule", "");
        }
    }

    public boolean isRunning() {
        return running;
    }

    public void bind(Application application, StatusChangedListener listener) {
        this.listener = listener;
    }

    public void switchRule(boolean global) {
        this.global = global;
    }

    public boolean isGlobal() {
        return global;
    }

    public void updateConfig(boolean global, boolean ipv6, boolean udp, String appList, boolean allowLan) {
        this.global = global;
        this.ipv6 = ipv6;
        this.udp = udp;
        this.appList = appList;
        this.allowLan = allowLan;
    }

    public boolean isIpv6() {
        return ipv6;
    }

    public String getAppList() {
        return appList;
    }

    public void switchLine(String name) {
        selectedLine = name;
    }

    public String getSelectedLine() {
        return selectedLine;
    }

    public void saveProfile(String yaml) {
        profile = yaml;
    }

    /**
     * Reads the saved profile's proxies and groups; a profile that is not Clash YAML is an error.
     */
    @SuppressWarnings("unchecked")
    public Observable<String> loadProfile() {
        return Observable.fromCallable(() -> {
            Map<String, Object> yaml = new Yaml().load(profile);
            List<ClashLine> loaded = new ArrayList<>();
            List<String> loadedGroups = new ArrayList<>();
            List<Map<String, Object>> proxies = (List<Map<String, Object>>) yaml.get("proxies");
            for (Map<String, Object> proxy : proxies) {
                ClashLine line = new ClashLine();
                line.setName(String.valueOf(proxy.get("name")));
                line.setType(String.valueOf(proxy.get("type")));
                line.setServer(String.valueOf(proxy.get("server")));
                Object port = proxy.get("port");
                line.setPort(port == null ? 0 : Integer.parseInt(port.toString()));
                loaded.add(line);
            }
            List<Map<String, Object>> proxyGroups = (List<Map<String, Object>>) yaml.get("proxy-groups");
            if (proxyGroups != null) {
                for (Map<String, Object> group : proxyGroups) {
                    loadedGroups.add(String.valueOf(group.get("name")));
                }
            }
            synchronized (this) {
                lines.clear();
                lines.addAll(loaded);
                groups.clear();
                groups.addAll(loadedGroups);
            }
            return profile;
        });
    }

    public synchronized List<ClashLine> queryLine() {
        return new ArrayList<>(lines);
    }

    /**
     * The delay of a line is the time a TCP connection to its server takes; -1 when it fails.
     */
    public Observable<Long> measureDelay(String name) {
        ClashLine target = null;
        for (ClashLine line : queryLine()) {
            if (line.getName().equals(name)) {
                target = line;
            }
        }
        final ClashLine line = target;
        return Observable.fromCallable(() -> {
            if (line == null) {
                return -1L;
            }
            long start = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(line.getServer(), line.getPort()), 5000);
                return System.currentTimeMillis() - start;
            } catch (Exception e) {
                return -1L;
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Current upload, current download, upload total and download total. Without a tunnel no byte
     * passes through the engine.
     */
    public String[] traffic() {
        return new String[]{"0 B/s", "0 B/s", "0 B", "0 B"};
    }
}
