/*
 * Connects the app to the Clash instance and turns subscription downloads into a saved profile and
 * a list of selectable lines. A subscription request races the main URL against mirror URLs, turns
 * trial servers from the shared server store into ClashLine objects, and merges them into the
 * downloaded or bundled YAML. The YAML is saved and reloaded, and the loaded lines are read back
 * as Line objects with type codes and hosts. Core state reaches the base provider only through the
 * listener that bindClash installs. Notification hooks reach the core through
 * setServiceNotification.
 */
package com.ralvovio.connect.clash;

import android.app.Application;
import android.content.Context;

import com.github.kr328.clash.model.ClashLine;
import com.github.kr328.clash.model.ClashLineSS;
import com.github.kr328.clash.model.ClashLineSSAdapter;
import com.github.kr328.clash.model.ClashLineTrojan;
import com.github.kr328.clash.model.ClashLineTrojanAdapter;
import com.github.kr328.clash.model.ClashLineV2;
import com.github.kr328.clash.model.ClashLineV2Adapter;
import com.github.kr328.clash.model.Header;
import com.github.kr328.clash.model.WsOpts;
import com.ralvovio.AppContext;
import com.ralvovio.BaseConnectProvider;
import com.ralvovio.Callback;
import com.ralvovio.CollectionUtils2;
import com.ralvovio.VpnState;
import com.ralvovio.Intrinsics;
import com.ralvovio.FeatureFlags;
import com.ralvovio.Logger;
import com.ralvovio.NotificationHelper;
import com.ralvovio.NotificationConfig;
import com.ralvovio.ProxyConfig;
import com.ralvovio.ProxyGroupStrings;
import com.ralvovio.RouteMode;
import com.ralvovio.StringResourceIds;
import com.ralvovio.StringUtils;
import com.ralvovio.SubscriptionIds;
import com.ralvovio.connect.Line;
import com.ralvovio.connect.free.AngConfigManager;
import com.ralvovio.connect.free.EConfigType;
import com.ralvovio.connect.free.MmkvManager;
import com.ralvovio.connect.free.ServerConfig;
import com.ralvovio.connect.free.Utils;
import com.ralvovio.connect.free.V2rayConfig;
import com.ralvovio.demo.clash.Clash;
import com.ralvovio.demo.clash.Extension;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.yaml.snakeyaml.Yaml;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Each action is forwarded to the singleton from Clash.Companion.get(), and the reconnect flag is
 * the class's only instance state.
 */
