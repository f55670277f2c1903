/*
 * A single shared helper that moves the user to screens and external apps by building Android
 * Intents. The main screen class is chosen from BuildConfig.MAIN_STYLE: the drawer style picks
 * MainDrawerActivity and any other style picks MainNewActivity. The store, Telegram and URL
 * openers try targeted intents and fall back to generic VIEW intents. Most failures are caught:
 * they are printed, or shown as a toast when the context is a ParentActivity. The static methods
 * whose names end in Default fill omitted arguments from mask bits and then call the full method.
 */
package com.ralvovio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ralvovio.demo.ui.ForgetActivity;
import com.ralvovio.demo.ui.MainDrawerActivity;
import com.ralvovio.demo.ui.MainNewActivity;
import com.ralvovio.demo.ui.ParentActivity;
import com.ralvovio.demo.ui.ParentPlusWebActivity;
import com.ralvovio.demo.ui.ParentPlusWebPayActivity;
import com.ralvovio.demo.ui.PayRechargeActivity;
import com.ralvovio.demo.ui.SignInActivity;
import com.ralvovio.demo.ui.SignUpActivity;
import com.ralvovio.demo.ui.StoreActivity;
import com.ralvovio.presentation.remote.RemoteConfig;

import java.util.Map;
import java.util.Set;

public final class Navigator 
{
	/**
	 * Built once in the static initializer; the private constructor prevents other instances.
	 */
	public static final Navigator instance; 
	
	static {
		instance = new Navigator();
	}

	private Navigator() {
	}

	/**
	 * If MAIN_STYLE matches neither known style, the result is MainNewActivity.
	 */
	public final Class getMainActivityClass() 
	{
		if (Intrinsics.areEqual((Object) BuildConfig.MAIN_STYLE, (Object) BuildConfig.STYLE_DRAWER)) {
			return MainDrawerActivity.class;
		}
		if (Intrinsics.areEqual((Object) BuildConfig.MAIN_STYLE, (Object) BuildConfig.STYLE_NEW)) {
			return MainNewActivity.class;
		}
		return MainNewActivity.class;
	}

