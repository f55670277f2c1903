/*
 * Keeps the signed-in user's state in a KeyValueStore named "_user" under short keys: login flag,
 * channel list, profile fields, VIP id and expiry, traffic counters, cookie and subscription link.
 * One shared instance is created lazily through Companion.get or obtainInstance. login stores the
 * channels and sets the "lg" flag, which isLoggedIn and the guarded save methods check; logout
 * wipes the whole store and the WebView cookies. Sign-in and sign-out each post a status on the
 * RxBus topic "sign_in_status_changed". VIP and traffic answers are worked out from the stored
 * numbers on every call.
 */
package com.ralvovio;

import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.hwangjr.rxbus.RxBus;
import com.ralvovio.presentation.bean.SubLink;
import com.ralvovio.presentation.bean.User;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public final class UserSession {

    public static final SessionAccess Companion = new SessionAccess(null);

    /**
     * Assigned by the private constructor as well as by SessionAccess.get, so constructing a
     * UserSession replaces the shared instance.
     */
    private static UserSession instance;

    private final KeyValueStore prefs;
    private static boolean loggedIn;

    public UserSession(DefaultConstructorMarker marker) {
        this();
    }

    private static final void logSessionCleared(boolean result) {
        Logger.log("clear sc ---> " + result);
    }

    public static final void setInstance(UserSession instance) {
        UserSession.instance = instance;
    }

    public static final UserSession getInstance() {
        return UserSession.instance;
    }

    /**
     * Runs on the main thread through clearWebCookies; a WebView is created because
     * setAcceptThirdPartyCookies takes one, then session cookies and all cookies are removed and
     * each result is logged.
     */
    private static final Unit clearCookiesOnMain(Integer t) {
        CookieManager cookieManager = CookieManager.getInstance();
        CookieManager.setAcceptFileSchemeCookies(true);
        cookieManager.setAcceptCookie(true);
        WebView webView = new WebView(AppContext.getInstance().getContext());
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        cookieManager.removeSessionCookies(cleared -> logSessionCleared((boolean) cleared));
        cookieManager.removeAllCookies(cleared -> logClearAc((boolean) cleared));
        return Unit.INSTANCE;
    }

    private static final void logClearAc(boolean result) {
        Logger.log("clear ac ---> " + result);
    }

    private static final void invokeAction(Callback callback, Object result) {
        callback.invoke(result);
    }

    private final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static final UserSession obtainInstance() {
        return UserSession.Companion.get();
    }

    private final long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    private final int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    private final void putLong(String key, long value) {
        prefs.putLong(key, value);
    }

    /**
     * Persists the flag read by isLoggedIn and the guarded save methods, then announces the User
     * status on the bus.
     */
    private final void markSignedIn() {
        loggedIn = true;
        putBoolean("lg", true);
        RxBus.get().post("sign_in_status_changed", SignStatus.User);
    }

    /**
     * prefs.clear() drops every key, including "lg", so guarded saves are ignored until the next
     * login; code -1 posts Error, any other code posts None.
     */
    private final void logout(int code) {
        Logger.log("logout");
        prefs.clear();
        clearWebCookies();
        loggedIn = false;
        RxBus.get().post("sign_in_status_changed", code == -1 ? SignStatus.Error : SignStatus.None);
    }

    private final void signIn() {
        markSignedIn();
        loggedIn = true;
    }

    private final void putBoolean(String key, boolean value) {
        prefs.putBoolean(key, value);
    }

    private final void putInt(String key, int value) {
        prefs.putInt(key, value);
    }

    private final void setAvatar(String avatar) {
        putString("ava", avatar);
    }

    private final void putString(String key, String value) {
        prefs.putString(key, value);
    }

    /**
     * Stored as "total,used,speed" in that order, e.g. "100,40,0"; getTrafficStats reads the parts
     * back by position.
     */
    private final void setTrafficStats(Long totalTraffic, Long usedTraffic, Long trafficSpeed) {
        putString("tds", totalTraffic + "," + usedTraffic + "," + trafficSpeed);
    }

    private final void setId(String id) {
        putString("id", id);
    }

    private final void setName(String name) {
        putString("name", name);
    }

    /**
     * The channels are stored only if "lg" is already true.
     */
    private final void cacheIfLoggedIn(List tuple) {
        if (!isLoggedIn()) {
            return;
        }
        setCollections(tuple);
    }

    private final void setTuple(Object any) {
        putString("tup", JsonUtils.toJson(any));
    }

    public final void clearWebCookies() {
        // Moves the work to the Android main thread for the cookie and WebView calls; the emitted
        // 1 only triggers it.
        Observable observable = Observable.just(1).observeOn(AndroidSchedulers.mainThread());
        Callback callback = value -> UserSession.clearCookiesOnMain((Integer) value);
        observable.subscribe(o -> UserSession.invokeAction(callback, o));
    }

    public final String getAvatar() {
        return getString("ava", "");
    }

    public final String getMoney() {
        // A stored value that is not a number, such as "", makes parseDouble throw.
        double strToDouble = Double.parseDouble(getString("money", "0.00"));
        // BigDecimal(double) keeps the exact binary value, so "1.005" becomes 1.00499... and
        // rounds half up to "1.00".
        BigDecimal bigD = new BigDecimal(strToDouble);
        return bigD.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public final List getChannels() {
        // Reads the JSON array written by setCollections; getChannelsJoined allows for a null
        // result when nothing is stored.
        return JSON.parseArray(getString("cie", ""), String.class);
    }

    public final String getChannelsJoined() {
        // Each channel is followed by a semicolon, so ["a","b"] joins to "a;b;" and no channels
        // give "".
        StringBuilder cotent = new StringBuilder();
        List channels = getChannels();
        if (channels != null) {
            for (String ch : (Iterable<String>) channels) {
                cotent.append(ch).append(";");
            }
        }
        return cotent.toString();
    }

    public final String getEmail() {
        return getString("eml", "");
    }

    public final String getDeviceToken() {
        return DeviceManager.Companion.getInstance().getDeviceToken();
    }

    public final SubLink getSubLink() {
        SubLink link = null;
        try {
            // With the key missing, "{}" is parsed into an empty SubLink; any parse failure leaves
            // null.
            link = JSON.parseObject(getString("_sl", "{}"), SubLink.class);
        } catch (Exception e) {
            // unreadable stored value: no link
        }
        return link;
    }

    public final String getNickname() {
        return getString("nn", "");
    }

    public final String getString(String key, String defaultValue) {
        String value = prefs.getString(key, defaultValue);
        // A null from the store becomes "", so callers of this method get a string.
        return value == null ? "" : value;
    }

    public final String getId() {
        return getString("id", "");
    }

    public final long[] getTrafficStats() {
        String trafficStats = getString("tds", "");
        if (TextUtils.isEmpty(trafficStats)) {
            return new long[]{0L, 0L, 0L};
        }

        PatternMatcher matcher = new PatternMatcher(",");
        String[] arr = matcher.split(trafficStats, 0).toArray(new String[0]);
        // Anything other than exactly three parts counts as no data; a non-numeric part makes
        // parseLong throw.
        if (arr.length != 3) {
            return new long[]{0L, 0L, 0L};
        }
        return new long[]{Long.parseLong(arr[0]), Long.parseLong(arr[1]), Long.parseLong(arr[2])};
    }

    public final String getName() {
        return getString("name", "");
    }

    public final String getVipExpireTimeText() {
        String dateStr;
        Date vt = getVipExpireTime();
        if (vt == null) {
            dateStr = "";
        } else {
            // Fixed pattern and locale, so the text does not follow the device's own settings.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            dateStr = df.format(vt);
        }
        return dateStr == null ? "" : dateStr;
    }

    public final int getVipId() {
        return getInt("vip", 0);
    }

    public final Date getVipExpireTime() {
        // With no stored "vot" this is Date(0), which isVip then resolves through the raw millis
        // check.
        return new Date(getLong("vot", 0L));
    }

    public final long getVipExpireTimeMillis() {
        return getLong("vot", 0L);
    }

    public final void logoutSuccess() {
        logout(0);
    }

    public final boolean isLoggedIn() {
        return getBoolean("lg", false);
    }

    public final boolean hasVip() {
        return getVipId() > 0;
    }

    public final void logoutError() {
        logout(-1);
    }

    public final void login(List tuple) {
        this.setCollections(tuple);
        this.signIn();
    }

    /**
     * Writes without checking the login flag; cacheIfLoggedIn adds that check.
     */
    public final void setCollections(List tuple) {
        putString("cie", JSON.toJSONString(tuple));
    }

    // The session cookie from the sign-in reply, sent with every later API call.
    public final String getCookie() {
        return getString("cookie", "");
    }

    public final void setCookie(String value) {
        putString("cookie", value);
    }

    // Auto sign-in renews a session that is still kept; after a sign-out there is none to renew.
    public final boolean isCanAutoSign() {
        return isLoggedIn();
    }

    public final void setMoney(String value) {
        putString("money", value);
    }

    public final void setEmail(String value) {
        putString("eml", value);
    }

    public final void setPlanResetDays(String value) {
        putString("plan_reset_days", value);
    }

    public final void setSubLink(SubLink value) {
        putString("_sl", JSON.toJSONString(value));
    }

    public final void setVipId(int value) {
        putInt("vip", value);
    }

    public final void setVipExpireTime(Date value) {
        // A null date is stored as -1, which isVip treats as expired, unlike 0, which it treats as
        // no expiry.
        putLong("vot", value != null ? value.getTime() : -1L);
    }

    public final boolean isTrafficExceeded() {
        // Example: total 1000 and used 1000 give true; a total of 0 makes this and
        // isTrafficAvailable both false.
        return this.getTrafficStats()[0] > 0L && this.getTrafficStats()[0] <= this.getTrafficStats()[1];
    }

    public final boolean isTrafficAvailable() {
        return this.getTrafficStats()[0] > 0L && this.getTrafficStats()[0] > this.getTrafficStats()[1];
    }

    /**
     * Also true once used exceeds total, since the remaining difference is then negative.
     */
    public final boolean isNearTrafficLimit() {
        // traffic is stored in KB; 3145728 KB = 3 GB
        return this.getTrafficStats()[0] > 0L && this.getTrafficStats()[0] - this.getTrafficStats()[1] <= 3145728L;
    }

    public final void saveTuple(Object tuple) {
        if (!isLoggedIn()) {
            return;
        }
        if (tuple != null) {
            setTuple(tuple);
        }
    }

    public final void savePlanResetDays(String str) {
        if (!isLoggedIn()) {
            return;
        }
        setPlanResetDays(str);
    }

    public final void saveSubLink(SubLink subLink) {
        if (!isLoggedIn()) {
            return;
        }
        setSubLink(subLink);
    }

    public final boolean isExpiringSoon() {
        // Example: an expiry two days ahead leaves 172800000 ms, within the limit, so this is
        // true; a stored expiry of 0 never counts.
        boolean vip = this.isVip();
        // 259200000 ms = 3 days
        boolean bl = vip && this.getVipExpireTimeMillis() > 0L && this.getVipExpireTimeMillis() - System.currentTimeMillis() <= 259200000L;
        return bl;
    }

    public final boolean isExpired() {
        boolean vip = this.isVip();
        // Combines isVip with a positive stored expiry that already lies before the current time.
        boolean bl = vip && this.getVipExpireTimeMillis() > 0L && this.getVipExpireTimeMillis() < System.currentTimeMillis();
        return bl;
    }

    public final boolean isVip() {
        // VIP needs the login flag and a positive vip id; then an expiry in the future, or a
        // stored expiry of exactly 0, counts as active.
        if (!this.isLoggedIn() || this.getVipId() <= 0) {
            return false;
        }

        Date vipExpireTime = this.getVipExpireTime();
        if (vipExpireTime != null && vipExpireTime.after(new Date())) {
            return true;
        }
        return this.getVipExpireTimeMillis() == 0L;
    }

    private UserSession() {
        prefs = new KeyValueStore("_user");
        UserSession.instance = this;
    }

    public final void saveUser(User user) {
        // Nothing is written while signed out, for example after logout has cleared the store.
        if (!isLoggedIn()) {
            return;
        }
        setId(user.getId());
        setName(user.getUsername());
        setEmail(user.getEmail());
        setAvatar(user.getAvatar());
        setMoney(user.getMoney());
        setVipId(user.getVipId());
        setVipExpireTime(user.getVipExpireTime());
        long totalTraffic = user.getTotalTraffic();
        // Each direction is divided by 1024 and truncated on its own: upload 1536 and download
        // 1536 give 1 + 1 = 2, not 3. Total is divided the same way, and speed is stored as 0.
        long usedTraffic = user.getUploadTraffic() / 1024 + user.getDownloadTraffic() / 1024;
        setTrafficStats(totalTraffic / 1024, usedTraffic, 0L);
    }

    public static final class SessionAccess {

        private SessionAccess() {
        }

        public final UserSession get() {
            // Creates the instance on first call; the constructor also assigns it, so later calls
            // return the same object.
            if (UserSession.getInstance() == null) {
                UserSession.setInstance(new UserSession(null));
            }
            return UserSession.getInstance();
        }

        public SessionAccess(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
