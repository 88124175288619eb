/*
 * Works out the device's country and downloads a remote configuration, then records the outcome in
 * shared preferences. onPreExecute runs first on the UI thread: it keeps the screen on, shows a
 * non-cancelable progress dialog and schedules a delayed handler message. doInBackground fills the
 * public fields from the telephony network country code and two URL downloads. onPostExecute
 * dismisses the dialog, removes that message and writes up to three preferences. Failures are
 * swallowed, so the affected field stays null or false and the later step that reads it is
 * skipped.
 */
package app.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.R;

import app.config.AppConstants;
import app.common.Preferences;
import app.util.ViewUtilsBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;

public final class ConfigLoadTask extends AsyncTask<Void, Void, Void> {

	public final BibliaEnPortuguesActivity activity;

	public ConfigLoadTask(BibliaEnPortuguesActivity activity) {
		this.activity = activity;
	}

	public JsonObject geoJson;
	public JsonObject configJson;
	public String configText;
	public String countryIso;
	/**
	 * True only when the network country code has exactly two characters; countryIso is non-null
	 * under the same condition.
	 */
	public boolean countryDetected;

	/**
	 * Download and read the content of the specified URL
	 * @param url the specified URL
	 */
	public static String readUrl(String url) throws IOException {
		// br starts null so the finally block closes only a stream that was actually opened; an
		// invalid URL or a failed connection throws before that point, and IOExceptions reach the
		// caller.
		BufferedReader br = null;
		try {
			// Get the URL
			URL parsedUrl = new URL(url);
			br = new BufferedReader(new InputStreamReader(parsedUrl.openStream()));
			StringBuffer sb = new StringBuffer();
			char[] cbuf = new char[1024];
			int read;
			// read returns -1 at end of stream, and only the first read characters of the buffer
			// are appended, so a short final chunk adds no stale characters.
			while ((read = br.read(cbuf)) != -1) {
				sb.append(cbuf, 0, read);
			}
			return sb.toString();
		} finally {
			if (br != null) {
				br.close();
			}
		}
	}

