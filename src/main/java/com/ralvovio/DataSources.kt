/*
 * A process-wide singleton holding the attached proxy, an in-memory copy of the line list and a
 * flag for settings changed mid-connection. Lines arrive through merge and saveLines, which
 * mirrors them into ConnectState, and getCachedLines refills the memory copy from there.
 * attachProxy has to come first: until then merge emits an error, connect does nothing and
 * speedTest gives null. Setters write ConnectConfig and raise configChanged only while connected.
 */
package com.ralvovio

import android.app.Activity
import android.content.Context
import android.net.VpnService
import android.os.Handler
import android.os.SystemClock
import com.google.gson.Gson
import com.ralvovio.connect.ConnectState
import com.ralvovio.connect.Line
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * The screens' one door to lines and the VPN connection. The work goes to the attached
 * ConnectProviderProxy; the selection and the lines are kept in ConnectState, settings in
 * ConnectConfig.
 */
object DataSources {
	/**
	 * Request code for the VPN consent screen; onActivityResult ignores results that carry any
	 * other code.
	 */
	private const val REQUEST_VPN_PERMISSION = 0x76

	// Callers reach the object under these names as well.
	@JvmField
	val instance: DataSources = this

	@JvmField
	val dataSource: DataSources = this

	@JvmField
	val Companion: DataSources = this

	private var proxy: ConnectProviderProxy? = null
	/**
	 * Raised only by onConfigChanged while connected, and cleared when connect goes on to start a
	 * new connection.
	 */
	private var configChanged = false
	private var aclUrl: String? = null

	var lines: List<Line> = emptyList()
		private set

	val selectedLine: Line?
		get() = currentLine()

	/** Sets up the connection proxy with what the application hands over. */
	fun attachProxy(service: ProxyService) {
		proxy = ConnectProviderProxy().apply {
			init(service.application, service.mainIntent)
			applyProfile(service.notificationConfig)
		}
	}

	/** Lines cached by an older version are dropped; the next request fetches them anew. */
	fun refresh() {
		// Both copies are cleared; leaving ConnectState alone would let getCachedLines reload the
		// dropped lines.
		lines = emptyList()
		ConnectState.INSTANCE.clearLines()
	}

	fun getAppContext(): Context = AppContext.getInstance().context

	/** Hosts that are always reached directly, such as the app's own API hosts. */
	fun setHosts(hosts: Array<String>?) {
		ConnectConfig.INSTANCE.setRoutingDirect(hosts)
	}

	fun setAclUrl(url: String?) {
		aclUrl = url
	}

	@Suppress("UNCHECKED_CAST")
	fun merge(extra: ProxyConfig?, trial: ProxyConfig?): Observable<List<Line>> {
		val proxy = proxy ?: return Observable.error(IllegalStateException("No connection proxy attached"))
		// doOnNext saves each list before the subscriber sees it, so getCachedLines and
		// isLineReady already reflect it.
		return (proxy.observeSpeed(extra, trial) as Observable<List<Line>>).doOnNext { saveLines(it) }
	}

	/** The lines of the last request, or of the line table after a restart. */
	@Suppress("UNCHECKED_CAST")
	fun getCachedLines(): List<Line>? {
		if (lines.isEmpty()) {
			lines = ConnectState.INSTANCE.allLines as List<Line>
		}
		return lines
	}

	private fun saveLines(fresh: List<Line>) {
		lines = fresh
		// Clearing first keeps the table equal to the newest list instead of growing it; an empty
		// emission leaves it empty.
		ConnectState.INSTANCE.clearLines()
		fresh.forEach { ConnectState.INSTANCE.addLine(it) }
	}

	fun currentLine(): Line? = ConnectState.INSTANCE.currentLine

	fun selectLine(line: Line) {
		ConnectState.INSTANCE.setCurrentLine(line)
	}

	fun saveLine(line: Line) {
		selectLine(line)
	}

	fun hasSelectedLine(): Boolean = currentLine() != null

	/**
	 * Needs the memory list too: after a restart a selection alone is not enough until
	 * getCachedLines or merge fills lines.
	 */
	fun isLineReady(): Boolean = lines.isNotEmpty() && currentLine() != null

	fun isReady(): Boolean = proxy != null && isLineReady()

	fun isConnected(): Boolean = ConnectState.INSTANCE.vpnState == VpnState.Connected

	fun isConfigChanged(): Boolean = configChanged

