// Stand-in for the font provider library's query: asks the request's font provider for the
// fonts that match its query.
package app.fonts;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import provider.FontFetchResult;

import java.util.ArrayList;

public abstract class FontQueryProvider {

    public static FontFetchResult query(Context context, FontRequest request)
            throws PackageManager.NameNotFoundException {
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(request.providerAuthority, 0);
        // Only the provider's package name is checked here, whereas the core library's font
        // provider also compares the provider's signing certificates with the request's before it
        // queries.
        if (provider == null || !provider.packageName.equals(request.providerPackage)) {
            throw new PackageManager.NameNotFoundException(request.providerAuthority);
        }
        Uri base = new Uri.Builder().scheme("content").authority(request.providerAuthority).build();
        ArrayList<FontFile> fonts = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(base,
                new String[] { "_id", "font_weight", "font_italic", "result_code" },
                "query = ?", new String[] { request.query }, null)) {
            if (cursor == null) {
                return new FontFetchResult(1, null);
            }
            while (cursor.moveToNext()) {
                fonts.add(new FontFile(ContentUris.withAppendedId(base, cursor.getLong(0)),
                        cursor.getInt(1), cursor.getInt(2) == 1, cursor.getInt(3)));
            }
        }
        return new FontFetchResult(0, fonts.toArray(new FontFile[0]));
    }
}
