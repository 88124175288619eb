/*
 * Runs the app's start screen: onCreate fetches consent info, may show a wait dialog while consent
 * is unknown, shows a random verse and wires the overflow popup, and can jump straight to a verse
 * or to settings when the launch intent asks for it. Most buttons first call
 * showConsentDialogIfDue; if no prompt is shown they store a destination in pendingAction and call
 * showInterstitialThenNavigate, which either shows the interstitial or calls navigatePending
 * directly. navigatePending resets pendingAction to noValue before starting the chosen activity.
 * onRestart, onStop and onResume handle the white cover view, the background config load, dialog
 * cleanup and interstitial loading.
 */
package com.dalbevex.android.bibliaenportugues;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.k_2;


import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import compat.ApiHelper;

import app.common.Preferences;

import app.config.AppConstants;
import app.util.ViewUtilsBase;

import app.dialog.AdLoadCallback;
import app.dialog.ActivityButtonListener;
import app.dialog.CancelDialogListener;
import app.dialog.ConfigLoadTask;
import app.dialog.ConsentCallbacks;
import app.dialog.ListPopupClickListener;
import app.dialog.MainThreadHandler;
import app.dialog.StartupRunnable;

import app.bible.data.BibleStore;
import app.bible.data.Book;
import app.bible.data.Chapter;
import app.bible.data.PlanDay;
import app.bible.data.ReadingPlan;
import app.bible.data.Theme;
import app.bible.data.Verse;