	/** Milliseconds since the connection came up; 0 when there is none. */
	fun getConnectedDuration(): Long {
		val since = ConnectState.INSTANCE.lastConnectTime
		// A negative start means no connection; otherwise the start is subtracted from
		// elapsedRealtime, so a start of 10000 read at 25000 gives 15000.
		return if (since < 0) 0 else SystemClock.elapsedRealtime() - since
	}

	/**
	 * Connects with the current settings and line; while connected it disconnects, so the same
	 * call serves the connect button and a reconnect.
	 */
	fun connect() {
		val proxy = proxy ?: return
		// While connected the call only disconnects and returns, so a reconnect takes a second
		// call.
		if (isConnected()) {
			proxy.disconnect()
			return
		}
		configChanged = false
		// start runs only once observeStatus emits, and a null status stream starts nothing; a
		// failure records Stopped with its message, or an empty one.
		proxy.observeStatus()?.subscribe({ proxy.start() }, { error -> ConnectState.INSTANCE.updateVpnState(getAppContext(), VpnState.Stopped, (error as Throwable).message ?: "") })
	}

	fun disconnect(context: Context?) {
		proxy?.disconnect()
	}

	/** Asks for the VPN permission; once it is granted the connection starts. */
	fun requestPermission(activity: Activity): Observable<Boolean> {
		// prepare gives null when consent is already held, so the connection starts at once and
		// true is emitted; otherwise the consent screen opens, false is emitted and
		// onActivityResult takes over.
		val intent = VpnService.prepare(activity)
		if (intent == null) {
			connect()
			return Observable.just(true)
		}
		activity.startActivityForResult(intent, REQUEST_VPN_PERMISSION)
		return Observable.just(false)
	}

	fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int) {
		if (requestCode != REQUEST_VPN_PERMISSION) {
			return
		}
		if (resultCode == Activity.RESULT_OK) {
			connect()
		} else {
			ConnectState.INSTANCE.updateVpnState(activity, VpnState.Stopped, "")
		}
	}

	// The delay is measured off the main thread and delivered on it, where the line list rebinds.
	@Suppress("UNCHECKED_CAST")
	fun speedTest(line: Line): Observable<Long>? =
		(proxy?.observeLine(line) as Observable<Long>?)?.observeOn(AndroidSchedulers.mainThread())

	fun getRoutingMode(): RouteMode = ConnectConfig.INSTANCE.route

	fun setRoutingMode(mode: RouteMode) {
		ConnectConfig.INSTANCE.setRoute(mode)
		onConfigChanged()
	}

	fun isForwardIpv6(): Boolean = ConnectConfig.INSTANCE.isIpv6

	fun setForwardIpv6(enabled: Boolean) {
		ConnectConfig.INSTANCE.setIpv6(enabled)
		onConfigChanged()
	}

	fun isForwardUdp(): Boolean = ConnectConfig.INSTANCE.isUdp

	fun setForwardUdp(enabled: Boolean) {
		ConnectConfig.INSTANCE.setUdp(enabled)
		onConfigChanged()
	}

	fun isPerAppProxyEnabled(): Boolean = ConnectConfig.INSTANCE.isProxyApp

	fun setPerAppProxyEnabled(enabled: Boolean) {
		ConnectConfig.INSTANCE.setProxyApp(enabled)
		onConfigChanged()
	}

	/** The chosen apps' package names as a JSON array; "" when none are chosen. */
	fun getAppListJson(): String = ConnectConfig.INSTANCE.proxyAppList

	fun setAppList(appList: List<*>?) {
		// Each element must be an AppEntry or the cast throws; a null list stores "" while an
		// empty list stores "[]".
		val packages = appList?.map { (it as AppEntry).packageName }
		ConnectConfig.INSTANCE.setProxyAppList(if (packages == null) "" else Gson().toJson(packages))
		onConfigChanged()
	}

	fun observeAppList(): Observable<List<AppEntry>> = Observable.fromCallable {
		val packageManager = getAppContext().packageManager
		// Runs at subscribe time on the subscribing thread, since no scheduler is set here; flag 0
		// asks for no extra metadata.
		packageManager.getInstalledApplications(0).map { AppEntry(packageManager, it, it.packageName) }
	}

	// A setting changed while connected takes effect on the next connect; the connect page offers
	// to reconnect.
	private fun onConfigChanged() {
		// Changes made while disconnected need no flag, as the next connect applies them anyway.
		if (isConnected()) {
			configChanged = true
		}
	}

	// The activity hooks, the home message and the balance feed need no work of their own here.
	fun inject(activity: Activity, handler: Handler) {
	}

	fun release() {
	}

	fun requestHomeMessage() {
	}

	fun requestAccountBalance() {
	}

	fun registerMessageReceiver(receiver: Any?) {
	}
}
