/*
 * Loads the app's remote configuration, keeps each field in a key-value store under encoded keys,
 * and picks the API host the rest of the app uses. load() sends a config request to every
 * configured config host at once, applies the first usable reply by writing each field through a
 * put method, and then chooses a host from the stored host list. The chosen host is stored under
 * "_h" and posted on the bus as "host_changed". Getters read the store back and fall back to
 * built-in defaults when a key was never written. A system property can send every built-in URL to
 * one local backend.
 */
package com.ralvovio.presentation.remote;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.ralvovio.AppConfig;
import com.ralvovio.AppContext;
import com.ralvovio.CollectionUtils;
import com.ralvovio.CollectionUtils2;
import com.ralvovio.DataSources;
import com.ralvovio.Defaults;
import com.ralvovio.Encodings;
import com.ralvovio.Callback;
import com.ralvovio.IoUtils;
import com.ralvovio.Intrinsics;
import com.ralvovio.JsonUtils;
import com.ralvovio.KeyEncoder;
import com.ralvovio.Logger;
import com.ralvovio.Pinger;
import com.ralvovio.KeyValueStore;
import com.ralvovio.StringCipher;
import com.ralvovio.StringUtils;
import com.ralvovio.ThemeManager;
import com.ralvovio.VersionUtils;
import com.ralvovio.common.cache.DiskCache;
import com.ralvovio.presentation.bean.Animator;
import com.ralvovio.presentation.bean.Config;
import com.ralvovio.presentation.bean.Version;
import com.ralvovio.presentation.entity.HostEntity;
import com.ralvovio.presentation.store.OkHttpClientProvider;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.Request;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public final class RemoteConfig {
    private final static String encodedConstant1 = StringCipher.decrypt("2E232614477C496B354A32012F40464A2B4E370811074A2C104D1D03067819085A154D204E1629111D2D55455716364E4C5D352321"),
            encodedConstant2 = StringCipher.decrypt("2E232614477C496B354A32082B0C0B46290C683B141F50070B0A1B010D3113001B0145304E092915462546194B1C371557"),
            encodedConstant3 = StringCipher.decrypt("2E232614477C496B2042314A2D07514D330332170101461C0A511D0017791908595C542B1410274B4628515B465C270E4A542F307D0955351221200C2E0B391A56"),
            encodedConstant4 = StringCipher.decrypt("2E232614477C496B224F33102543514D230C224A0B00565E074B55060C391D0C5B1D43690008211F472E57450D102B0C0B5A29242617"),
            encodedConstant5 = StringCipher.decrypt("2E232614477C496B354B361625165C0B2804334B0C075103171F574111360D49531A502F14063D15573257594D07210F501C25383F4B442A13303D0E320C2F03400A250E29020D140A1E05560C0B11781208470757"),
            encodedConstant6 = StringCipher.decrypt("2E232614477C496B224F33102543460B200D3E4A0016535C0C4A0B1A10");

    public static final RemoteConfig instance = new RemoteConfig();
    private static KeyValueStore configStore;

    private RemoteConfig() {
    }

    // A run on this machine names its backend in the system property "ralvovio.backend" (e.g.
    // http://127.0.0.1:8080/); it then stands for every host the code names.
    private static String backendOr(String codeUrl, String path) {
        String backend = System.getProperty("ralvovio.backend");
        return backend == null || backend.isEmpty() ? codeUrl : backend + path;
    }

    /**
     * The app's start: load the config, then choose the API host among those it lists. Without a
     * config the hosts kept from the last one are tried.
     */
    public final void load() {
        // A failed or timed-out config fetch becomes a single null, so host selection still runs
        // on the host list stored by an earlier successful run.
        fetchAllConfigs()
                .onErrorResumeNext(error -> Observable.just(null))
                .flatMap(config -> chooseHost())
                .subscribeOn(Schedulers.io())
                .subscribe(host -> Logger.log("rcm ready " + host), error -> Logger.error(String.valueOf(error)));
    }

    public final Observable fetchAllConfigs() {
        // Sends the config request to every configured host at once; the first non-empty reply is
        // parsed and applied, and later replies are dropped.
        return instance.flatMapHosts(instance.buildEntityStream(), requestConfigForEntry -> instance.requestConfig((HostEntity) requestConfigForEntry), processConfigResponse -> instance.processConfigResponse((Observable) processConfigResponse));
    }

    private Observable buildEntityStream() {
        // The config hosts are one comma-separated string, so with the backend property set to a
        // single URL this yields exactly one host entity.
        List hostUrls = StringUtils.split(backendOr("https://config.example", ""), new String[]{","}, false, 0);
        List hostEntities = new ArrayList(hostUrls.size());
        for (int index = 0; index < hostUrls.size(); index++) {
            hostEntities.add(new HostEntity((String) hostUrls.get(index)));
        }
        return Observable.just(hostEntities);
    }

    private Observable requestConfig(HostEntity hostEntity) {
        return fetchUrl(hostEntity.getHost() + (StringUtils.endsWith(hostEntity.getHost(), "/", false) ? "client/api/v1/config" : "/client/api/v1/config"));
    }

    private Observable processConfigResponse(Observable jsonStream) {
        Callback parseConfigFn = rawJsonResponse -> (Config) JsonUtils.fromJson((String) rawJsonResponse, Config.class);
        Observable configStream = jsonStream.map(response -> parseConfigFn.invoke(response));
        // Whatever the parse returns goes to applyConfig, which also accepts a null Config and
        // then writes null or false for every field.
        Callback applyAndReturnFn = config -> {
            instance.applyConfig((Config) config);
            return config;
        };
        return configStream.map(config -> applyAndReturnFn.invoke(config));
    }

    public final void reportCrash(String str) {
        // Fire-and-forget: the report is sent on a new thread and observed on the main thread, and
        // nothing here waits for it.
        CrashReporter.instance.crash(VersionUtils.getVersionName(), str).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    private void applyConfig(Config config) {
        String[] domainRules;
        // The raw host list is stored first under "_hl"; chooseHost and pingHosts read it from
        // there later.
        putHostList(config != null ? config.getHosts() : null);
        DataSources dataSources = DataSources.instance;
        List<String> hosts;
        if (config != null && (hosts = config.getHosts()) != null) {
            Collection hostDomains = new ArrayList(CollectionUtils2.collectionSizeOrDefault(hosts, 10));
            for (String host : hosts) {
                String cleanHost = StringUtils.replace(StringUtils.replace(host, "https://", "", false), "http://", "", false);
                if (StringUtils.endsWith(cleanHost, "/", false)) {
                    cleanHost = cleanHost.substring(0, cleanHost.length() - 1);
                }
                hostDomains.add("domain:" + cleanHost);
            }
            domainRules = (String[]) hostDomains.toArray(new String[0]);
        } else {
            // Without a config or a host list, DataSources receives null rules.
            domainRules = null;
        }
        dataSources.setHosts(domainRules);
        DataSources.instance.setAclUrl(config != null ? config.getAclUrl() : null);
        putHostSource(config != null ? config.getHostSource() : null);
        putTarget(config != null ? config.getTarget() : null);
        putEmail(config != null ? config.getEmail() : null);
        putTg(config != null ? config.getTg() : null);
        putCrispKey(config != null ? config.getCrisp() : null);
        // Flag fields arrive as integers and are stored as booleans that are true only for 1.
        // Integer settings are boxed so that a missing config stores null.
        putCodeRegister(config != null && config.getCodeRegister() == 1);
        putCodeLogin(config != null && config.getCodeLogin() == 1);
        putCaptchaRegister(config != null ? Integer.valueOf(config.getCaptchaRegister()) : null);
        putCaptchaLogin(config != null ? Integer.valueOf(config.getCaptchaLogin()) : null);
        putCaptchaCheckin(config != null ? Integer.valueOf(config.getCaptchaCheckin()) : null);
        putNotice(config != null ? Integer.valueOf(config.getNotice()) : null);
        putCheckin(config != null ? Integer.valueOf(config.getCheckin()) : null);
        putLineLocationRegex(config != null ? config.getLineLocationRegex() : null);
        putLineExcludeLoc(config != null && config.getLineExcludeLoc() == 1);
        putLoginless(config != null ? Integer.valueOf(config.getLoginless()) : null);
        putLoginlessLink(config != null ? config.getLoginlessLink() : null);
        putPaymentConfig(config != null ? config.getPaymentConfig() : null);
        putMalioPlans(config != null ? Integer.valueOf(config.getMalioPlans()) : null);
        putAnimator(config != null ? config.getAnimator() : null);
        // Written even when config is null, so isInitialized reports true after any pass through
        // here.
        putBoolean("_in", true);
    }

    private void putPaymentConfig(Config.PaymentConfig value) {
        // Payment settings are kept as one JSON string and rebuilt from it on every read.
        putString("pay_config", JsonUtils.toJson(value));
    }

    public final Config.PaymentConfig getPaymentConfig() {
        Config.PaymentConfig paymentConfig = (Config.PaymentConfig) JsonUtils.fromJson(getStringValue("pay_config", ""), Config.PaymentConfig.class);
        // A config without payment settings leaves each pay type on its automatic system.
        return paymentConfig != null ? paymentConfig : new Config.PaymentConfig();
    }

    private void putHostList(List hosts) {
        // Stored as one comma-joined string with no prefix, postfix or limit; getHostList splits
        // it back on commas.
        putString("_hl", hosts != null ? CollectionUtils2.joinToString(hosts, ",", "", "", -1, "...", null) : null);
    }

    private void putHostSource(String source) {
        putString("host_source", source);
    }

    public final String getHostSource() {
        return getStringValue("host_source", "");
    }

    private void putHost(String value) {
        putString("_h", value);
    }

    private void putTarget(Integer value) {
        putInt("target", value);
    }

    public final Integer getTarget() {
        return getIntValue("target",  0);
    }

    private void putString(String key, String value) {
        // Keys are encoded and values encrypted before storing, so stored strings must be read
        // back through getStringValue.
        configStore().putString(KeyEncoder.encode(key), StringCipher.encrypt(value));
    }

    private KeyValueStore configStore() {
        // Created on first use and then shared through the static field by every call.
        if (configStore == null) {
            configStore = new KeyValueStore("_remote_config");
        }
        return configStore;
    }

    private String getStringValue(String key, String defaultValue) {
        // When decryption gives null, including when the key is absent, the caller's default is
        // returned.
        String storedValue = StringCipher.decryptOrNull(configStore().getString(KeyEncoder.encode(key), null));
        return storedValue != null ? storedValue : defaultValue;
    }

    private void putInt(String key, Integer value) {
        configStore().putInt(KeyEncoder.encode(key), value);
    }

    private Integer getIntValue(String key, Integer defaultValue) {
        return configStore().getInt(KeyEncoder.encode(key));
    }

    public final boolean isInitialized() {
        return getBooleanValue("_in", Boolean.FALSE);
    }

    public final void pingHosts(boolean force, Action0 callback) {
        // Unless force is set, the host now in use is left out, so a refresh moves to another host
        // when one answers. The callback runs only when selectHost emits a host, and errors are
        // only printed.
        Observable.from(getHostList()).filter(h -> force || !Intrinsics.areEqual(h, getBaseUrl())).toList().flatMap(cachedHostList -> instance.selectHost((List) cachedHostList)).subscribe(selectedHost -> {
            if (callback != null) {
                callback.call();
            }
        }, (Action1<Throwable>) throwable -> {
            throwable.printStackTrace();
        });
    }

    // Counts host checks and re-pings the hosts once the configured limit is reached.
    public final boolean checkHostRefresh(Action0 callback) {
        // Example: with a host retry limit of 3, the first two counted checks return false, and
        // the third resets "_tot" to 0 and starts a refresh.
        boolean enabled = VersionUtils.isHostCheckEnabled();
        Integer zero = 0;
        if (enabled) {
            Integer count = getIntValue("_tot", zero);
            putInt("_tot", count != null ? count.intValue() + 1 : 1);
            Integer updatedCount = getIntValue("_tot", zero);
            if ((updatedCount != null ? updatedCount.intValue() : 0) >= AppConfig.companion.getInstance().getHostRetry()) {
                putInt("_tot", zero);
                // Mask 1 makes refreshWithDefaults pass force as false, so the host in use is
                // skipped while the callback is kept.
                refreshWithDefaults(this, false, callback, 1, null);
                return true;
            }
        }
        return false;
    }

    public final Observable fetchVersionForHosts() {
        // The version request goes to the same config hosts as the config and uses the same
        // first-reply rule; the result is delivered on the main thread.
        return instance.resolveVersionFlow(instance.buildEntityStream())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread());
    }

    private Observable resolveVersionFlow(Observable entityStream) {
        return instance.flatMapHosts(entityStream, fetchVersionForEntry -> instance.fetchVersion((HostEntity) fetchVersionForEntry), processVersionResponse -> instance.processVersionResponse((Observable) processVersionResponse));
    }

    private Observable fetchVersion(HostEntity hostEntity) {
        return fetchUrl(hostEntity.getHost() + (StringUtils.endsWith(hostEntity.getHost(), "/", false) ? "client/api/v1/version" : "/client/api/v1/version"));
    }

    private Observable processVersionResponse(Observable jsonStream) {
        Callback parseVersionFn = rawJsonResponse -> (Version) JsonUtils.fromJson((String) rawJsonResponse, Version.class);
        Observable versionStream = jsonStream.map(response -> parseVersionFn.invoke(response));
        Callback storeVersionFn = version -> {
            // Storing the version in ThemeManager is the side effect; the parsed Version still
            // goes on to the subscriber.
            ThemeManager.getInstance().setVersion((Version) version);
            return version;
        };
        return versionStream.map(version -> storeVersionFn.invoke(version));
    }

    private void putEmail(String value) {
        putString("email", value);
    }

    public final String getEmail() {
        // A built-in support address is used when nothing was stored.
        String storedValue = getStringValue("email", "support@mail.example");
        return storedValue == null ? "" : storedValue;
    }

    private void putCodeRegister(Boolean value) {
        putBoolean("code_r", value);
    }

    private Boolean getBooleanValue(String key, Boolean defaultValue) {
        Boolean storedValue = configStore().getBoolean(KeyEncoder.encode(key));
        return storedValue != null ? storedValue : defaultValue;
    }

    public final boolean isCodeRegisterEnabled() {
        // Defaults.codeRegister applies both when the key is missing and when the stored value
        // reads back null.
        Boolean defaultValue = Defaults.codeRegister;
        Boolean result = getBooleanValue("code_r", defaultValue);
        return result != null ? result.booleanValue() : defaultValue;
    }

    private void putCodeLogin(Boolean value) {
        putBoolean("code_l", value);
    }

    private void putCaptchaRegister(Integer value) {
        putInt("captcha_r", value);
    }

    public final int getCaptchaRegister() {
        Integer result = getIntValue("captcha_r", 1);
        return result != null ? result.intValue() : 1;
    }

    private void putCaptchaLogin(Integer value) {
        putInt("captcha_l", value);
    }

    public final int getCaptchaLogin() {
        Integer result = getIntValue("captcha_l", 0);
        return result != null ? result.intValue() : 1;
    }

    private void putCaptchaCheckin(Integer value) {
        putInt("captcha_c", value);
    }

    public final int getCaptchaCheckin() {
        Integer result = getIntValue("captcha_c", 1);
        return result != null ? result.intValue() : 1;
    }

    private void putTg(String value) {
        putString("tg", value);
    }

    public final String getTelegram() {
        String result = getStringValue("tg", "https://t.me/example_user");
        return result == null ? "" : result;
    }

    private void putNotice(Integer value) {
        putInt("notice", value);
    }

    public final int getNotice() {
        Integer result = getIntValue("notice", 1);
        return result != null ? result.intValue() : 1;
    }

    private void putCheckin(Integer value) {
        putInt("checkin", value);
    }

    private void putLoginless(Integer value) {
        putInt("loginless", value);
    }

    private void putMalioPlans(Integer value) {
        putInt("malio_plans", value);
    }

    private void putLoginlessLink(String value) {
        putString("loginlessLink", value);
    }

    public final boolean isLoginlessEnabled() {
        Integer result = getIntValue("loginless", 0);
        // Loginless mode needs a positive "loginless" value and at least one stored link.
        if ((result != null ? result.intValue() : 0) <= 0) {
            return false;
        }
        List links = getLoginlessLinks();
        boolean hasLinks = links != null && !links.isEmpty();
        return hasLinks;
    }

    public final List getLoginlessLinks() {
        // Links are kept as one comma-separated string, the same format as the host list.
        String str = getStringValue("loginlessLink", "");
        if (str != null) {
            return StringUtils.split(str, new String[]{","}, false, 0);
        }
        return null;
    }

    public final List getAnimators() {
        return JsonUtils.fromJsonList(getAnimatorJson(), Animator.class);
    }

    public final String getAnimatorJson() {
        // The animator setting is stored as raw JSON, and getAnimators parses it into a list of
        // Animator on each call.
        return getStringValue("_ani", "");
    }

    private void putAnimator(String animatorConfig) {
        putString("_ani", animatorConfig);
    }

    private void putBoolean(String key, Boolean value) {
        configStore().putBoolean(KeyEncoder.encode(key), value);
    }

    public final String getRecaptchaUrl() {
        return getBaseUrl() + "/reCAPTCHA.html";
    }

    public final String getGeetestUrl() {
        return getBaseUrl() + "/geetest/geetest.html";
    }

    public final String getCloudflareUrl() {
        return getBaseUrl() + "/cloudflare.turnstile.html";
    }

    public final String getBaseUrl() {
        // The host selected by chooseHost or selectHost wins. The fallback host, or the backend
        // property when set, is used when none is stored, with orDefault given the same fallback.
        return CollectionUtils.orDefault(getStringValue("_h", backendOr("https://fallback.example/", "")), backendOr("https://fallback.example/", ""));
    }

    public final String getHost() {
        return loadCachedEntity().getHost();
    }

    private HostEntity loadCachedEntity() {
        // The entity is read from the app cache directory under "_rch", and the default host is
        // used when nothing is cached there.
        HostEntity cachedEntity = (HostEntity) new DiskCache(AppContext.getInstance().getCacheDir()).getObject("_rch", HostEntity.class);
        return cachedEntity == null ? defaultHostEntity() : cachedEntity;
    }

    private HostEntity defaultHostEntity() {
        return new HostEntity(backendOr("https://default.example/", ""));
    }

    public static void refreshWithDefaults(RemoteConfig config, boolean forceResolve, Action0 defaultHostProvider, int i, Object obj) {
        // Bit 1 of i forces forceResolve to false and bit 2 clears the callback, whatever values
        // were passed in.
        if ((i & 1) != 0) {
            forceResolve = false;
        }
        if ((i & 2) != 0) {
            defaultHostProvider = null;
        }
        config.pingHosts(forceResolve, defaultHostProvider);
    }

    public final boolean isCheckinEnabled() {
        Integer result = getIntValue("checkin", 1);
        return (result != null ? result.intValue() : 1) == 1;
    }

    private void putCrispKey(String value) {
        putString("crispKey", value);
    }

    public final String getCrispKey() {
        String result = getStringValue("crispKey", "");
        return result != null ? result : "";
    }

    public final boolean hasCrispKey() {
        return getCrispKey().length() > 0;
    }

    public final List getHostList() {
        String str = getStringValue("_hl", "");
        if (str != null) {
            return StringUtils.split(str, new String[]{","}, false, 0);
        }
        return null;
    }

    public final Observable chooseHost() {
        Callback onHostSelected = selected -> {
            String selectedHost = (String) selected;
            Logger.log("rcm h success");
            instance.putHost(selectedHost);
            RxBus.get().post("host_changed", selectedHost);
            return Unit.INSTANCE;
        };
        List hosts = getHostList();
        // A single stored host is used as is, without pinging; two or more go through selectHost.
        if ((hosts != null ? hosts.size() : 0) == 1) {
            List singleHost = getHostList();
            Observable hostStream = Observable.just(singleHost != null ? (String) singleHost.get(0) : null);
            return hostStream.doOnNext(host -> onHostSelected.invoke(host));
        }
        return selectHost(getHostList());
    }

    private Observable fetchUrl(String url) {
        return Observable.create(new Observable.OnSubscribe() {
            @Override
            public void call(Object obj) {
                Subscriber subscriber = (Subscriber) obj;

                // Each request carries the app's user agent.
                String userAgent = AppContext.getInstance().getUserAgent();

                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("User-Agent", userAgent)
                        .get()
                        .build();

                // A new client is built for every request, with the signing interceptor added. The
                // call runs asynchronously, and HostFetchCallback ends the subscriber.
                OkHttpClientProvider.provideUnsafeSSLClient()
                        .addInterceptor(SigningLogInterceptor.signer.createInterceptor())
                        .build()
                        .newCall(request)
                        .enqueue(new HostFetchCallback(url, subscriber));
            }
        });
    }

    private Observable fetchTextFromUrl(String url) {
        return Observable.create(new Observable.OnSubscribe() {
            @Override
            public void call(Object obj) {
                Subscriber subscriber = (Subscriber) obj;

                try {
                    // The read blocks the subscribing thread, which is why fetchProxyList
                    // subscribes on the io scheduler.
                    byte[] payloadBytes = IoUtils.readBytes(new URL(url));
                    String payloadText = new String(payloadBytes, Encodings.defaultCharset);
                    CharSequence trimmedText = StringUtils.trim(payloadText);
                    subscriber.onNext(trimmedText);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    public final Observable fetchProxyList() {
        Observable proxyStream1 = fetchTextFromUrl(backendOr("https://gitee.com/example_user/androidpackagenamelist/raw/master/proxy.txt", "proxy.txt"));
        // Both sources are fetched. mergeDelayError lets one succeed while the other fails, and
        // raises an error only after both finish, so a subscriber may receive two lists.
        Observable proxyStream2 = fetchTextFromUrl(backendOr("https://raw.githubusercontent.com/example_dev/androidpackagenamelist/master/proxy.txt", "proxy.txt"));
        // Each text holds one package name a line; the per-app screen reads them as a list.
        Observable combinedStream = Observable.mergeDelayError(proxyStream1, proxyStream2).map(text -> StringUtils.split((CharSequence) text, new String[]{"\n"}, false, 0));
        return combinedStream.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public final boolean isLineExcludeLoc() {
        Boolean defaultValue = true;
        Boolean result = getBooleanValue("line_exclude_loc", defaultValue);
        return result != null ? result.booleanValue() : defaultValue;
    }

    private void putLineExcludeLoc(boolean value) {
        putBoolean("line_exclude_loc", value);
    }

    public final String getLineLocRegex() {
        String result = getStringValue("line_loc_regex", "");
        // An unset pattern falls back to one that captures the text before the first '#', '|', '+'
        // or whitespace character; for "HK#01" the capture is "HK".
        String value = result == null ? "(^[^#|\\s+]*)[#|\\s+]" : result;
        return CollectionUtils.orDefault(value, "(^[^#|\\s+]*)[#|\\s+]");
    }

    private void putLineLocationRegex(String value) {
        putString("line_loc_regex", value);
    }

    private Observable flatMapHosts(Observable hostListStream, Callback requestMapper, Callback responseProcessor) {
        Callback buildFlowForHosts = hosts -> {
            List<HostEntity> hostEntityList = (List) hosts;
            int batchSize = hostEntityList.size();
            List requestStreams = new ArrayList(batchSize);

            // Each host entity gets its own request stream. All of them run at once in
            // selectFastestHost, and only the merged winner reaches responseProcessor.
            for (int index = 0; index < batchSize; index++) {
                HostEntity hostEntity = hostEntityList.get(index);
                Observable requestStream = (Observable) requestMapper.invoke(hostEntity);
                requestStreams.add(requestStream);
            }
            Observable mergedStream = instance.selectFastestHost(requestStreams);
            return (Observable) responseProcessor.invoke(mergedStream);
        };
        return hostListStream.flatMap(hostList -> buildFlowForHosts.invoke(hostList));
    }

    // The timer emits the "null" sentinel, which ends the race with an error after 15 seconds.
    private Observable selectFastestHost(List<Observable> hostStreams) {
        Observable timeoutStream = Observable.timer(15000, TimeUnit.MILLISECONDS);
        Callback returnHostNameFn = dummy -> "null";
        timeoutStream = timeoutStream.map(tick -> returnHostNameFn.invoke(tick));
        hostStreams.add(timeoutStream);

        // Failing hosts do not end the run. If no host replies within 15 seconds, the timer's
        // value is taken and turned into a NullPointerException below.
        Observable mergedStream = Observable.mergeDelayError((Iterable) hostStreams);
        Callback isValidHostFn = hostName -> {
            String host = (String) hostName;
            if (TextUtils.isEmpty(host)) {
                return Boolean.FALSE;
            } else if (host == "null") {
                return Boolean.TRUE;
            } else {
                return Boolean.TRUE;
            }
        };
        // first() takes the earliest non-empty value, whether it is a host reply or the timer's
        // value, and unsubscribes from the rest.
        mergedStream = mergedStream.first(hostName -> isValidHostFn.invoke(hostName));
        Callback checkHostNonNullFn = host -> {
            if (host == "null") {
                return Observable.error(new NullPointerException());
            } else {
                return Observable.just(host);
            }
        };
        return mergedStream.flatMap(host -> checkHostNonNullFn.invoke(host));
    }

    private Observable selectHost(List<String> host) {
        Callback verifyInvoke = left -> {
            String selectHost = (String) left;
            Logger.log("rcm h success");
            instance.putHost(selectHost);
            RxBus.get().post("host_changed", selectHost);
            return Unit.INSTANCE;
        };
        Observable otherInvoke = Observable.from((Iterable) host).flatMap(left -> {
            String hostValue = (String) left;
            // Each host is pinged once. A failed ping becomes a delay of -1, so that host is
            // filtered out instead of ending the stream.
            Observable pingResult = Pinger.ping(hostValue, 1);
            Callback pingError = error -> -1L;
            Observable pingErrorHandler = pingResult.onErrorReturn(throwable -> pingError.invoke(throwable));
            Callback buildHostEntityFn = right -> {
                HostEntity hostEntity = new HostEntity();
                hostEntity.setDelay((Long) right);
                hostEntity.setHost(hostValue);
                Logger.log("ch " + hostValue + " " + ((Long) right));
                return hostEntity;
            };
            return pingErrorHandler.map(delay -> buildHostEntityFn.invoke(delay));
        }).filter(hostEntity -> {
            return ((HostEntity) hostEntity).getDelay() >= 0L;
        }).take(1).map(hostEntity -> {
            return ((HostEntity) hostEntity).getHost();
        }).onErrorResumeNext(Observable.just(backendOr("https://fallback.example/", ""))).doOnNext(selected -> verifyInvoke.invoke(selected));
        return otherInvoke;
    }
}
