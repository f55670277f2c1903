/*
 * Builds the list of proxy lines for the user screen from a session subscription link and from
 * loginless links in remote config, optionally preceded by cached lines. Helper functions turn a
 * link into a ProxyConfig, sometimes with alternate URLs made by swapping the link's host for
 * hosts from remote config. list() evaluates subClash() and subFree(), merges them through
 * DataSources, and passes the resulting Observable to BaseViewModel.request.
 */
package com.ralvovio.presentation.vm.user

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.ralvovio.DataSources
import com.ralvovio.PatternMatcher
import com.ralvovio.ProxyConfig
import com.ralvovio.StringUtils
import com.ralvovio.UserSession
import com.ralvovio.connect.Line
import com.ralvovio.presentation.remote.RemoteConfig
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource
import java.net.URL
import rx.Observable

class LineListViewModel(application: Application) : BaseViewModel<List<Line>, Resource<List<Line>>>(application) {

	private fun generalOtherUrls(url: String): List<String> {
		var _url = url

		if (TextUtils.isEmpty(url)) {
			return ArrayList()
		}

		// A matching "/v2b/<segment>" or "/ssp/<segment>" path part is removed before hosts are
		// swapped.
		val v2bMatcher = PatternMatcher("/v2b/[^/]+")
		val match = v2bMatcher.matches(url)
		if (match) {
			val result = v2bMatcher.find(url, 0)
			_url = StringUtils.replace(url, result?.value ?: "", "", false)
		}

		val sspMatcher = PatternMatcher("/ssp/[^/]+")
		val cssMatch = sspMatcher.matches(url)
		if (cssMatch) {
			val result = sspMatcher.find(url, 0)
			_url = StringUtils.replace(url, result?.value ?: "", "", false)
		}

		val urls = ArrayList<String>()
		// java.net.URL throws MalformedURLException for a non-empty string without a known
		// protocol, so a bad link fails here instead of returning an empty list.
		val uri = URL(_url)
		// A null host list gives zero iterations, and a null entry becomes an empty string.
		val loopCount = RemoteConfig.instance.getHostList()?.size ?: 0
		val hostList = ArrayList<String>(loopCount)
		for (i in 0 until loopCount) {
			hostList.add(
				StringUtils.replace(
					StringUtils.replace(
						(RemoteConfig.instance.getHostList()?.get(i) as String?) ?: "", "https://", "", false
					), "http://", "", false
				)
			)
		}
		for (host in hostList) {
			if (uri.host != host) {
				urls.add(StringUtils.replace(_url, uri.host, host, false))
			}
		}
		return urls
	}

	/**
	 * Returns the URL moved onto the remote base URL's host, or "" when url is empty or already on
	 * that host.
	 */
	private fun generalSpareUrl(url: String): String {
		if (TextUtils.isEmpty(url)) {
			return ""
		}

		val uri = URL(url)
		var baseUrl = StringUtils.replace(RemoteConfig.instance.getBaseUrl(), "https://", "", false)
		baseUrl = StringUtils.replace(baseUrl, "http://", "", false)
		if (uri.host != baseUrl) {
			return StringUtils.replace(url, uri.host, baseUrl, false)
		}
		return ""
	}

	/**
	 * Each loginless link is mapped by its "lt" query parameter: "1", "2", "3", "5" and "6" map to
	 * types 11, 12, 13, 15 and 16. Any other or missing value drops the link.
	 */
	private fun loginlessSub(): ArrayList<ProxyConfig> {
		val infoList = ArrayList<ProxyConfig>()
		val proxyList = RemoteConfig.instance.getLoginlessLinks() as List<String>?
		proxyList?.forEach { item ->
			val uri = Uri.parse(item)
			val lt = uri.getQueryParameter("lt")
			when (lt) {
				"1" -> infoList.add(ProxyConfig.FACTORY.create(11, wrapUrl(item), ""))
				"2" -> infoList.add(ProxyConfig.FACTORY.create(12, wrapUrl(item), ""))
				"3" -> infoList.add(ProxyConfig.FACTORY.create(13, wrapUrl(item), ""))
				"5" -> infoList.add(ProxyConfig.FACTORY.create(15, wrapUrl(item), ""))
				"6" -> infoList.add(ProxyConfig.FACTORY.create(16, wrapUrl(item), ""))
			}
		}
		return infoList
	}