import app.ui.ToastRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public class BibliaEnPortuguesActivity extends Activity {
	/**
	 * Modal wait dialog that onCreate shows while consent status is REQUIRED or UNKNOWN on a live
	 * network; onStop dismisses it if it is still showing.
	 */
	public ProgressDialog consentDialog;
    public Handler handler;
    /**
     * Holds the most recent consent prompt so that a new prompt first dismisses the old one and
     * onStop can close it; stays null until the first prompt is built.
     */
    public AlertDialog activeDialog;
	
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_inicio, menu);
        return true;
	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_informacion :
				AlertDialog dialogoinfo = this.createInfoDialog();
				// show() has to run before the findViewById below, because the dialog's message
				// TextView only exists after it is shown; the links that Linkify added then
				// respond to taps.
				dialogoinfo.show();
				// hago que los enlaces sean clicables
				( (TextView) dialogoinfo.findViewById(android.R.id.message)) //
						.setMovementMethod(LinkMovementMethod.getInstance());
				return true;
			case R.id.menu_comprar_pro :
				// uso mi propio dialog
				AlertDialog comprardialogo = this.createPurchaseDialog();
				comprardialogo.show();
				return true;
			default :
				return super.onOptionsItemSelected(item);
		} // :~
	}
	
	/**
	 * Builds, but does not show, the welcome dialog; the caller shows it and makes the links
	 * clickable afterwards.
	 */
	public final AlertDialog createInfoDialog() {
		AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this);
		popupBuilder.setTitle(this.getString(R.string.bienvenido));
		CharSequence s = this.getApplicationContext().getString(R.string.primeravez);
		// convierto los enlaces en clicables
		SpannableString s2 = new SpannableString(s);
		// Only web URLs in the welcome text become link spans; they stay inert until a
		// LinkMovementMethod is set on the message view.
		Linkify.addLinks(s2, Linkify.WEB_URLS);
		popupBuilder.setMessage(s2);
		// ajusto el icono de la ventana emergente
		popupBuilder.setIcon(R.drawable.biblia);
		popupBuilder.setPositiveButton(this.getString(R.string.ok), //
				new CancelDialogListener(4));
		return popupBuilder.create();
	}
	
	/**
	 * Builds the upgrade dialog; the positive button passes mode 1 to ActivityButtonListener, the
	 * negative one closes through CancelDialogListener.
	 */
	public final AlertDialog createPurchaseDialog() {
		AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this);
		popupBuilder.setTitle(this.getString(R.string.googleplay));

		CharSequence s = this.getApplicationContext().getString(R.string.vaaserpro);
		SpannableString s2 = new SpannableString(s);
		popupBuilder.setMessage(s2);
		// ajusto el icono de la ventana emergente
		popupBuilder.setIcon(R.drawable.biblia);
		popupBuilder.setPositiveButton(this.getString(R.string.continuar), //
				new ActivityButtonListener(this, 1));
		popupBuilder.setNegativeButton(this.getString(R.string.cancelar), //
				new CancelDialogListener(3));
		return popupBuilder.create();
	}


	/**
	 * Button handler for the Old Testament list; when the consent prompt is shown nothing else
	 * happens, and the user has to tap again after answering it.
	 */
	public void funcionAT(View view) {
        // mostramos el mensaje de consentimiento si corresponde
        if (!showConsentDialogIfDue()) {
            // pendingAction must be set before showInterstitialThenNavigate, because
            // navigatePending reads it to pick the destination.
            this.pendingAction = AppConstants.actionOldTestament;
            showInterstitialThenNavigate();
        }
	}
	
	/**
	 * Search skips the consent check and the interstitial and goes straight to onSearchRequested.
	 */
	public void funcionBusqueda(View view) {
		//disparo el evento
		onSearchRequested();
	}
	
	public void funcionContinuarLectura(View view) {
		// mostramos el mensaje de consentimiento si corresponde
		if (!showConsentDialogIfDue()) {
			this.pendingAction = AppConstants.actionContinueReading;
			showInterstitialThenNavigate();
		}
	}
	
	public void funcionFavoritos(View view) {
		// mostramos el mensaje de consentimiento si corresponde
		if (!showConsentDialogIfDue()) {
			this.pendingAction = AppConstants.actionFavorites;
			showInterstitialThenNavigate();
		}
	}
	
	/**
	 * Opens the verse picked at random in onCreate using the fields stored there; unlike the other
	 * handlers it never goes through the interstitial path. If the random pick failed,
	 * chapterTitle is null and the numbers keep their default zero.
	 */
	public void funcionIrAVersiculo(View view) {
		// mostramos el mensaje de consentimiento si corresponde
		if (!showConsentDialogIfDue()) {
			Bundle extras = new Bundle();
			extras.putString(AppConstants.chapterNameKey, this.chapterTitle);
			extras.putString(AppConstants.bookNameKey, this.bookName);
			extras.putInt(AppConstants.chapterNumberKey, this.chapterNumber);
			extras.putInt(AppConstants.verseNumberKey, this.verseNumber);
			// lanzamos versiculos libro activity
			Intent intent = new Intent(this, VersiculosLibroActivity.class);
			intent.putExtras(extras);
			startActivity(intent);
		}
		
	}
	
	public void funcionNT(View view) {
		// mostramos el mensaje de consentimiento si corresponde
		if (!showConsentDialogIfDue()) {
			this.pendingAction = AppConstants.actionNewTestament;
			showInterstitialThenNavigate();
		}
	}  // :~
	
	public void funcionPlanesLectura(View view) {
		// mostramos el mensaje de consentimiento si corresponde
		if (!showConsentDialogIfDue()) {
			this.pendingAction = AppConstants.actionPlans;
			showInterstitialThenNavigate();
		}
	}
	
	/**
	 * Recommend dialog built and shown in place; it shares its title with the purchase dialog but
	 * uses mode 0 for the continue button and has no consent check.
	 */
	public void funcionRecomendar(View view) {
		// dialogo para recomendar la aplicacion en google play
		AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this);
		popupBuilder.setTitle(this.getString(R.string.googleplay));
		CharSequence s = this.getApplicationContext().getString(R.string.vaaser);
		SpannableString s2 = new SpannableString(s);
		popupBuilder.setMessage(s2);
		// ajusto el icono de la ventana emergente
		popupBuilder.setIcon(R.drawable.biblia);
		popupBuilder.setPositiveButton(this.getString(R.string.continuar), //
				new ActivityButtonListener(this, 0));
		popupBuilder.setNegativeButton(this.getString(R.string.cancelar), //
				new CancelDialogListener(2));
		AlertDialog popup = popupBuilder.create();
		popup.show();
	}
	
	public void funcionTemas(View view) {
		// mostramos el mensaje de consentimiento si corresponde
		if (!showConsentDialogIfDue()) {
			this.pendingAction = AppConstants.actionTopics;
			showInterstitialThenNavigate();
		}
	}
	
	public ProgressDialog loadingDialog;
	/**
	 * Starts the background config task; called only after updateIfIntervalElapsed returns true,
	 * and onStop cancels the task.
	 */
	public final void startDataLoad() {
		// lanzo la tarea de configuracion
		dataLoadTask= new ConfigLoadTask(this);
		// The main-looper handler is created before execute() so it exists by the time the task
		// runs; any exception from either step is swallowed and the load is skipped.
		try {
		mainThreadHandler = new MainThreadHandler(this, Looper.getMainLooper(), 0);
		dataLoadTask.execute();
		}
		catch (Exception e) {
		}
	}
	
	/**
	 * Kept so onStop can cancel a load that is still running.
	 */
	public ConfigLoadTask dataLoadTask;
	
	public MainThreadHandler mainThreadHandler;
	
	/**
	 * These four fields describe the random verse shown on the card and are passed as extras by
	 * funcionIrAVersiculo.
	 */
	public String chapterTitle;
	
	public String bookName;
	
	public int chapterNumber;
	
	public int verseNumber;
	
	/**
	 * Set from the launch intent in onCreate; when true the screen opens VersiculosLibroActivity
	 * at once using the three FromIntent fields below.
	 */
	public boolean opensVerseDirectly;
	
	public int chapterFromIntent;
	
	public int verseFromIntent;
	
	public String bookNameFromIntent;
	
	/**
	 * Set when the launch intent carries openSensitivityKey equal to sensitivityDefault; it is
	 * only acted on when the verse shortcut is not taken.
	 */
	public boolean opensSettings;
	
	// consent library
	
	public ConsentInformation consentInformation;
	
	// interstitial
	
	public InterstitialAd interstitialAd;
	
	/**
	 * Destination chosen by a button, held until navigatePending runs; noValue means nothing is
	 * pending, and onRestart uses that to decide whether to show the white cover.
	 */
	public int pendingAction;
	
	public static final int DEFAULT_INT = 0;
	
	/**
	 * Guards initAds so its body runs at most once per activity instance, even if several consent
	 * callbacks reach it.
	 */
	public final AtomicBoolean consentRequested=new AtomicBoolean(false);
	
	/**
	 * Dispatches on pendingAction and resets it to noValue before each launch, so a repeated call
	 * opens nothing. Only the continue-reading branch does more than start an activity: it
	 * rebuilds the last reading position from preferences.
	 */
	public final void navigatePending() {
		if (this.pendingAction == AppConstants.actionOldTestament) {
			pendingAction = AppConstants.noValue;
			Bundle extras = new Bundle();
			extras.putInt(AppConstants.testamentKey, AppConstants.oldTestament);
			// lanzamos LibrosTestamentoActivity para
			// el antiguo testamento con extras
			Intent intent = new Intent(this, LibrosTestamentoActivity.class);
			intent.putExtras(extras);
			startActivity(intent);
		} else {
			if (pendingAction == AppConstants.actionNewTestament) {
				pendingAction = AppConstants.noValue;
				Bundle extras = new Bundle();
				extras.putInt(AppConstants.testamentKey, AppConstants.newTestament);
				// lanzamos LibrosTestamentoActivity para
				// el nuevo testamento con extras
				Intent intent = new Intent(this, LibrosTestamentoActivity.class);
				intent.putExtras(extras);
				startActivity(intent);
			} else {
				if (pendingAction == AppConstants.actionPlans) {
					pendingAction = AppConstants.noValue;
					Intent intent = new Intent(this, PlanesLecturaActivity.class);
					startActivity(intent);
				} else {
					if (pendingAction == AppConstants.actionContinueReading) {
						pendingAction = AppConstants.noValue;
						// aqui considero el ajuste del continuar lectura
						String lastviewed = Preferences.getSharedPreferences(this) //
								.getString(AppConstants.lastVerseKey, ""); //$NON-NLS-1$
						// The saved value holds the reading type, a name, a 1-based chapter or day
						// number and a 1-based verse, joined by arrowSeparator. With nothing
						// saved, the empty default splits into one empty field.
						String[] lvp = lastviewed.split(AppConstants.arrowSeparator);
						// Any field count other than lastReadFieldCount goes to the else branch
						// below, which hides the white cover and shows the not-yet-read toast.
						if (lvp.length == AppConstants.lastReadFieldCount) {
							Bundle extras = new Bundle();
							// A type code matching none of the three cases launches nothing and
							// leaves the saved value as it is.
							switch (Integer.parseInt(lvp[0])) {
								case AppConstants.lastReadBook :
									// libros
									// asegurarse de que los libros
									// se carguen
									BibleStore.getBooks(this.getApplicationContext(),
											//
											true, true);
									// getBooks has to run first so that findBook has a loaded list
									// to search; loadBook then loads that book's text before the
									// reader opens.
									Book book = BibleStore.findBook(lvp[1]);
									String bookTitle = book.name;
									// se asegura de cargar el libro (por si se quiere navegar a el)
									BibleStore.loadBook(this.getApplicationContext(), //
											//
											bookTitle);
									// The saved chapter is 1-based, so chapter 3 is read from
									// index 2 of book.chapters.
									Chapter chap = (Chapter) book.chapters //
											.get(Integer.parseInt(lvp[2]) - 1);
									extras.putInt(AppConstants.chapterNumberKey, //
											//
											Integer.parseInt(lvp[2]));
									extras.putString(AppConstants.bookNameKey, book.name);
									extras.putInt(AppConstants.verseNumberKey, //
											Integer.parseInt(lvp[3]));
									extras.putString(AppConstants.chapterNameKey, //
											//
											chap.getTitle(this.getString(R.string.capitulo)) // 
									);
									// lanzo Actividad para leer libro
									Intent intentW = new Intent(this, VersiculosLibroActivity.class);
									intentW.putExtras(extras);
									startActivity(intentW);
									break;
								case AppConstants.lastReadPlan :
									// planes lectura
									BibleStore.loadPlans(//
											this.getResources(), //
											this.getApplicationContext());
									ReadingPlan p = BibleStore.findPlan(lvp[1], //
											this.getResources(), //
											this.getApplicationContext());
									// A plan that can no longer be found hides the white cover and
									// deletes the saved position, so the next tap falls into the
									// not-yet-read branch instead of failing again.
									if (p == null) {
										try {
											findViewById(R.id.pantallablancoprincipal) //
													.setVisibility(View.INVISIBLE);
										} catch (Exception e) {
										}
										// borro la ultima lectura guardada
										Preferences.getSharedPreferences(this.getApplicationContext()) //
												.edit().remove(AppConstants.lastVerseKey).commit();
									} else {
										String plan = p.name;
										// me aseguro de que el plan
										// se ha cargado
										BibleStore.loadPlanDay(plan, //
												Integer.parseInt(lvp[2]), //
												this.getApplicationContext(), this.getResources());
										// Like chapters, the saved day number is 1-based; day 1
										// maps to index 0 of p.days, and loadPlanDay has already
										// been called for that day.
										PlanDay day = (PlanDay) p.days //
												.get(Integer.parseInt(lvp[2]) - 1);
										extras.putInt(AppConstants.planItemNumberKey, day.dayNumber);
										extras.putString(AppConstants.dayNameKey, day.title);
										extras.putString(AppConstants.planNameKey, plan);
										extras.putInt(AppConstants.verseNumberKey, //
												Integer.parseInt(lvp[3]));
										// lanzo de nuevo la actividad del plan
										Intent intentP = new Intent(this, VersiculosPlanActivity.class);
										intentP.putExtras(extras);
										startActivity(intentP);
									}
									break;
								case AppConstants.lastReadTopic :
									// topics study of recently viewed
									BibleStore.loadTopics(this.getApplicationContext());
									Theme topic = BibleStore.findTopic(this.getApplicationContext(), //
											lvp[1]);
									// A missing topic is handled like a missing plan: the cover is
									// hidden and lastVerseKey is removed with a synchronous
									// commit.
									if (topic == null) {
										try {
											findViewById(R.id.pantallablancoprincipal) //
													.setVisibility(View.INVISIBLE);
										} catch (Exception e) {
										}
										// borro la ultima lectura guardada
										Preferences.getSharedPreferences(this.getApplicationContext()) //
												.edit().remove(AppConstants.lastVerseKey).commit();
									} else {
										// reabrir solamente el tema
										extras.putString(AppConstants.topicNameKey, topic.name);
										extras.putInt(AppConstants.verseNumberKey, //
												Integer.parseInt(lvp[3]));
										// lanzo de nuevo la actividad del
										// tema
										Intent iv = new Intent(this, //
												VersiculosTemaActivity.class);
										iv.putExtras(extras);
										startActivity(iv);
									}
									break;
							} // :~
						} else {
							try {
								// quito fondo blanco
								findViewById(R.id.pantallablancoprincipal) //
										.setVisibility(View.INVISIBLE);
							} catch (Exception e) {
							}
							// mostrar un mensaje
							lastviewed = this.getString(R.string.noleido);
							// The toast goes through runOnUiThread with mode 3 of ToastRunnable.
							final String s = lastviewed;
							runOnUiThread(new ToastRunnable(3, //
									this, s));
						}
					} else {
						// Favorites and topics simply start their activity with no extras.
						if (pendingAction == AppConstants.actionFavorites) {
							pendingAction = AppConstants.noValue;
							Intent intent = new Intent(this, FavoritosActivity.class);
							startActivity(intent);
						} else {
							if (pendingAction == AppConstants.actionTopics) {
								pendingAction = AppConstants.noValue;
								Intent intent = new Intent(this, TemasActivity.class);
								startActivity(intent);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * With no interstitial loaded this just navigates. Otherwise the && chain stops early, so
	 * updateInterstitialRequestTime is only called when the country is not blocked and the enabled
	 * flag is on; the ad shows only if that call also returns true.
	 */
	public final void showInterstitialThenNavigate() {
		if (interstitialAd != null) {
			Calendar calendar = Calendar.getInstance();
			// muestro el intersticial si procede; si no, navego directamente
			if (!ViewUtilsBase.isCountryBlocked(this.getApplicationContext()) // 
					&& ViewUtilsBase.isEnabledFlagOn(this.getApplicationContext())
					&& ViewUtilsBase.updateInterstitialRequestTime(this.getApplicationContext(), //
							calendar.getTimeInMillis())) {
				// pongo pantalla blanca si existe
				try {
					// The white cover is made visible before the ad shows, so the menu does not
					// show through while the ad opens; onStop and the failure branches of
					// navigatePending hide it again.
					findViewById(R.id.pantallablancoprincipal) //
							.setVisibility(View.VISIBLE);
				} catch (Exception e) {
				}
				// This branch does not call navigatePending and leaves pendingAction set;
				// onRestart then sees a pending action and shows the cover again.
				interstitialAd.show(BibliaEnPortuguesActivity.this);
			} else {
				navigatePending();
			}
		} else {
			navigatePending();
		}
	}
	
    /**
     * Initializes Audience Network once per process, checked with isInitialized; any failure is
     * swallowed so the screen keeps working without it.
     */
    private void startAdInit() {
	  try {
	      if (!AudienceNetworkAds.isInitialized(this)) {
		  AudienceNetworkAds //
		      .buildInitSettings(this).initialize();
	      }
	  } catch (Exception e) {
	  }
    }
	
    /**
     * Returns true only when it actually shows the consent prompt; every caller then stops, so
     * false means go ahead. A prompt is considered only when the stored gdprApplies value is 1 and
     * no ad purpose is allowed.
     */
    public final boolean showConsentDialogIfDue() {
        // check if GDPR applied
        final SharedPreferences preferences = //
                Preferences.getSharedPreferences(this);
        // Reads the standard IAB TCF keys that the consent SDK writes into the default
        // preferences; a missing key gives 0 or an empty string, which counts as no consent.
        final int gdprApplies = preferences.getInt("IABTCF_gdprApplies", 0);
        if (gdprApplies == 1) {
            // check consent status
            final String purposeConsents =
                    preferences.getString("IABTCF_PurposeConsents", "");
            final String consentVendors =
                    preferences.getString("IABTCF_VendorConsents", "");
            final String legitimateInterests =
                    preferences.getString("IABTCF_VendorLegitimateInterests", "");
            final String purposeLegitimate =
                    preferences.getString("IABTCF_PurposeLegitimateInterests", "");
            // Vendor bit 755 is read from both the consent string and the legitimate-interest
            // string; each later check needs the matching one of these.
            final boolean vendorConsent = ViewUtilsBase.isBitSet(755, consentVendors);
            final boolean vendorLegitimate = ViewUtilsBase.isBitSet(755, legitimateInterests);
            // el proveedor 755 y todos estos propositos necesitan consentimiento
            final List<Integer> purposes = Arrays.asList(1);
            // Storage consent needs the vendor consent bit and every purpose in the list (here
            // only purpose 1) set in the purpose-consents string; one missing bit makes it false.
            boolean hasStorageConsent = vendorConsent;
            for (int purpose : purposes) {
                if (!ViewUtilsBase.isBitSet(purpose, purposeConsents)) {
                    hasStorageConsent = false;
                    break;
                }
            }
            // basta con uno de estos propositos, por consentimiento
            // o por interes legitimo
            final List<Integer> adPurposes = Arrays.asList(2, 7, 9, 10);
            // Without storage consent the loop is skipped and hasAdPurpose stays false. With it,
            // any one of purposes 2, 7, 9 or 10 is enough if it is allowed by legitimate interest
            // together with the vendor's legitimate-interest bit, or by consent together with the
            // vendor consent bit.
            boolean hasAdPurpose = false;
            if (hasStorageConsent) {
                for (int i :
                        adPurposes) {
                    if ((ViewUtilsBase.isBitSet(i, purposeLegitimate) && //
                                    vendorLegitimate) //
                            || (ViewUtilsBase.isBitSet(i, purposeConsents) && //
                                    vendorConsent)) {
                        hasAdPurpose = true;
                        break;
                    }
                }
            }
            // A prompt is throttled by the last request time saved in preferences.
            if (!hasAdPurpose) {
                final long timeMillis = Calendar.getInstance().getTimeInMillis();
                boolean showPrompt;
                long timeElapsed =
                        Preferences.getSharedPreferences(this).getLong(AppConstants.lastConsentRequestKey,
                                0);
                // The first time only the current time is stored and no prompt shows. After that a
                // prompt shows only once now passes the stored time plus the interval from
                // consentPrefsKey (a one-day default), and the stored time moves to now. Example:
                // stored at T with a one-day interval, a call at T+1h returns false and a call at
                // T+25h shows the prompt. The interval is read as an int, so it cannot go past
                // about 24.8 days.
                if (timeElapsed == 0) {
                    showPrompt = false;
                    // primera vez: guardo la hora de la peticion
                    Preferences.getSharedPreferences(this).edit().putLong(AppConstants.lastConsentRequestKey, //
                                    timeMillis) //
                            .commit();
                }
                else if (timeMillis > (timeElapsed + Preferences.getSharedPreferences(this).getInt(AppConstants.consentPrefsKey,
                        AppConstants.cacheMillisOneDay))){
                    Preferences.getSharedPreferences(this).edit().putLong(AppConstants.lastConsentRequestKey, //
                                    timeMillis) //
                            .commit();
                    showPrompt = true;
                }
                else {
                    showPrompt = false;
                }
                // When throttled the caller proceeds at once, even though consent is still
                // missing.
                if (!showPrompt) {
                    return false;
                }
                // cierro el dialogo anterior si esta abierto
                if (activeDialog != null && activeDialog.isShowing()) {
                    activeDialog.dismiss();
                }
                // An earlier prompt has already been dismissed above, so at most one prompt is
                // tracked in activeDialog at a time.
                final AlertDialog.Builder popupBuilder = new //
                        AlertDialog.Builder(BibliaEnPortuguesActivity.this);
                popupBuilder.setTitle(BibliaEnPortuguesActivity.this //
                        .getString(R.string.tituloPeticion));
                String charSequence = //
                        BibliaEnPortuguesActivity.this //
                                .getApplicationContext() //
                                .getString(R.string.peticion);
                CharSequence fromHtml;
                // From API 24 the HTML message goes through ApiHelper; older versions use the
                // deprecated Html.fromHtml overload.
                if (Build.VERSION.SDK_INT >= 24) {
                    fromHtml = ApiHelper.htmlToSpanned(charSequence);
                } else {
                    @SuppressWarnings("deprecation")
                    Spanned fromHtml1 = Html.fromHtml(charSequence);
                    fromHtml = fromHtml1;
                }
                SpannableString s2 = new SpannableString(fromHtml);
                popupBuilder.setMessage(s2);
                popupBuilder.setIcon(R.drawable.biblia);
                popupBuilder.setPositiveButton(BibliaEnPortuguesActivity.this.getString(R.string.si), //
                        new ActivityButtonListener(BibliaEnPortuguesActivity.this, //
                                2));
                popupBuilder.setNegativeButton(BibliaEnPortuguesActivity.this //
                                .getString(R.string.no), //
                        new CancelDialogListener(5));
                // store reference to popup
                activeDialog = popupBuilder.create();
                // Touches outside the dialog do not close it, so the prompt ends only through its
                // yes or no buttons.
                activeDialog.setCanceledOnTouchOutside(false);
                // When the activity is finishing the prompt is not shown and the method returns
                // false, but the stored request time has already moved, so the next prompt waits a
                // full interval.
                if (!isFinishing()) {
                    activeDialog.show();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts ad setup once: a background thread running StartupRunnable mode 1, then Audience
     * Network on the calling thread.
     */
    public final void initAds() {
      // getAndSet returns the old value and sets true in one atomic step, so only the first caller
      // gets into the block.
      if (!consentRequested.getAndSet(true)) {
        	    	  
    	new Thread(new StartupRunnable(this, 1)).start();
  	    // initialize Audience Network SDK
        startAdInit();
		  }
    }

	/**
	 * Clears an empty or aged stored TC string, then asks the consent SDK for an update with
	 * ConsentCallbacks for success and failure. If ads can already be requested based on the
	 * current consent state, ad setup starts at once rather than waiting for the update.
	 */
	public final void requestConsentInfo() {
        final SharedPreferences preferences = //
                Preferences.getSharedPreferences(this);
        final int gdprApplies = preferences.getInt("IABTCF_gdprApplies", 0);
        // check for strings saved more than a year ago to reset consent
        if (gdprApplies == 1) {
            final SharedPreferences preferences3 = //
                    Preferences.getSharedPreferences(this);
            final String TCString = preferences3.getString("IABTCF_TCString", "");
            // Strings shorter than ten characters are too short to hold the timestamp read below,
            // so they are removed.
            if (TCString.length() < 10) {
                preferences3.edit().remove("IABTCF_TCString").apply();
            } else {
                // Characters 1 to 6 of the string are taken as six base-64 digits, most
                // significant first, using the standard base-64 alphabet.
                final String sub = TCString.substring(1, 7);
                long who = 0;
                final String base64Character =
                        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
                // Each step shifts the value by one base-64 digit (times 64) and adds the next
                // digit's index. A character outside the alphabet gives -1 and throws the value
                // off rather than stopping the loop.
                for (int i = 0; i < sub.length(); i++) {
                    who *= 64;
                    who += base64Character.indexOf(sub.charAt(i));
                }
                final long timeMillis = System.currentTimeMillis();
                // The decoded value is counted in tenths of a second, so times 100 gives
                // milliseconds, and the difference is the age of the string.
                long mape = timeMillis - (who * 100L);
                // diference in days
                mape /= 24 * 3600;
                // The two divisions turn milliseconds into whole days. Example: an age of
                // 31,536,000,000 ms gives 365,000 and then 365, which is kept; 366 days or more
                // removes the string.
                mape /= 1000;
                if (mape > 365L) {
                    preferences3.edit().remove("IABTCF_TCString").apply();
                    Log.v("CONSENT", "Consent outdated");
                }
            }
        }
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation = //
                UserMessagingPlatform.getConsentInformation(this);
        // The update runs asynchronously, so the status and canRequestAds read right after it may
        // still reflect the previous session.
        consentInformation.requestConsentInfoUpdate(this, params,
                new ConsentCallbacks(this),
                new ConsentCallbacks(this));
        // On a later launch with consent already gathered this starts the ads without waiting for
        // the callbacks; initAds' guard prevents a second start.
        if (consentInformation.canRequestAds()) {
           initAds();
        }
    }

	/**
	 * Sets up the screen in a fixed order: layout first so later findViewById calls work, then
	 * consent and the optional wait dialog, the throttled config load, the random verse card, the
	 * overflow popup, and last the launch-intent shortcuts.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_biblia_en_espanol);
        // request consent
        requestConsentInfo();
        // Status read right after the request, so it may still be REQUIRED or UNKNOWN from the
        // previous state.
        int consentStatus = UserMessagingPlatform.getConsentInformation(this).getConsentStatus();
        // si hay conexion y el consentimiento es necesario o desconocido
        // muestro un dialogo de espera
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext() //
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network or null capabilities means offline, and no wait dialog is shown.
        Network nfw = cm.getActiveNetwork();
        if (nfw != null) {
            NetworkCapabilities actNw = cm.getNetworkCapabilities(nfw);
            if (actNw != null) {
                boolean connected = //
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) //
                                ||
                                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) //
                                ||
                                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
                // The wait dialog shows only when a transport is present and the consent status is
                // still REQUIRED or UNKNOWN.
                if (connected && //
                        (consentStatus  == //
                        ConsentInformation.ConsentStatus.REQUIRED || //
                                consentStatus == //
                                        ConsentInformation.ConsentStatus.UNKNOWN)
                        ) {
                //  pongo un dialog como mensaje preparatorio
                //  deseo que el dialogo sea modal
                consentDialog = new ProgressDialog(this);
                consentDialog.setTitle(this.getString(R.string.gathconsent));
                consentDialog.setMessage(this.getString(R.string.pleasewait));
                consentDialog.setCanceledOnTouchOutside(false); // no cerrar el progreso
                consentDialog.setIndeterminate(true);
                consentDialog.setCancelable(false); // prevenir que se cierre pulsando sobre el
                consentDialog.setOnCancelListener(new k_2(this, 1));
                // cierro el dialogo con un retardo
                // por si ocurre algo inesperado
                handler = new Handler(Looper.getMainLooper()); //
                // The delayed StartupRunnable (mode 0) is posted whether or not the dialog is then
                // shown; the handler is kept in the handler field.
                handler.postDelayed(new StartupRunnable(this, 0),
                        AppConstants.dialogTimeoutMillis);
                if (!isFinishing()) {
                    consentDialog.show();
                    }
                }
            }
        }
		// compruebo si toca cargar la configuracion
		// y si es asi comienzo a cargarla

		Calendar calendar = Calendar.getInstance();
		// The interval check also records the time, so only the first call in each interval starts
		// a load; onRestart uses the same check.
		if (ViewUtilsBase.updateIfIntervalElapsed(this.getApplicationContext(), //
          calendar.getTimeInMillis())) {
		 startDataLoad();
		}
		
		// cargo los libros
		ArrayList<Book> libros = BibleStore.getBooks( //
				this.getApplicationContext(), //
				true, true);
		// aqui meto un poco de aleatoriedad
		Random ran = new Random();
		// nextInt throws on 0, so there must be at least one book; a book or chapter with no
		// chapters or verses ends in the catch below and the card stays empty.
		int rannum = ran.nextInt(libros.size());
		Book book = libros.get(rannum);
		String bookTitle = book.name;
		ArrayList<Chapter> capis = book.chapters;
		// aqui se asegura de cargar el libro
		// (por si se quiere navegar a el)
		BibleStore.loadBook(this.getApplicationContext(), //
				bookTitle);
		// bookName is set outside the try, so it stays valid even when picking the chapter or
		// verse fails.
		this.bookName = book.name;
		try {
			// el capitulo tambien es aleatorio
			Chapter capi = capis.get(ran.nextInt(capis.size()));
			this.chapterTitle = capi.getTitle(this.getString(R.string.capitulo));
			this.chapterNumber = capi.number;
			ArrayList<Verse> versos = capi.verses;
			Verse verse = versos.get(ran.nextInt(versos.size()));
			this.verseNumber = verse.number;
			// ahora puedo mostrar el texto
			TextView versiculo = //
         (TextView) this.findViewById(R.id.textoVersiculo);
			TextView versiculolibro = //
         (TextView) this.findViewById(R.id.textoVersiculoLibro);
			String s = verse.text;
			versiculo.setText(s);
			// meto el nombre del libro, capitulo y versiculo
			s = book.displayName + ", " + Integer.valueOf(verse.chapter).toString()
					+ ":" + Integer.valueOf(verse.number).toString();
			versiculolibro.setText(s);
		} catch (Exception ex) {
		}
		
		// preparo la lista emergente
		// title and icon
		int[] imagenes = new int[]{R.drawable.infoemergente,
    		                   R.drawable.buscaremergente,
    		                   R.drawable.ajustesemergente,
		                   R.drawable.emergentepro,
		                   R.drawable.privemergente };
		String[] titulo = new String[] {
         this.getString(R.string.menuInformacion),
         this.getString(R.string.busqueda),
         this.getString(R.string.settings),
         this.getString(R.string.menuComprarPro),
         this.getString(R.string.privacy) };
		ViewUtilsBase.applyDefaultFont(this.getApplicationContext(), //

				this.findViewById(android.R.id.content));
		// Each row maps texto1 to a title and icono1 to a drawable id written as a string; the ign
		// entry is not in the from-keys below, so it is never bound to a view. The loop bound of 5
		// must match the length of both arrays above.
		ArrayList<HashMap<String, String>> localArrayList = 
             new ArrayList<HashMap<String, String>>();
		// hago el relleno de los árrays
		for (int i = 0; i < 5; i++) {
			HashMap<String, String> localHashMap = //
    		    new HashMap<String, String>();
			localHashMap.put("texto1", titulo[i]); //$NON-NLS-1$
			localHashMap.put("ign", ""); //$NON-NLS-1$ //$NON-NLS-2$
			localHashMap.put("icono1", Integer.toString(imagenes[i])); //$NON-NLS-1$
			localArrayList.add(localHashMap);
		} // :~
		// pongo el listener a los botones de "puntos"
		String[] arrayOfString = new String[] { "icono1", "texto1" }; //$NON-NLS-1$ //$NON-NLS-2$
		// Matched by position with arrayOfString: icono1 goes to R.id.icono1 and texto1 to
		// R.id.texto1.
		int[] arrayOfInt = new int[] { R.id.icono1, R.id.texto1 };
		// boton menú principal
		ImageButton botonPuntosInicio =
				(ImageButton) this.findViewById(R.id.botonPuntosInicio);
		// ListPopupClickListener gets the rows, the key-to-view mapping, the button as anchor and
		// mode 0.
		botonPuntosInicio.setOnClickListener(new ListPopupClickListener(//
						this, //
						localArrayList, arrayOfString, arrayOfInt, //
						botonPuntosInicio, 0));
		// Resetting pendingAction here is what lets onRestart show the cover only when a later
		// button left a destination pending.
		this.pendingAction = AppConstants.noValue;
		// lanza versiculos del libro si se abre con el
		// boton de un widget
		this.opensVerseDirectly = false;
		this.opensSettings = false;
		// A launch with no extras makes getExtras return null, the call on it throws, and the
		// catch turns the shortcut off; a missing int key reads as 0.
		try {
			Intent intent = this.getIntent();
			Bundle extras = intent.getExtras();
			opensVerseDirectly = //
					extras.getInt(AppConstants.widgetFlagKey) == AppConstants.widgetFlagValue;
			chapterFromIntent = extras.getInt(AppConstants.chapterNumberKey);
			verseFromIntent = extras.getInt(AppConstants.verseNumberKey);
			extras.getString(AppConstants.chapterNameKey);
			bookNameFromIntent = extras.getString(AppConstants.bookNameKey);
		} catch (Exception ex) {
			opensVerseDirectly = false;
		}
		// Read in its own try so a failure here cannot undo the verse shortcut above, and the
		// other way round.
		try {
			Intent intent = this.getIntent();
			Bundle extras = intent.getExtras();
			opensSettings = (extras.getInt(AppConstants.openSensitivityKey) == AppConstants.sensitivityDefault);
		} catch (Exception ex) {
			opensSettings = false;
		}
		// The verse shortcut wins over settings; both start on top of this screen, which stays in
		// the back stack.
		if (opensVerseDirectly) {
			Bundle extras = new Bundle();
			// aseguro el capitulo
			extras.putInt(AppConstants.chapterNumberKey, chapterFromIntent);
			String s = this.bookNameFromIntent;
			extras.putString(AppConstants.bookNameKey, s);
			extras.putInt(AppConstants.verseNumberKey, verseFromIntent);
			// The chapter title is rebuilt from the localized word plus the number, for example
			// chapter 3 gives the capitulo string followed by a space and 3.
			extras.putString(AppConstants.chapterNameKey, //
					getString(R.string.capitulo) + " " + chapterFromIntent);
			// llamo a la actividad de versiculosLibro
			Intent intent = new Intent(this, VersiculosLibroActivity.class);
			intent.putExtras(extras);
			startActivity(intent);
		} else {
			if (this.opensSettings) {
				Intent intent = new Intent(this, AjustesActivity.class);
				// enviar un indicador al activity
				Bundle extras2 = new Bundle();
				// The flag tells AjustesActivity it was opened from this shortcut.
				extras2.putBoolean(AppConstants.scrollSensitivityKey, true);
				intent.putExtras(extras2);
				startActivity(intent);
			}
		}
		// :~
	} // :~
	
	/**
	 * Cleans up when the screen leaves view; each step has its own try so one failure does not
	 * skip the rest.
	 */
	@Override
	public final void onStop() {
		super.onStop();
		// Turns off keep-screen-on for this window.
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// elimino la ventana del dialogo de carga
		try {
			if (this.loadingDialog != null) {
				this.loadingDialog.dismiss();
			}
		} catch (Exception ex) {
		}
		// cancelo la tarea de carga
		try {
			// cancel(true) allows the running load to be interrupted; startDataLoad starts a new
			// one after the next interval check.
			if (dataLoadTask != null) {
				dataLoadTask.cancel(true);
			}
		} catch (Exception ex) {
		}
		// oculto la pantalla blanca si estaba presente
		try {
			findViewById(R.id.pantallablancoprincipal) //
					.setVisibility(View.INVISIBLE);
		} catch (Exception e) {
		}
		// cierro el dialog si existe
		try {
			if (activeDialog != null && activeDialog.isShowing()) {
				activeDialog.dismiss();
			}
		} catch (Exception e) {
		}
        // cierro el dialog
        try {
            if (consentDialog != null && consentDialog.isShowing()) {
                consentDialog.dismiss();
            }
        } catch (Exception e) {
        }
	} // :~

	/**
	 * We call this to start a search.
	 */
	@Override
	public final boolean onSearchRequested() {
		// When starting a new search, we can control the SearchDialog's
		// search sources for this search by adding
		// an APPDATA Bundle
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		// Both testaments are enabled and book, full name, chapter (-1) and plan are left blank,
		// so the search covers the whole text; results are routed to this activity's component.
		if (searchManager != null) {
			Bundle appData = new Bundle();
			appData.putBoolean(AppConstants.searchOtKey, true);
			appData.putBoolean(AppConstants.searchNtKey, true);
			appData.putString(AppConstants.bookNameKey, "");
			appData.putString(AppConstants.bookFullNameKey, "");
			appData.putInt(AppConstants.chapterNumberKey, -1);
			appData.putBoolean(AppConstants.planFlagKey, false);

			// startSearch gets no initial query, does not select the query text, and the last
			// false makes it an app search rather than a global one.
			ComponentName cmp = new ComponentName(this, //
			                                      BibliaEnPortuguesActivity.class);
			searchManager.startSearch(null, //sinInicializar,
			                          false, cmp, appData, //
			                          false);  // sinSeleccion
			return true;
		} else {
			return false;
		}
	} // :~

	/**
	 * On return, shows the white cover again if a destination is still pending, then repeats the
	 * throttled config load check from onCreate.
	 */
	@Override
	public final void onRestart() {
		super.onRestart();
		// A pending action at this point means the user came back before navigatePending ran, so
		// the cover hides the menu until navigation ends.
		try {
			// poner el fondo blanco si existia
			if (this.pendingAction != AppConstants.noValue) {
				// poner pantalla blanca
				findViewById(R.id.pantallablancoprincipal) //
						.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
		}
		// compruebo si toca cargar la configuracion
		// y si es asi comienzo a cargarla

		Calendar calendar = Calendar.getInstance();
		if (ViewUtilsBase.updateIfIntervalElapsed(this.getApplicationContext(),//
         calendar.getTimeInMillis())) {
			startDataLoad();
		}
	} // :~

	/**
	 * Warns with a toast when Play services are missing, then starts an interstitial load while no
	 * ad is held and ads are allowed.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		if (!ViewUtilsBase.isGooglePlayServicesAvailable(this)) {
			String s = this.getString(R.string.gpserror);
			final String s2 = s;
			runOnUiThread(new ToastRunnable(3, //
					this, s2));
		}
		
		// cargo el intersticial si todavia no esta cargado
		if (interstitialAd == null && //
				!ViewUtilsBase.isCountryBlocked(getApplicationContext()) && //
				ViewUtilsBase.isEnabledFlagOn(getApplicationContext())) {
			// here we will be loading the ad
			String adUnitId = AppConstants.sealedKeyOne;
			// The check repeats on every resume, so a fresh load is requested each time while
			// interstitialAd is still null; the load also waits for Play services to be available,
			// and AdLoadCallback receives the result.
			AdRequest adRequest = new AdRequest.Builder().build();
			// solo si los servicios de Google Play estan disponibles
			if (ViewUtilsBase.isGooglePlayServicesAvailable(this)) {
				InterstitialAd.load(this, adUnitId, adRequest,
						new AdLoadCallback(this, 0));
			}
		}
	}
	
} // :~