	@Override
	public final Void doInBackground(Void... params) {
		// Obtain the country ISO code (if it's possible)
		countryIso = null;
		countryDetected = false;
		try {
			TelephonyManager tm = (TelephonyManager) activity.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			String code = tm.getNetworkCountryIso().toUpperCase(ViewUtilsBase.getAppLocale());
			// A code that is not two characters long, such as an empty one, leaves detection off;
			// any exception from the telephony lookup resets both fields in the catch below.
			if ((code != null) && (code.length() == 2)) {
				countryIso = code;
				countryDetected = true;
			}
		} catch (Exception e) {
			countryIso = null;
			countryDetected = false;
		}
		// Obtain the location
		try {
			String geoText = ConfigLoadTask.readUrl(AppConstants.sealedValueThree);
			geoJson = (JsonObject) new JsonParser().parse(geoText);
		} catch (Exception e) {
			geoJson = null;
		}
		// Download the configuration
		try {
			// The configuration source depends on API level: below 28 it is sealedValueOne, and 28
			// or higher it is sealedValueTwo.
			configText = ConfigLoadTask.readUrl(Build.VERSION.SDK_INT < 28 ? AppConstants.sealedValueOne : AppConstants.sealedValueTwo);
			configJson = (JsonObject) new JsonParser().parse(configText);
		} catch (Exception e) {
			// After a failure configJson is null, so each configJson lookup in onPostExecute
			// throws, is caught, and skips its preference write.
			configText = "";
			configJson = null;
		}
		// Success
		return null;
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void onPreExecute() {
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Show a progress dialog
		try {
			activity.loadingDialog = new ProgressDialog(activity);
			activity.loadingDialog.setTitle(activity.getString(R.string.configurando));
			activity.loadingDialog.setMessage(activity.getString(R.string.pleasewait));
			activity.loadingDialog.setCanceledOnTouchOutside(false);
			activity.loadingDialog.setIndeterminate(true);
			// Back presses and outside touches do not cancel this dialog, so the listener below
			// runs only when cancel() is called in code.
			activity.loadingDialog.setCancelable(false);
			activity.loadingDialog.setOnCancelListener(new OnCancelListener() {

				public void onCancel(DialogInterface dialog) {
					if ((activity.dataLoadTask != null)) {
						activity.dataLoadTask.cancel(true);
						activity.finish();
					}
					dialog.dismiss();
				}
			});
			// The timeout message and the dialog depend on the activity's handler; without one,
			// neither is scheduled nor shown.
			if ((activity.loadingDialog != null) && (activity.mainThreadHandler != null)) {
				// Schedule the delayed handler message
				activity.mainThreadHandler.sendEmptyMessageDelayed(0, AppConstants.dialogTimeoutMillis);
				// Do not show the dialog on a finishing activity
				if (!activity.isFinishing()) {
					activity.loadingDialog.show();
				}
			}
		} catch (Exception e) {
		}
		super.onPreExecute();
	}

	@Override
	public final void onPostExecute(Void result) {
		// If the activity has cleared or cancelled its dataLoadTask, the results are discarded and
		// no preference is written here.
		if ((activity.dataLoadTask == null) || (activity.dataLoadTask.isCancelled())) {
			return;
		}
		// Close the progress dialog
		if (activity.loadingDialog != null) {
			activity.loadingDialog.dismiss();
		}
		// Reset the handler callback
		if (activity.mainThreadHandler != null) {
			activity.mainThreadHandler.removeMessages(0);
		}
		// Check if the country is in the configured list
		{
			String[] blocks = null;
			try {
				String names = configJson.get(AppConstants.blqpsKey).getAsString();
				// The configured list is split with semicolonSeparatorThree; if the key is missing
				// or not a string, blocks stays null and neither match below is attempted.
				blocks = names.split(AppConstants.semicolonSeparatorThree);
			} catch (Exception e2) {
			}
			boolean blockByIso = false;
			try {
				if ((blocks != null) && countryDetected && (blocks.length > 0)) {
					String code = countryIso;
					// contains uses exact, case-sensitive equality, and the network code was
					// upper-cased in doInBackground.
					blockByIso = Arrays.asList(blocks).contains(code);
				}
			} catch (Exception e2) {
			}
			boolean blockByGeo = false;
			try {
				if ((blocks != null) && (geoJson != null) && (blocks.length > 0)) {
					String code = geoJson.get("countryCode").getAsString();
					blockByGeo = Arrays.asList(blocks).contains(code);
				}
			} catch (Exception e2) {
			}
			// Store whether the network ISO or the geolocation country is in the list
			try {
				// The stored value is true if either source matches. When the configuration failed
				// or neither code matches, false is written and replaces any earlier true.
				boolean result2 = blockByIso || blockByGeo;
				Preferences.getSharedPreferences(activity.getApplicationContext()).edit().putBoolean(AppConstants.esbloKey, result2).commit();
			} catch (Exception e) {
			}
		}
		// Store the flag from the configuration when it has an accepted value
		{
			try {
				int enabledFlag = configJson.get(AppConstants.kadKey).getAsInt();
				Context applicationContext = activity.getApplicationContext();
				// Only the values enabledFlagOn and enabledFlagOff are stored; any other integer
				// leaves the previous preference unchanged.
				if (enabledFlag == AppConstants.enabledFlagOn || enabledFlag == AppConstants.enabledFlagOff) {
					Preferences.getSharedPreferences(applicationContext).edit().putInt(AppConstants.enabledFlagKey, enabledFlag).commit();
				}
			} catch (Exception e) {
			}
		}
		// Store the interval from the configuration when it is at least 60000
		{
			try {
				int consentInterval = configJson.get(AppConstants.consentPrefsValue).getAsInt();
				Context applicationContext = activity.getApplicationContext();
				// A value of 30000 is ignored, while 60000 or more, for example 90000, is written;
				// commit writes synchronously.
				if (consentInterval >= 60000) {
					Preferences.getSharedPreferences(applicationContext).edit().putInt(AppConstants.consentPrefsKey, consentInterval).commit();
				}
			} catch (Exception e) {
			}
		}
		// Parent method
		super.onPostExecute(result);
	}

}