	/**
	 * A relative link starting with "/" is resolved against the remote base URL.
	 */
	private fun wrapUrl(s: String): String = if (StringUtils.startsWith(s, "/", false)) {
		RemoteConfig.instance.getBaseUrl() + s
	} else {
		s
	}

	/**
	 * Uses the same "lt" mapping as loginlessSub, but each config also carries alternate-host URLs
	 * from genSub.
	 */
	private fun loginlessSubWithOtherUrls(): List<ProxyConfig> {
		val infoList = ArrayList<ProxyConfig>()
		val proxyList = RemoteConfig.instance.getLoginlessLinks() as List<String>?
		proxyList?.forEach { item ->
			val uri = Uri.parse(item)
			val lt = uri.getQueryParameter("lt")
			when (lt) {
				"1" -> infoList.add(genSub(item, 11))
				"2" -> infoList.add(genSub(item, 12))
				"3" -> infoList.add(genSub(item, 13))
				"5" -> infoList.add(genSub(item, 15))
				"6" -> infoList.add(genSub(item, 16))
			}
		}
		return infoList
	}

	/**
	 * Only relative links get alternate URLs; they are resolved first so generalOtherUrls has a
	 * host to swap. Absolute links get an empty list.
	 */
	private fun genSub(item: String, type: Int) = if (StringUtils.startsWith(item, "/", false)) {
		val data = RemoteConfig.instance.getBaseUrl() + item
		ProxyConfig.FACTORY.createWithEntries(type, data, generalOtherUrls(data))
	} else {
		ProxyConfig.FACTORY.createWithEntries(type, item, ArrayList<String>())
	}


	/**
	 * Holds at most one type-9 config, built from the session's clash link plus its spare URL.
	 */
	private fun sub(): ArrayList<ProxyConfig> {
		val sub = UserSession.Companion.get().subLink

		val infoList = ArrayList<ProxyConfig>()

		if (sub != null && sub.clash?.isNotEmpty() == true) {
			infoList.add(ProxyConfig.FACTORY.create(9, sub.clash, generalSpareUrl(sub.clash!!)))
		}

		return infoList
	}

	/**
	 * Returns null unless the session is VIP and has a non-empty clash link.
	 */
	private fun subClash(): ProxyConfig? {
		val hasSub = UserSession.Companion.get().isVip

		if (!hasSub) {
			return null
		}

		val sub = UserSession.Companion.get().subLink

		if (sub != null && sub.clash?.isNotEmpty() == true) {
			return ProxyConfig.FACTORY.createWithEntries(9, sub.clash, generalOtherUrls(sub.clash!!))
		}

		return null
	}

	/**
	 * Returns only the first loginless config; any further ones are dropped.
	 */
	private fun subFree(): ProxyConfig? {
		if (RemoteConfig.instance.isLoginlessEnabled()) {
			val freeList = loginlessSubWithOtherUrls()
			if (freeList.isNotEmpty()) {
				return freeList[0]
			}
		}
		return null
	}

	fun list(hasCache: Boolean = true) {
		// Both helpers run eagerly here on the calling thread, including their remote-config
		// reads, even when the cache is used.
		var proxySubmit = DataSources.dataSource.merge(subClash(), subFree())
		if (hasCache) {
			// Falls back to (or continues with) the freshly merged source
			val freshSubmit = proxySubmit
			val cachedLines = DataSources.dataSource.getCachedLines()
			val cachedSubmit: Observable<List<Line>> = when {
				cachedLines?.isNotEmpty() == true -> Observable.just(cachedLines)
				else -> Observable.error(NullPointerException("none"))
			}
			// When cached lines exist they are emitted first and the fresh source follows; with no
			// cache the error resumes into an empty source, so only the fresh source emits, and it
			// is never subscribed twice.
			proxySubmit = cachedSubmit.onErrorResumeNext { Observable.empty<List<Line>>() }.concatWith(freshSubmit)
		}
		val request = proxySubmit
		super.request(request)
	}
}
