package app.dialog;

import android.os.Handler;

import com.dalbevex.android.bibliaenportugues.BibliaEnPortuguesActivity;
import com.dalbevex.android.bibliaenportugues.R;

import app.ui.ToastRunnable;
import app.consent.Result;
import app.consent.ResultCallback;

/**
 * Index 0 expects `source` to be a FontHolder whose delegate is a FontFile holding a
 * BibliaEnPortuguesActivity. Any other index expects a ConsentCallbacks.
 */
public final class CallbackHandler implements ResultCallback {

	public final int     index;
	public final Object source;

	public CallbackHandler(Object ref, int position) {
		this.index  = position;
		this.source = ref;
	}

	@Override
	public final void onResult(Result consentResult) {

		switch (index)
		{
		
		 case 0:

			 if (consentResult != null) {
				 // Only result code 3 shows the toast. A null result or any other code does
				 // nothing.
				 if (consentResult.code == 3) {
					 ListPopupClickListener fa = (ListPopupClickListener)((PopupItemClickListener)source).clickListener;   
					 BibliaEnPortuguesActivity activity = (BibliaEnPortuguesActivity) fa.activity;
					 String txt = activity.getString(R.string.soloEuropa);
					 // The toast goes through runOnUiThread, so it appears on the main thread
					 // whatever thread delivers the result.
					 activity.runOnUiThread(new ToastRunnable(3, activity, txt));
				 }
			 }
			 
			 break;
			 
		 default:

		     BibliaEnPortuguesActivity activity = ((ConsentCallbacks)source).activity;
		     Handler oD = activity.handler;
		     if (oD != null) {
		    	 // A null token clears every pending callback and message on this handler, so
		    	 // nothing queued runs after consent finishes.
		    	 oD.removeCallbacksAndMessages(null);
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
