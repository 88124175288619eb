// Stand-in for the User Messaging Platform's entry point: zzb() is the app's consent
// information, zzc().zze(...) shows the privacy options form, which answers (on the main
// thread) with the error that it is not required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.consent.Result;
import app.consent.ResultCallback;

public class zza {

    private static zza instance;

    private final zzj consentInformation = new zzj();

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }

    public zza zzc() {
        return this;
    }

    public void zze(Activity activity, ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(
                new Result(Result.NOT_REQUIRED, "Privacy options form is not required.")));
    }
}
