/*
 * Loads typefaces through a font provider query, caches the built typefaces by key and reports
 * failures as integer status codes. requestFont returns a cached typeface at once. Otherwise it
 * queries FontQueryProvider and maps the query status and the per-font result codes to a single
 * status. Only when that status is 0 does it build the typeface and store it in the cache.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import provider.FontFetchResult;
import typeface.FontFamilyBuilder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final ThreadPoolExecutor executor;
    public static final collection.PendingRequests pending;
    public static final Object lock;
    public static final collection.TypefaceCache typefaceCache;

    static {
        typefaceCache = new collection.TypefaceCache(16);
        // With no core threads and an unbounded queue, at most one thread runs the queued tasks in
        // order. allowCoreThreadTimeOut lets that thread end after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new BackgroundThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pending = new collection.PendingRequests();
    }

    public static FontLoadResult requestFont(String key, Context context, FontRequest request, int style) {
        FontFetchResult fetchResult;
        collection.TypefaceCache cache = FontLoader.typefaceCache;
        Typeface cached = (Typeface)cache.get(key);
        if(cached != null) {
            return new FontLoadResult(cached);
        }
        try {
            fetchResult = FontQueryProvider.query(context, request);
        }
        catch(PackageManager.NameNotFoundException e) {
            return new FontLoadResult(-1);
        }
        int status = 1;
        FontFile[] fonts = (FontFile[])fetchResult.fonts;
        // The status codes are -1 when the provider package is not found and -2 for query status
        // 1. The code -3 stands for any other query status, a negative font result or a null
        // typeface.
        switch(fetchResult.statusCode) {
            case 0: {
                // no fonts returned keeps status 1; otherwise the first non-zero font result decides
                if(fonts != null && fonts.length != 0) {
                    status = 0;
                    // Result codes 0, 2, -1 give status 2, since the loop stops at the first
                    // non-zero code.
                    for(FontFile fontFile : fonts) {
                        int resultCode = fontFile.resultCode;
                        if(resultCode != 0) {
                            if(resultCode >= 0) {
                                status = resultCode;
                            }
                            else {
                                status = -3;
                            }
                            break;
                        }
                    }
                }
                break;
            }
            case 1: {
                status = -2;
                break;
            }
            default: {
                status = -3;
            }
        }
        if(status != 0) {
            return new FontLoadResult(status);
        }
        Typeface typeface = FontFamilyBuilder.instance.createFontFromFonts(context, fonts, style);
        if(typeface != null) {
            cache.put(key, typeface);
            return new FontLoadResult(typeface);
        }
        return new FontLoadResult(-3);
    }
}
