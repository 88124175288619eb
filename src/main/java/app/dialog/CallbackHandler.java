package app.dialog;

import android.os.Handler;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.R;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.ui.ToastRunnable;

/**
 * Index 0 expects `source` to be a PopupItemClickListener whose click listener holds a
 * BibliaEnPortuguesActivity. Any other index expects a ConsentCallbacks.
 */
public final class CallbackHandler implements ConsentForm.OnConsentFormDismissedListener {

	public final int     index;
	public final Object source;

	public CallbackHandler(Object ref, int position) {
		this.index  = position;
		this.source = ref;
	}

	@Override
	public final void onConsentFormDismissed(FormError consentResult) {

		switch (index)
		{
		
		 case 0:

			 if (consentResult != null) {
				 // Only INVALID_OPERATION shows the toast. A null result or any other code does
				 // nothing.
				 if (consentResult.getErrorCode() == FormError.ErrorCode.INVALID_OPERATION) {
					 ListPopupClickListener popupClickListener = (ListPopupClickListener)((PopupItemClickListener)source).clickListener;   
					 BibliaEnPortuguesActivity activity = (BibliaEnPortuguesActivity) popupClickListener.activity;
					 String txt = activity.getString(R.string.soloEuropa);
					 // The toast goes through runOnUiThread, so it appears on the main thread
					 // whatever thread delivers the result.
					 activity.runOnUiThread(new ToastRunnable(3, activity, txt));
				 }
			 }
			 
			 break;
			 
		 default:

		     BibliaEnPortuguesActivity activity = ((ConsentCallbacks)source).activity;
		     Handler handler = activity.handler;
		     if (handler != null) {
		    	 // A null token clears every pending callback and message on this handler, so
		    	 // nothing queued runs after consent finishes.
		    	 handler.removeCallbacksAndMessages(null);
		     }
		  // Dismiss the dialog if it is being shown
		     if (activity.consentDialog != null  && activity.consentDialog.isShowing()) {
		    	 activity.consentDialog.dismiss();
		     }
		     // Dismiss the active dialog if it is being shown
		     if (activity.activeDialog != null && activity.activeDialog.isShowing()) {
		    	 activity.activeDialog.dismiss();
		     }
		     
		 }
	}

}
