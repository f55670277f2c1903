/*
 * A process-wide singleton holding connection state. The current line and the last connect time
 * persist in a key-value store under encoded keys, and strings pass through a JSON codec on write
 * and read. The list of saved lines lives in the Line database through its DAO. The VPN state and
 * a connected counter sit in static fields only, and state changes are broadcast on RxBus tags.
 */
package com.ralvovio.connect;

import android.content.Context;
import android.os.SystemClock;

import com.hwangjr.rxbus.RxBus;
import com.ralvovio.CollectionUtils;
import com.ralvovio.JsonCodec;
import com.ralvovio.JsonUtils;
import com.ralvovio.KeyEncoder;
import com.ralvovio.KeyValueStore;
import com.ralvovio.StringResources;
import com.ralvovio.VpnState;

import java.util.List;

public final class ConnectState {
    public static final ConnectState INSTANCE = new ConnectState();
    private static final KeyValueStore keyValueStore = new KeyValueStore("_connect_keeper");
    /**
     * Counts transitions into Connected since the process started; it is not persisted.
     */
    private static int connectedCount;
    private static VpnState vpnState = VpnState.Idle;

    private ConnectState() {
    }

    private final long readLong(String key, long defaultValue) {
        return keyValueStore.getLong(toStoreKey(key), defaultValue);
    }

    private final String readString(String key) {
        // Reverses writeString: the key is encoded the same way and the stored value is decoded by
        // the same codec, so both sides must stay paired.
        return JsonCodec.getInstance().decode(keyValueStore.getString(toStoreKey(key), null));
    }

    private final String toStoreKey(String key) {
        return KeyEncoder.encode(key);
    }

    private final void writeLong(String key, Long value) {
        keyValueStore.putLong(toStoreKey(key), value);
    }

    private final void writeString(String key, String value) {
        keyValueStore.putString(toStoreKey(key), JsonCodec.getInstance().encode(value));
    }

    public final void addLine(Line line) {
        LineDatabase.Companion.getDao().insert(line);
    }

    public final void clearLines() {
        LineDatabase.Companion.getDao().clear();
    }

    public final long getLastConnectTime() {
        // -1 means no time was ever stored, or that it was reset.
        return readLong("last_conn", -1);
    }

    public final Line getCurrentLine() {
        // The stored value is a Line turned to JSON and then codec-encoded, so it is decoded first
        // and then mapped back to a Line.
        return (Line) JsonUtils.fromJson(readString("_line"), Line.class);
    }

    public final String getCurrentLineName() {
        Line currentLine = getCurrentLine();
        return currentLine != null ? currentLine.getName() : null;
    }

    public final List getAllLines() {
        return LineDatabase.Companion.getDao().getAll();
    }

    public final VpnState getVpnState() {
        return vpnState;
    }

    /**
     * The field is assigned before any post, so a subscriber that calls getVpnState sees the new
     * state; "vpn_state_changed" fires for every state, ahead of the state-specific events.
     */
    public final void updateVpnState(Context context, VpnState newState, String message) {
        vpnState = newState;
        RxBus.get().post("vpn_state_changed", newState);
        switch (newState) {
            case Stopped:
                // The failure event fires only when stopping with a non-empty message, and it
                // carries a fixed localized string rather than that message.
                if (!CollectionUtils.isEmpty(message)) {
                    RxBus.get().post("vpn_connect_failed", context.getString(StringResources.error_connect_vpn));
                }
                break;
            case Connected:
                connectedCount++;
                RxBus.get().post("vpn_connected", "success");
                break;
            default:
                break;
        }
    }

    public final void resetLastConnectTime() {
        setLastConnectTime(-1);
    }

    public final void setCurrentLine(Line line) {
        writeString("_line", JsonUtils.toJson(line));
    }

    public final void setLastConnectTime(long time) {
        writeLong("last_conn", time);
    }

    public final void markConnectTimeNow() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so stored values
        // compare only within one boot and don't change when the wall clock is set.
        setLastConnectTime(SystemClock.elapsedRealtime());
    }
}