	public final void openMarketPage(Context context, String packageName) {		try {
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse("market://details?id=" + packageName));
			// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start work from a context
			// that is not an Activity.
			intent.addFlags(268435456);
			intent.setPackage("com.android.vending");
			if (intent.resolveActivity(context.getPackageManager()) != null) {
				context.startActivity(intent);
			} else {
				Intent webIntent = new Intent("android.intent.action.VIEW");
				webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
				if (webIntent.resolveActivity(context.getPackageManager()) != null) {
					webIntent.setPackage("com.android.vending");
					context.startActivity(webIntent);
				} else {
					context.startActivity(webIntent);
					Logger.log("do nothing~");
				}
			}
		} catch (ActivityNotFoundException e) {
			// An ActivityNotFoundException from any start call above is printed here and not
			// rethrown. Other exceptions still propagate.
			e.printStackTrace();
		}
	}

	/**
	 * Starts an explicit intent for the given activity class with no extras.
	 */
	private final void startActivity(Context context, Class c) {
		Intent intent = new Intent(context, c);
		context.startActivity(intent);
	}
	
	// The user's page is the drawer of the main screen, whose header shows the account.
	public final void openUserCenter(Context context) {
		// The context is unused. The open happens in whoever subscribes to the "toggle_drawer" tag
		// on RxBus.
		com.hwangjr.rxbus.RxBus.get().post("toggle_drawer", DrawerAction.Open);
	}

	public final void openSignIn(Context context) {
		startActivity(context, SignInActivity.class);
	}

	/**
	 * Uses the app's own package name. ThemeManager is told the app was rated once openMarketPage
	 * returns, even if no store page opened.
	 */
	public final void rateApp(Context context) {
		String str = context.getPackageName();
		openMarketPage(context,  str);
		ThemeManager.getInstance().onAppRated();
	}

	/**
	 * Bit 2 of mask forces direct to true; for example mask 2 calls openMain(context, true). The
	 * marker is ignored.
	 */
	public static void openMainDefault(
		Navigator navigator, Context context, boolean direct, int mask, Object marker) {
		if ((mask & 2) != 0) {
			direct = true;
		}
		navigator.openMain(context, direct);
	}

	/**
	 * When direct is false the context must be a ParentActivity, and the screen starts without an
	 * animation; any other context returns without opening anything. When direct is true, a plain
	 * startActivity is used on any context.
	 */
	public final void openMain(Context context, boolean direct) {
		Class c = MainDrawerActivity.class;
		if (!direct) {
			if (!(context instanceof ParentActivity)) {
				return;
			}
			ParentActivity activity = (ParentActivity) context;
			Integer style = BuildConfig.MAIN_STYLE;
			if (!Intrinsics.areEqual((Object) style, (Object) BuildConfig.STYLE_DRAWER)) {
				Intrinsics.areEqual((Object) style, (Object) BuildConfig.STYLE_NEW);
				c = MainNewActivity.class;
			}
			activity.startActivityNoAnim(new Intent(context, c));
			return;
		}
		
		// Same class choice as the non-direct branch: MainDrawerActivity stays for the drawer
		// style, and any other style gets MainNewActivity.
		Integer style = BuildConfig.MAIN_STYLE;
		if (!Intrinsics.areEqual((Object) style, (Object) BuildConfig.STYLE_DRAWER)) {
			Intrinsics.areEqual((Object) style, (Object) BuildConfig.STYLE_NEW);
			c = MainNewActivity.class;
		}
		context.startActivity(new Intent(context, c));
	}

	public final void openAboutPrivacy(Context context) {
		// Opens the non-pay web activity with no extra headers.
		openWebPageWithHeaders(context, context.getString(StringIds.about_privacy), "https://", null, Boolean.FALSE);
	}

	public final void openPayRecharge(Context context) {
		startActivity(context, PayRechargeActivity.class);
	}

	/**
	 * The result is delivered to this activity's onActivityResult with the same requestCode.
	 */
	public final void openSignUpForResult(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, SignUpActivity.class);
		activity.startActivityForResult(intent, requestCode);
	}

	public final void openStore(Context context) {
		startActivity(context, StoreActivity.class);
	}

	/**
	 * The link comes from RemoteConfig. The first installed client in this order gets the link:
	 * the official Telegram client, then the alternative one. If neither is installed, any app
	 * that can view the URL is used. A successful start returns right away. An exception falls
	 * through to the toast below. A null context in the client branches returns without starting
	 * anything.
	 */
	public final void openTelegram(Context context) {
		String url = RemoteConfig.instance.getTelegram();
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
		// Only the first installed client is tried; a failure there does not move on to the next
		// one.
		if (VersionUtils.isAppInstalled(context, "org.telegram.messenger")) {
			try {
				intent.setPackage("org.telegram.messenger");
				if (context != null) {
					context.startActivity(intent);
				}
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (VersionUtils.isAppInstalled(context, "org.thunderdog.challegram")) {
			try {
				intent.setPackage("org.thunderdog.challegram");
				if (context != null) {
					context.startActivity(intent);
				}
				return;
			} catch (Exception e3) {
				e3.printStackTrace();
			}
		} else {
			// With no context there is nothing to start and no toast to show, so it returns.
			if (context == null) {
				return;
			}
			try {
				context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
						.addFlags(268435456));
				return;
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		// every launch attempt failed
		if (context instanceof ParentActivity) {
			((ParentActivity) context).showToastById(StringIds.error_telegram_group);
		}
	}

	/**
	 * Only Boolean.TRUE selects the pay activity; null or FALSE selects the plain one. The content
	 * goes in the "data" extra, while openWebPageWithHeaders uses "url".
	 */
	public final void openWebPage(Context context, String title, String data, Boolean pay) {
		Class c = Intrinsics.areEqual(pay, Boolean.TRUE) ? ParentPlusWebPayActivity.class : ParentPlusWebActivity.class;
		Intent intent = new Intent(context, c);
		intent.putExtra("title", title).putExtra("data", data);
		context.startActivity(intent);
	}

	public final void openForget(Context context) {
		startActivity(context, ForgetActivity.class);
	}

	/**
	 * Bit 8 sets headers to null and bit 16 sets pay to FALSE. For example, mask 24 applies both.
	 */
	public static void openWebPageWithHeadersDefault(
		Navigator navigator, Context context, String title, String url, Map headers,
		Boolean pay, int mask, Object marker) {
		if ((mask & 8) != 0) {
			headers = null;
		}
		if ((mask & 16) != 0) {
			pay = Boolean.FALSE;
		}
		navigator.openWebPageWithHeaders(context, title, url, headers, pay);
	}

	/**
	 * Picks the pay or plain web activity the same way as openWebPage and passes the title and URL
	 * as extras.
	 */
	public final void openWebPageWithHeaders(Context context, String title, String url, Map headers,
			Boolean pay) {
		Class c = Intrinsics.areEqual(pay, Boolean.TRUE) ? ParentPlusWebPayActivity.class : ParentPlusWebActivity.class;
		Intent intent = new Intent(context, c);
		intent.putExtra("title", title).putExtra("url", url);
		// The "header" Bundle is attached only when there are headers. Each value is cast to
		// String, so a value of another type throws ClassCastException.
		if (headers != null && !headers.isEmpty()) {
			Bundle bundle = new Bundle();
			for (String key : (Set<String>) headers.keySet()) {
				bundle.putString(key, (String) headers.get(key));
			}
			intent.putExtra("header", bundle);
		}
		context.startActivity(intent);
	}

	/**
	 * A missing host source becomes an empty string before it reaches openUrl.
	 */
	public final void openRemoteUrl(Context context) {
		String str = RemoteConfig.instance.getHostSource();
		if (str == null) {
			str = "";
		}
		openUrl(context, str);
	}

	/**
	 * Opens the address in whatever app handles VIEW for it, in a new task.
	 */
	public final void openUrl(Context context, String str) {
		try {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
			intent.addFlags(268435456);
			context.startActivity(intent);
		} catch (Exception e) {
			// Any exception while starting is swallowed; only a ParentActivity context gets a
			// toast.
			if (context instanceof ParentActivity) {
				((ParentActivity) context).showToastById(StringResources.error_open_web);
			}
		}
	}
}