public abstract class ConnectProviderClashImpl extends BaseConnectProvider {

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }


    /**
     * When true, the next stop reported to the status listener starts a new connection; the
     * listener clears it first, so one stop triggers at most one reconnect.
     */
    private boolean reconnectPending = false;

    @Override
    public void onPrepare() {
    }

    /**
     * connect and disconnect both hand the hook context from onBindHookContext to the core's
     * companion, so that context has to be available when they are called.
     */
    @Override
    public void connect() {
        Clash.Companion companion = Clash.Companion;
        companion.connect(onBindHookContext());
    }

    @Override
    public void disconnect() {
        Clash.Companion companion = Clash.Companion;
        companion.disconnect(onBindHookContext());
    }

    @Override
    public Observable applyConfig() {
        // Route mode ALL selects global mode, and any other mode keeps rule-based routing.
        final boolean isGlobal = getRuleMode() == RouteMode.ALL;
        final var clash = Clash.Companion.get();
        // The rule switch comes first, then the four config values go out with the same global
        // flag, and last the current line is selected again by name.
        clash.switchRule(isGlobal);
        clash.updateConfig(isGlobal, getConfigA(), getConfigB(), getConfigC(), getConfigD());
        final var line = getCurrentLine();
        if (line != null) {
            clash.switchLine(line.getName());
        }
        // The core calls above run before this returns, on the caller's thread; the observable
        // only reports completion.
        return Observable.just(true);
    }

    @Override
    public void onBindHook(Context hookContext, Object... args) {
    }

    /**
     * Registers the listener that maps the core's running flag to provider states; without it,
     * nothing here calls notifyState.
     */
    public final void bindClash(Application context) {
        final var clash = Clash.Companion.get();
        // Each flip is reported as two states in a row, Connecting then Connected or Stopping then
        // Stopped, so observers of the base provider see a full transition.
        clash.bind(context, new Clash.StatusChangedListener() {
            @Override
            public void onStatusChanged(boolean running) {
                if (running) {
                    notifyState(VpnState.Connecting, "");
                    notifyState(VpnState.Connected, "");
                } else {
                    notifyState(VpnState.Stopping, "");
                    notifyState(VpnState.Stopped, "");
                    // A pending reconnect is honoured only after the stop has been reported, and
                    // the flag is reset before connect() so a further stop does not reconnect
                    // again.
                    if (ConnectProviderClashImpl.this.reconnectPending) {
                        reconnectPending = false;
                        connect();
                    }
                }
            }
        });
    }

    @Override
    public Observable requestSubscription(ProxyConfig extra, ProxyConfig trialSub) {
        // Captured before any download starts; only the last branch uses it, to reconnect if a
        // connection was up when the request began.
        final boolean triggerConnect = isConnected();
        // With both configs, the trial servers are fetched first, and a failure gives an empty
        // list; they are then merged into the profile downloaded for extra.
        if (extra != null && trialSub != null) {
            return fetchSubscription(this, trialSub).onErrorResumeNext(error -> {
                return Observable.just(new ArrayList());
            }).flatMap(lines -> {
                return requestUpdateSubscription(this, extra, (List<ClashLine>) lines);
            });
        }
        // With only a trial config, the trial lines are merged into the bundled clash.yaml asset
        // instead of a downloaded profile.
        if (extra == null && trialSub != null) {
            return fetchSubscription(this, trialSub)
                    .onErrorResumeNext(error -> {
                        return Observable.just(new ArrayList());
                    })
                    .flatMap(lines -> {
                        return loadAssetsWithList(this, (List<ClashLine>) lines);
                    });
        }
        // Without a trial config, extra alone is downloaded and parsed; with neither config an
        // empty list is emitted and the profile is left untouched.
        final Observable source = extra != null
                ? requestUpdateSubscription(this, extra, null)
                : Observable.just(new ArrayList());
        // connect() runs for each list emitted, and only when a connection was up at the start.
        return source
                .doOnNext(lines -> {
                    if (triggerConnect) {
                        connect();
                    }
                });
    }

    /**
     * Downloads the trial subscription, imports it through the server store and converts every
     * stored server into a ClashLine. The server list is cleared first, under the store's lock, so
     * the result holds only this download's servers, also while another request is under way.
     */
    private static Observable fetchSubscription(ConnectProviderClashImpl connectProviderClashImpl, ProxyConfig trialSub) {
        // The trial download uses the same mirror race as full profiles. retry(1) subscribes to
        // the whole race once more after a failure, and each subscription downloads again because
        // fetchUrl does its work on subscribe.
        var mmkvManager = MmkvManager.INSTANCE;
        return connectProviderClashImpl.fetchFirstAvailable(trialSub).retry(1).map((filterData) -> {
            synchronized (mmkvManager) {
                mmkvManager.clearServers();
                // 下载成功
                AngConfigManager localAngConfigManager = AngConfigManager.INSTANCE;
                // The body is decoded with Utils.decode before import and tagged with the id that
                // SubscriptionIds.fromUrl derives from the trial label.
                localAngConfigManager.importBatchConfig(Utils.INSTANCE.decode((String) filterData), SubscriptionIds.fromUrl(trialSub.getLabel()));
                ArrayList lines = new ArrayList();
                String serverId = null;
                // Servers that cannot become a line, such as an unsupported type or missing
                // settings, are dropped, so the result can be shorter than the stored list or
                // empty.
                List<String> servers = mmkvManager.decodeServerList();
                for (String key : servers) {
                    serverId = key;
                    ClashLine line = connectProviderClashImpl.decodeLine(serverId);
                    if (line != null) {
                        lines.add(line);
                    }
                }
                return lines;
            }
        }).onErrorReturn((error) -> {
            ClashLineSS fallback = new ClashLineSS();
            fallback.setServer("abc.cc");
            fallback.setPort(123);
            fallback.setType("ss");
            fallback.setCipher("aes-256-gcm");
            fallback.setPassword("aaa");
            fallback.setName(connectProviderClashImpl.onBindHookContext().getResources().getString(StringResourceIds.line_name_free_err));
            return CollectionUtils2.listOf(new ClashLine[]{fallback});
        });
    }

    /**
     * Returns null when the id has no stored config or its type is not Trojan, Shadowsocks or
     * VMess; only the first server, vnext and user entry is read.
     */
    private ClashLine decodeLine(String serverId) {
        final String protocolWs = "ws";
        ClashLine item = null;

        final ServerConfig serverConfig = MmkvManager.INSTANCE.decodeServerConfig(serverId);
        if (serverConfig != null) {
            final V2rayConfig.OutboundBean outboundBean = serverConfig.getOutboundBean();

            switch (serverConfig.getConfigType()) {
                case TROJAN:
                case SHADOWSOCKS: {
                    if (outboundBean == null) {
                        break;
                    }
                    final V2rayConfig.OutboundBean.OutSettingsBean outSettingsBean = outboundBean.getSettings();
                    if (outSettingsBean == null) {
                        break;
                    }
                    final V2rayConfig.OutboundBean.OutSettingsBean.ServersBean serversBean = outSettingsBean.getServers() == null ? null : outSettingsBean.getServers().get(0);
                    if (serversBean == null) {
                        break;
                    }

                    // Trojan and Shadowsocks share ClashLineSS, only the type string tells them
                    // apart, and the stored method becomes the cipher.
                    item = new ClashLineSS();
                    ((ClashLineSS) item).setType(serverConfig.getConfigType() == EConfigType.SHADOWSOCKS ? "ss" : "trojan");
                    ((ClashLineSS) item).setServer(serversBean.getAddress());
                    ((ClashLineSS) item).setPort(serversBean.getPort());
                    ((ClashLineSS) item).setPassword(serversBean.getPassword());
                    ((ClashLineSS) item).setCipher(serversBean.getMethod());
                    break;
                }
                case VMESS: {
                    if (outboundBean != null && outboundBean.getSettings() != null && outboundBean.getSettings().getVnext() != null) {
                        final V2rayConfig.OutboundBean.OutSettingsBean.VnextBean vnextBean = outboundBean.getSettings().getVnext().get(0);

                        if (vnextBean != null) {
                            item = new ClashLineV2();

                            ((ClashLineV2) item).setType("vmess");
                            ((ClashLineV2) item).setServer(vnextBean.getAddress());
                            ((ClashLineV2) item).setPort(vnextBean.getPort());

                            final V2rayConfig.OutboundBean.OutSettingsBean.VnextBean.UsersBean usersBean = vnextBean.getUsers().get(0);
                            ((ClashLineV2) item).setUuid(usersBean.getId());
                            ((ClashLineV2) item).setAlterId(usersBean.getAlterId() == null ? 0 : usersBean.getAlterId());
                            ((ClashLineV2) item).setCipher(usersBean.getSecurity());
                        }
                    }

                    String streamSettingsNetwork = null;
                    if (outboundBean != null && outboundBean.getStreamSettings() != null) {
                        streamSettingsNetwork = outboundBean.getStreamSettings().getNetwork();
                    }
                    // For WebSocket transport the path falls back to "/" and the Host header to an
                    // empty string when the stored settings leave them out.
                    if (Intrinsics.areEqual(streamSettingsNetwork, protocolWs)) {
                        ((ClashLineV2) item).setNetwork(protocolWs);
                        ((ClashLineV2) item).setWs(new WsOpts());
                        if (((ClashLineV2) item).getWs() != null) {
                            final V2rayConfig.OutboundBean.StreamSettingsBean.WsSettingsBean wsSettings = outboundBean.getStreamSettings() == null ? null : outboundBean.getStreamSettings().getWsSettings();
                            ((ClashLineV2) item).getWs().setPath(
                                    wsSettings == null || wsSettings.getPath() == null ? "/" : wsSettings.getPath());
                            ((ClashLineV2) item).getWs().setHeaders(new Header());
                            if (((ClashLineV2) item).getWs().getHeaders() != null) {
                                ((ClashLineV2) item).getWs().getHeaders().setHost(
                                        wsSettings == null || wsSettings.getHeaders() == null || wsSettings.getHeaders().getHost() == null ? "" : wsSettings.getHeaders().getHost());
                            }
                        }
                    } else if (Intrinsics.areEqual(streamSettingsNetwork, "tcp") && outboundBean.getStreamSettings() != null) {
                        outboundBean.getStreamSettings().getTcpSettings();
                    }

                    // TLS fields are set only on a line built above; skipCert follows
                    // allowInsecure and is false without TLS settings, and servername defaults to
                    // an empty string.
                    if (item != null && outboundBean != null && outboundBean.getStreamSettings() != null) {
                        final V2rayConfig.OutboundBean.StreamSettingsBean streamSettingsBean = outboundBean.getStreamSettings();
                        if (Intrinsics.areEqual(streamSettingsBean.getSecurity(), "tls")) {
                            ((ClashLineV2) item).setTls(true);
                            ((ClashLineV2) item).setSkipCert(streamSettingsBean.getTlsSettings() != null && streamSettingsBean.getTlsSettings().getAllowInsecure());
                            ((ClashLineV2) item).setServername(
                                    streamSettingsBean.getTlsSettings() == null || streamSettingsBean.getTlsSettings().getServerName() == null ? "" : streamSettingsBean.getTlsSettings().getServerName());
                        }
                    }
                    break;
                }
                default:
                    Logger.log("when - else empty");
            }

            // The stored remarks become the line name, and later steps match lines by name against
            // the profile's proxies.
            if (item != null) {
                item.setName(serverConfig.getRemarks());
            }
        }

        return item;
    }


    /**
     * Nothing is fetched until subscription, and each subscriber downloads again on a new thread.
     * The whole body is read into memory as UTF-8 and emitted once; any exception, including an
     * HTTP error status raised by getInputStream, goes to onError.
     */
    private static Observable fetchUrl(final String uri) {
        return Observable.<Object>create((subscriber) -> {
            try {
                Logger.log("ConnectProviderClashImpl start " + uri);
                URL u = new URL(uri);
                URLConnection connection = u.openConnection();
                String agent = AppContext.getInstance().getUserAgentSuffix();
                // The app's suffix from AppContext is appended to a fixed client identifier in the
                // User-Agent header.
                connection.setRequestProperty("User-Agent", "clash-verge/1.18.0 " + agent);
                final InputStream inputStream = connection.getInputStream();
                String filterData = new String(ByteStreamsKt.readBytes(inputStream), StandardCharsets.UTF_8);
                Logger.log("ConnectProviderClashImpl url success -> " + uri);
                subscriber.onNext(filterData);
                subscriber.onCompleted();
            } catch (Exception ignore) {
                Logger.log("ConnectProviderClashImpl url err -> " + uri + " " + ignore.getMessage());
                subscriber.onError(ignore);
            }
        }).subscribeOn(Schedulers.newThread());
    }



    /**
     * Returns the first non-empty body among the label URL and its mirror entries. Mirrors are
     * raced only when subscriptionMirrors is positive and entries exist; otherwise the label URL
     * alone is fetched and its result, empty or not, passes through.
     */
    private Observable fetchFirstAvailable(ProxyConfig trialSub) {
        final Callback mapFunc = (urlStr) -> fetchUrl((String) urlStr);
        if (FeatureFlags.subscriptionMirrors.intValue() > 0 && trialSub.getEntries() != null && !trialSub.getEntries().isEmpty()) {
            final ArrayList<Observable> actionList = new ArrayList();
            if (trialSub.getEntries() != null) {
                for (String entry : (List<String>) trialSub.getEntries()) {
                    actionList.add((Observable)mapFunc.invoke(entry));
                }
            }
            if (!actionList.isEmpty()) {
                actionList.add((Observable) mapFunc.invoke(trialSub.getLabel()));
                // A 15 second timer joins the race and emits "none"; if no URL has answered with
                // text by then, it wins and becomes an error below. Example: two mirrors plus the
                // label are three downloads and four sources with the timer; a mirror answering
                // after 3 s wins, and first() unsubscribes from the rest.
                actionList.add(Observable.timer(15000L, TimeUnit.MILLISECONDS)
                        .map(tick -> "none")
                        .doOnNext(any -> {
                            Logger.log("ConnectProviderClashImpl url timeout");
                        }));
            }
            // mergeDelayError holds back the failures of single sources, so one broken mirror does
            // not end the race; first() skips empty bodies.
            return actionList.isEmpty() ? (Observable)mapFunc.invoke(trialSub.getLabel()) : Observable.mergeDelayError((Observable) Observable.from(actionList))
                    .first(data -> {
                        return data != null && !((String) data).isEmpty();
                    }).flatMap(data -> {
                        // 只有计时器发出的 "none" 才视为超时
                        return data == "none" ? Observable.error(new NullPointerException()) : Observable.just(data);
                    });
        } else {
            return (Observable)mapFunc.invoke(trialSub.getLabel());
        }
    }

    /**
     * Downloads the profile for the given config and parses it with finalLines merged in; a parse
     * or load failure falls back to the bundled asset with the same lines. A download failure is
     * not caught here and reaches the subscriber.
     */
    private static Observable requestUpdateSubscription(ConnectProviderClashImpl connectProviderClashImpl, ProxyConfig trialSub, List<ClashLine> finalLines) {

        return connectProviderClashImpl.fetchFirstAvailable(trialSub)
                .flatMap(content -> {
                    final List<ClashLine> lines = finalLines;
                    return connectProviderClashImpl.parseFromString(connectProviderClashImpl, lines, (String) content)
                            .onErrorResumeNext(error -> {
                                return connectProviderClashImpl.loadAssetsWithList(connectProviderClashImpl, lines);
                            });
                });
    }

    /**
     * 将yaml字符串保存到clash并重新加载, 返回线路列表
     */
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    private Observable parseFromString(ConnectProviderClashImpl connectProviderClashImpl, List<ClashLine> finalLines, String content) {
        // The raw text is saved before any check, so a profile without proxies is still stored
        // although an error follows. The YAML tree is then changed in place and saved after each
        // change, and loadProfile runs only after the last save.
        return Observable.just(content).flatMap(
                content0 -> {
                    Clash.Companion.get().saveProfile(content0);
                    // Maps proxy name to server address from the YAML's own proxies, before any
                    // merged lines are added; entries without a server are skipped, and a missing
                    // name becomes the empty key.
                    final HashMap<String, String> mapping = new HashMap();
                    final Map<String, Object> contentYaml = (Map<String, Object>) new Yaml().load(content0);
                    final List<Map<String, Object>> proxies = (List) TypeIntrinsics.asMutableList(contentYaml.get("proxies"));
                    // requestUpdateSubscription turns this error into a fallback to the bundled
                    // asset.
                    if (proxies == null || proxies.isEmpty()) {
                        return Observable.error(new NullPointerException("No line..."));
                    }

                    for (final Map<String, Object> obj : proxies) {
                        Object server = (obj.get("server"));
                        if (server == null) {
                            continue;
                        }
                        String address = server.toString();
                        if (address == null) {
                            continue;
                        }
                        Object name = (obj.get("name"));
                        if (name != null) {
                            name = name.toString();
                        }
                        if (name == null) {
                            name = "";
                        }
                        mapping.put((String) name, address);
                    }
                    final ArrayList<Object> proxyGroups = (ArrayList<Object>) contentYaml.get("proxy-groups");
                    if (finalLines != null && !finalLines.isEmpty()) {
                        final Gson gson = new GsonBuilder().registerTypeAdapter(ClashLineV2.class, new ClashLineV2Adapter())
                                .registerTypeAdapter(ClashLineTrojan.class, new ClashLineTrojanAdapter())
                                .registerTypeAdapter(ClashLineSS.class, new ClashLineSSAdapter())
                                .create();
                        final ArrayList<LinkedHashMap<String, Object>> mixList = new ArrayList();
                        // Each ClashLine is serialised through its registered adapter and read
                        // back as a generic map, giving entries shaped like the parsed YAML
                        // proxies.
                        for (final ClashLine line : finalLines) {
                            final String json = gson.toJson(line);
                            final LinkedHashMap<String,Object> updateMap = (LinkedHashMap<String, Object>) gson.fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
                            mixList.add(updateMap);
                        }
                        for (final LinkedHashMap<String, Object> element : mixList) {
                            for (final String key : element.keySet()) {
                                // Gson reads JSON numbers into a generic map as Double, so a port
                                // of 443 would be dumped as 443.0; each Double is cast back, e.g.
                                // 443.0 to 443, and a fractional value is truncated.
                                if (!(element.get(key) instanceof Double)) {
                                    continue;
                                }
                                element.put(key, (int) (double) (element.get(key)));
                            }
                        }
                        // Merged lines go to the front of proxies, and their names to the front of
                        // the first group, in the same order as finalLines.
                        proxies.addAll(0, mixList);
                        final ArrayList<Object> groupNameList = new ArrayList();
                        for (final LinkedHashMap<String, Object> element : mixList) {
                            groupNameList.add(String.valueOf(element.get("name")));
                        }

                        // The names go only into the first group; with no groups they appear only
                        // in proxies.
                        if (proxyGroups.size() > 0) {
                            ((ArrayList<Object>) ((Map<String, Object>) proxyGroups.get(0)).get("proxies")).addAll(0, groupNameList);
                        }
                        // Saved before the group handling below, so the merge is kept even when
                        // autoProxyGroups is off.
                        Clash.Companion.get().saveProfile(new Yaml().dump(contentYaml));
                    }

                    // Rebuilds the auto (url-test) and fallback groups: groups with those titles
                    // and entries naming them in the first group are removed first, so the result
                    // holds one of each.
                    if (FeatureFlags.autoProxyGroups && !proxies.isEmpty() && proxyGroups.size() > 0) {
                        final String autoTitle = connectProviderClashImpl.onBindHookContext().getString(ProxyGroupStrings.proxy_group_auto);
                        final String fallbackTitle = connectProviderClashImpl.onBindHookContext().getString(ProxyGroupStrings.proxy_group_fallback);
                        for (final Iterator iterator = proxyGroups.iterator(); iterator.hasNext();) {
                            final Map<String, Object> oldItem = (Map<String, Object>)iterator.next();
                            if (oldItem.get("name") != null && oldItem.get("name").equals(autoTitle) ||
                                    oldItem.get("name") != null && oldItem.get("name").equals(fallbackTitle)) {
                                iterator.remove();
                            }
                        }
                        Map<String, Object> allGroup = (Map<String, Object>) proxyGroups.get(0);
                        for (final Iterator iterator = getProxies(allGroup).iterator(); iterator.hasNext();) {
                            final Object next = iterator.next();
                            if (autoTitle.equals(next) || fallbackTitle.equals(next)) {
                                iterator.remove();
                            }
                        }

                        final HashMap<String, Object> autoGroup = new HashMap();
                        final ArrayList<Object> proxies0 = new ArrayList();

                        // Both new groups copy the first group's list after the old titles were
                        // removed, so neither group lists itself or the other.
                        proxies0.addAll(getProxies(allGroup));

                        autoGroup.put("name", connectProviderClashImpl.onBindHookContext().getString(ProxyGroupStrings.proxy_group_auto));
                        autoGroup.put("type", "url-test");
                        autoGroup.put("proxies", proxies0);

                        final HashMap<String, Object> fallbackGroup = new HashMap();
                        final ArrayList<Object> proxies1 = new ArrayList();

                        proxies1.addAll(getProxies(allGroup));

                        fallbackGroup.put("name", connectProviderClashImpl.onBindHookContext().getString(ProxyGroupStrings.proxy_group_fallback));
                        fallbackGroup.put("type", "fallback");
                        fallbackGroup.put("proxies", proxies1);

                        proxyGroups.add(autoGroup);
                        proxyGroups.add(fallbackGroup);

                        final ArrayList<Object> allProxies = getProxies(allGroup);
                        final Object fallbackName = fallbackGroup.get("name");
                        // Inserting fallback at 0 and then auto at 0 leaves the first group
                        // starting with auto, then fallback, then its earlier entries.
                        allProxies.add(0, fallbackName == null ? "" : fallbackName.toString());
                        Object autoName = autoGroup.get("name");
                        allProxies.add(0, autoName == null ? "" : autoName.toString());

                        Clash.Companion.get().saveProfile(new Yaml().dump(contentYaml));
                    }

                    // The lines come from the core's query after loading, not from the YAML tree
                    // parsed here.
                    final var profileObservable = Clash.Companion.get().loadProfile().map((s) -> {
                        final var lines = connectProviderClashImpl.convertLines(Clash.Companion.get().queryLine());

                        // 过滤掉名为 "Pluto.Test" 的线路
                        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
                            // Lines with the fixed test name in the literal below are removed from
                            // the list shown to the user.
                            final Line line = (Line)iterator.next();
                            if (Intrinsics.areEqual(line.getName(), "Pluto.Test")) {
                                iterator.remove();
                            }
                        }

                        if (finalLines != null && !finalLines.isEmpty()) {
                            for (Line line : lines) {
                                for (final ClashLine clashLine : finalLines) {
                                    if (Intrinsics.areEqual(line.getName(), clashLine.getName())) {
                                        // Lines that came from finalLines get 10 added to their
                                        // type code, e.g. vmess from 3 to 13, and take the trial
                                        // server as host.
                                        line.setType(line.getType() + 10);
                                        line.setHost(clashLine.getServer());
                                    }
                                }
                            }
                        }

                        // Hosts from the YAML mapping are applied last and replace the host set
                        // above whenever a proxy of the same name had a server.
                        for (final Line lineItem : lines) {
                            String host = mapping.get(lineItem.getName());
                            if (host != null && !StringUtils.isNullOrEmpty(host)) {
                                lineItem.setHost(host);
                            }
                        }

                        // Two entries named after the auto and fallback groups go first, auto then
                        // fallback, matching the group order; they have a fixed host and do not
                        // pass through convertLines.
                        if (FeatureFlags.autoProxyGroups && !lines.isEmpty()) {
                            final var ipLine = new Line();
                            ipLine.setName(connectProviderClashImpl.onBindHookContext().getString(ProxyGroupStrings.proxy_group_auto));
                            ipLine.setHost("baidu.com");
                            final var webLine = new Line();
                            webLine.setName(connectProviderClashImpl.onBindHookContext().getString(ProxyGroupStrings.proxy_group_fallback));
                            webLine.setHost("baidu.com");
                            lines.add(0, webLine);
                            lines.add(0, ipLine);
                        }
                        return lines;
                    });

                    return profileObservable;
                });
    }

    /**
     * Returns the group's own proxies list, so edits through it change the YAML tree that is
     * dumped later; a group without proxies gives null.
     */
    @SuppressWarnings("unchecked")
    private static ArrayList<Object> getProxies(Map<String, Object> group) {
        return (ArrayList<Object>) group.get("proxies");
    }

    /**
     * 读取内部的 clash.yaml
     */
    private Observable loadAssetsWithList(ConnectProviderClashImpl connectProviderClashImpl, List<ClashLine> finalLines) {
        // Reads the bundled clash.yaml fully as UTF-8 on the subscribing thread, then parses it
        // with finalLines merged in, the same way as a downloaded profile.
        return Observable.create((subscriber) -> {
            try {
                final InputStream inputStream = connectProviderClashImpl.onBindHookContext().getAssets().open("clash.yaml");
                final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                String content = TextStreamsKt.readText(reader);
                subscriber.onNext(content);
                subscriber.onCompleted();
            } catch (Throwable e) {
                // Rethrows the original throwable unchanged, checked ones included, instead of
                // calling onError.
                throw sneakyThrow(e);
            }
        }).flatMap((content) -> {
            return connectProviderClashImpl.parseFromString(connectProviderClashImpl, finalLines, (String) content);
        });
    }

    /**
     * Gives each line from the core a numeric type code by protocol name, with lower-case and
     * capitalised spellings treated alike; e.g. "Hysteria2" and "hy2" both give 8.
     */
    private List<Line> convertLines(List<ClashLine> lines) {
        final ArrayList target = new ArrayList();
        for (ClashLine line : lines) {
            final Line newLine = new Line();
            newLine.setName(line.getName());
            switch (line.getType()) {
                case "hysteria":
                case "hy":
                    newLine.setType(7);
                    break;
                case "hysteria2":
                case "hy2":
                    newLine.setType(8);
                    break;
                case "anytls":
                    newLine.setType(4);
                    break;
                case "ssr":
                    newLine.setType(2);
                    break;
                case "Hysteria":
                    newLine.setType(7);
                    break;
                case "ss":
                    newLine.setType(1);
                    break;
                case "Hysteria2":
                    newLine.setType(8);
                    break;
                case "vmess":
                    newLine.setType(3);
                    break;
                case "AnyTLS":
                    newLine.setType(4);
                    break;
                case "Trojan":
                    newLine.setType(6);
                    break;
                case "Vmess":
                    newLine.setType(3);
                    break;
                case "Shadowsocks":
                    newLine.setType(1);
                    break;
                case "ShadowsocksR":
                    newLine.setType(2);
                    break;
                case "trojan":
                    newLine.setType(6);
                    break;
                // Any other protocol name, such as "http", gets code 0.
                default:
                    newLine.setType(0);
                    break;
            }
            target.add(newLine);
        }
        return target;
    }

    @Override
    public Observable measureDelay(Line line) {
        final var clash = Clash.Companion.get();
        // A null line or name measures the empty name, and the core's observable is returned as
        // is.
        final var delay = clash.measureDelay(line == null || line.getName() == null ? "" : line.getName());
        return delay;
    }

    @Override
    public boolean isConnected() {
        return super.isConnected();
    }

    public void setServiceNotification(NotificationConfig showProgress) {
        // A null config leaves the Extension untouched; otherwise a helper is built from the hook
        // context and wrapped so the core reads line names and traffic through this provider.
        if (showProgress != null) {
            final NotificationHelper serviceNotification;
            serviceNotification = createNotificationHelper(onBindHookContext(), showProgress);
            Extension extension = Extension.INSTANCE;
            extension.setServiceNotification(new ServiceNotificationImpl(serviceNotification, this));
        }
    }

    /**
     * The cast to T is erased at runtime, so the given throwable is thrown as is while the
     * compiler sees an unchecked throw; the return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
