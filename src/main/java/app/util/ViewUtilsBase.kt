/*
 * Collects helpers for views, fonts, stored preferences and coroutines. Instance methods give
 * lock-based compare-and-set for two kinds of future and build typefaces by copying font data into
 * a temporary cache file. The companion object holds static state that lasts for the process: a
 * reflected view field with its loaded flag, a transition-alpha support flag, a fallback typeface
 * and cached locales. Its preference helpers read and write a favourites list, a font size, the
 * last-read position and request timestamps through Preferences.getSharedPreferences, always
 * writing with commit. The rest map stored integers to one-based codes, decode content URI
 * triggers, and run clean-ups or coroutine blocks while keeping suppressed exceptions.
 */
package app.util

import a1.LayoutManager
import a1.LayoutParams
import a1.LayoutState
import a1.OrientationHelper
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.TextView
import app.common.Preferences
import app.config.AppConstants
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import e3.ScopeCoroutine
import j.TooltipHandler
import m2.ContinuationImpl
import n0.CleanUpVisitor
import n0.NodeList
import s2.SuspendBlock
import z2.JobStates
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.ClassReference
import kotlin.math.abs
import kotlin.math.min

abstract class ViewUtilsBase {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * The put methods write plain fields with no locking. The cas methods below serialize through
     * the future's own monitor.
     */
    open fun putNext(waiter: p.Waiter, next: p.Waiter) { waiter.next = next }
    open fun putWorkNext(waiter: y1.Waiter, next: y1.Waiter) { waiter.next = next }
    open fun putThread(waiter: p.Waiter, thread: Thread?) { waiter.thread = thread }
    open fun putWorkThread(waiter: y1.Waiter, thread: Thread?) { waiter.thread = thread }
    /**
     * Compare-and-set emulated with a lock. It compares by identity (===), not equals, and writes
     * update only when the current value is that exact reference. Example: if listeners holds L1,
     * then casListeners(f, L1, L2) stores L2 and returns true, and a second identical call returns
     * false because listeners is now L2.
     */
    open fun casListeners(future: p.ResolvableFuture, expect: p.Listener?, update: p.Listener?): Boolean =
        synchronized(future) { (future.listeners === expect).also { if (it) future.listeners = update } }
    open fun casWorkListeners(future: y1.WorkFuture, expect: y1.Listener?, update: y1.Listener?): Boolean =
        synchronized(future) { (future.listeners === expect).also { if (it) future.listeners = update } }
    open fun casValue(future: p.ResolvableFuture, expect: Any?, update: Any?): Boolean =
        synchronized(future) { (future.value === expect).also { if (it) future.value = update } }
    open fun casWorkValue(future: y1.WorkFuture, expect: Any?, update: Any?): Boolean =
        synchronized(future) { (future.value === expect).also { if (it) future.value = update } }
    open fun casWaiters(future: p.ResolvableFuture, expect: p.Waiter?, update: p.Waiter?): Boolean =
        synchronized(future) { (future.waiters === expect).also { if (it) future.waiters = update } }
    open fun casWorkWaiters(future: y1.WorkFuture, expect: y1.Waiter?, update: y1.Waiter?): Boolean =
        synchronized(future) { (future.waiters === expect).also { if (it) future.waiters = update } }
    /**
     * Delegates to createFontFromResource with a null string argument. The context, resources and
     * entry must be non-null, because each is dereferenced with !!.
     */
    open fun createFromResourceEntry(
        context: Context?,
        params: z.FontResourceEntry?,
        resources: Resources?,
        cookieId: Int
    ): Typeface? = createFontFromResource(context!!, resources!!, params!!.resourceId, null, cookieId)
    open  fun createFromFontInfo(
        context: Context?,
        fonts: Array<f0.FontInfo>,
        resOpenMode: Int
    ): Typeface? {
        // Bit 0 of resOpenMode picks the weight and bit 1 picks italic, as decoded in
        // selectFontForWeight. An empty fonts array gives null here and so a null typeface.
        val font = selectFontForWeight(resOpenMode, fonts) ?: return null
        // The stream is closed by use after the copy. A null stream from the content resolver also
        // yields null.
        return context!!.contentResolver.openInputStream(font.uri)?.use { createFontFromStream(context, it) }
    }

    open fun supportsCustomFont(): Boolean {
        return false
    }

    open  fun clearState() {
    }

    abstract  fun onPrepare()
    abstract  fun onRelease()

    /**
     * transitionAlphaSupported is a static flag. After the first NoSuchMethodError every later
     * call, on any view, skips the transitionAlpha attempt and uses plain alpha.
     */
    fun getViewTransitionAlpha(view: View): Float {
        if (transitionAlphaSupported) {
            try {
                return view.transitionAlpha
            } catch (ex: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        return view.alpha
    }

    /**
     * Falls back the same way as getViewTransitionAlpha. After a NoSuchMethodError the value goes
     * to alpha, and later calls go straight there.
     */
    fun setViewTransitionAlpha(view: View, alpha: Float) {
        if (transitionAlphaSupported) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (ex: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        view.alpha = alpha
    }

    fun selectFontForWeight(weight: Int, fonts: Array<f0.FontInfo>): f0.FontInfo? {
        a0.l_2(0)
        // Bit 0 clear gives a target weight of 400 and bit 0 set gives 700. Bit 1 requests italic.
        // Example: weight 3 targets 700 italic.
        val targetWeight = if ((weight and 1) == 0) 400 else 700
        val isItalic = (weight and 2) != 0
        var bestMatch: f0.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (f in fonts) {
            val italicScore = if (f.italic == isItalic) 0 else 1
            // The weight gap counts double and an italic mismatch adds 1, so weight outranks
            // style. Example with target 700 italic: a 400 upright font scores 300*2+1 = 601,
            // while a 700 upright font scores 1 and wins.
            val score = abs(f.weight - targetWeight) * 2 + italicScore
            // The comparison is strict, so on a tie the earlier font in the array is kept. An
            // empty array returns null.
            if (bestMatch == null || bestScore > score) {
                bestMatch = f
                bestScore = score
            }
        }
        return bestMatch
    }

    fun setViewFlags(v: View, flags: Int) {
        // The reflective lookup runs only once per process. viewFlagsFieldLoaded is set even when
        // the field is missing, so a failed lookup is not retried and later calls return at the
        // null check.
        if (!viewFlagsFieldLoaded) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (ex: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldLoaded = true
        }
        val field = viewFlagsField ?: return
        try {
            val oldFlags = field.getInt(v)
            // Bits 2 and 3 (mask 0xC) of the old value are cleared and every other old bit is
            // kept, then flags is ORed in. Example: old 15 and flags 4 gives (15 and not 12) = 3,
            // then 3 or 4 = 7.
            viewFlagsField!!.setInt(v, flags or (oldFlags and 0xC.inv()))
        } catch (_: IllegalAccessException) {
        }
    }

    fun createFontFromStream(context: Context, stream: InputStream): Typeface? {
        // Typeface.createFromFile needs a path, so the stream is first copied into a cache file. A
        // null cache file means no typeface.
        val cacheFile = Preferences.createCacheFile(context) ?: return null
        try {
            val copied = Preferences.writeStreamToFile(cacheFile, stream)
            // A failed copy returns null rather than loading a partial file.
            if (copied) {
                return Typeface.createFromFile(cacheFile.path)
            }
            return null
        } catch (ex: RuntimeException) {
            return null
        } finally {
            // The finally block deletes the cache file on success, failure and exception alike.
            // The typeface has already been built from it by then.
            cacheFile.delete()
        }
    }

    fun createFontFromResource(
        context: Context, resources: Resources, resId: Int,
        str: String?, cookieId: Int
    ): Typeface? {
        // Same copy-to-cache-file flow as createFontFromStream, with a resource id as the source.
        // The str argument is not used.
        val cacheFile = Preferences.createCacheFile(context) ?: return null
        try {
            val copied = Preferences.writeResourceToFile(cacheFile, resources, resId)
            if (copied) {
                return Typeface.createFromFile(cacheFile.path)
            }
            return null
        } catch (ex: RuntimeException) {
            return null
        } finally {
            cacheFile.delete()
        }
    }

    companion object {
        @JvmField
        var fallbackTypeface: Typeface? = null
        @JvmField
        var defaultLocale: Locale? = null
        @JvmField
        var currentLocale: Locale? = null
        @JvmField
        var viewFlagsField: Field? = null
        @JvmField
        var viewFlagsFieldLoaded: Boolean = false
        /**
         * Starts true and is turned off for good by the first NoSuchMethodError from
         * transitionAlpha.
         */
        @JvmField
        var transitionAlphaSupported = true

        @JvmStatic
        fun applyDefaultFont(context: Context, root: View) {
            // When the asset load throws, the exception is swallowed, fallbackTypeface stays null
            // and the call below applies null to every TextView.
            if (fallbackTypeface == null) {
                try {
                    fallbackTypeface = Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
                    applyTypefaceRecursive(root, fallbackTypeface)
                } catch (ex: Exception) {
                }
            }
            applyTypefaceRecursive(root, fallbackTypeface)
        }

        @JvmStatic
        fun applyTypefaceRecursive(view: View, typeface: Typeface?) {
            // Only ViewGroup children are walked. Leaves that are not TextViews are left
            // unchanged.
            if (view is ViewGroup) {
                for (i in 0 until view.getChildCount()) {
                    applyTypefaceRecursive(view.getChildAt(i), typeface)
                }
            } else if (view is TextView) {
                view.setTypeface(typeface)
            }
        }

        @JvmStatic
        fun setTooltipCompat(view: View, text: CharSequence?) {
            // From API 26 on the platform tooltip is used and the compat handler is not involved.
            if (Build.VERSION.SDK_INT >= 26) {
                view.tooltipText = text
                return
            }
            val pop = TooltipHandler.pendingHandler
            // Below API 26, any pending handler belonging to this view is cleared before the new
            // text is applied.
            if (pop != null && pop.anchor === view) TooltipHandler.setPendingHandler(null)
            // Empty or null text removes tooltip behaviour: a tooltip showing for this view is
            // hidden and the long-click and hover listeners are detached.
            if (TextUtils.isEmpty(text)) {
                val current = TooltipHandler.showingHandler
                if (current != null && current.anchor === view) {
                    current.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
            } else {
                TooltipHandler(view, text)
            }
        }

        @JvmStatic
        fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
            // Below API 31 the distance is always reported as 0.
            return if (Build.VERSION.SDK_INT >= 31) k0.EdgeEffectApi31.getDistance(edgeEffect) else 0.0f
        }

        @JvmStatic
        fun pullEdgeEffectDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // Below API 31 the pull is applied with onPull, and deltaDistance is returned as
            // though all of it was consumed.
            return if (Build.VERSION.SDK_INT >= 31) {
                k0.EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
            } else {
                k0.EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement)
                deltaDistance
            }
        }

        @JvmStatic
        fun getAppLocale(): Locale? {
            // The result is computed once per process. Later calls return the cached locale even
            // if AppConstants.defaultLanguage has since changed.
            if (currentLocale == null) {
                val currentLanguage = AppConstants.defaultLanguage
                var languageMatch: Boolean
                try {
                    val locales = Locale.getAvailableLocales()
                    val localesList: List<Locale> = Arrays.asList<Locale>(*locales)
                    languageMatch = false
                    for (availableLocale in localesList) {
                        // compareTo equal to 0 means the two language codes are exactly equal as
                        // strings. Any exception while listing locales is treated as no match.
                        if (availableLocale.language.compareTo(currentLanguage) == 0) {
                            languageMatch = true
                            break
                        }
                    }
                } catch (e: Exception) {
                    languageMatch = false
                }
                if (languageMatch) {
                    currentLocale = Locale(AppConstants.defaultLanguage)
                } else {
                    if (defaultLocale == null) {
                        defaultLocale = Locale("en", "US")
                    }
                    currentLocale = defaultLocale
                }
            }
            return currentLocale
        }

        @JvmStatic
        fun isGooglePlayServicesAvailable(context: Context): Boolean {
            return try {
                val googleApi = GoogleApiAvailabilityLight.getInstance()
                val result = googleApi.isGooglePlayServicesAvailable(context)
                // Any status other than SUCCESS, and any exception, gives false.
                result == ConnectionResult.SUCCESS
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun isEnabledFlagOn(context: Context): Boolean {
            // The global switch wins: when AppConstants.enabled is false the stored preference is
            // never read.
            if (!AppConstants.enabled) {
                return false
            }
            val prefs = Preferences.getSharedPreferences(context)
            // When the key is unset, enabledFlagOn is read. The result is true for every stored value
            // except enabledFlagOff.
            val result = prefs.getInt(AppConstants.enabledFlagKey, AppConstants.enabledFlagOn)
            return result != AppConstants.enabledFlagOff
        }

        @JvmStatic
        fun isCountryBlocked(context: Context): Boolean {
            // Defaults to false when the key has never been written.
            return Preferences.getSharedPreferences(context).getBoolean(AppConstants.esbloKey, false)
        }

        @JvmStatic
        fun updateIfIntervalElapsed(context: Context?, now: Long): Boolean {
            val prefs = Preferences.getSharedPreferences(context)
            val key: String = AppConstants.lastCountryRequestKey
            // A missing timestamp reads as 0, so the first call returns true whenever now is
            // greater than the interval.
            val lastRequest = prefs.getLong(key, 0L)
            // The comparison is strict. Example: with last = 1000 and an interval of 500, now =
            // 1500 returns false and now = 1501 stores 1501 and returns true.
            if (now > lastRequest + AppConstants.cacheMillisTwelveHours) {
                Preferences.getSharedPreferences(context)
                    .edit().putLong(key, now).commit()
                return true
            }
            return false
        }

        @JvmStatic
        fun updateInterstitialRequestTime(context: Context?, now: Long): Boolean {
            val prefs = Preferences.getSharedPreferences(context)
            // The key is used only by this method, so its timestamp is separate from the one in
            // updateIfIntervalElapsed.
            val key: String = "ULTIMA_PETICION_INTERSTITIAL"
            val lastRequest = prefs.getLong(key, 0L)
            // Same window rule as updateIfIntervalElapsed, using interstitialIntervalMillis and its own key.
            if (now > lastRequest + AppConstants.interstitialIntervalMillis) {
                Preferences.getSharedPreferences(context)
                    .edit().putLong(key, now).commit()
                return true
            }
            return false
        }

        @JvmStatic
        fun setSensitivityWarned(context: Context) {
            Preferences.getSharedPreferences(context)
                .edit().putBoolean(AppConstants.sensitivityWarnedKey, true).commit()
        }

        @JvmStatic
        fun getJavaObjectType(type: kotlin.reflect.KClass<*>): Class<*> {
            // Any type that is not a ClassReference throws ClassCastException here. Non-primitive classes
            // are returned unchanged.
            val rawType = (type as ClassReference).jClass
            // Primitive classes are mapped to their boxed wrappers, so int becomes Integer and
            // void becomes Void.
            if (rawType.isPrimitive) {
                when (rawType.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return rawType
        }

        @JvmStatic
        fun getStoredStringList(context: Context?): ArrayList<String> {
            val prefs = Preferences.getSharedPreferences(context)
            // An unset key reads as an empty string. That splits into one empty element, which the
            // length filter below drops, giving an empty list.
            val raw = prefs.getString(AppConstants.favoritesListKey, "")
            val parts = raw!!.split(AppConstants.semicolonSeparator.toRegex()).toTypedArray()
            val result = ArrayList<String>()
            for (s in Arrays.asList<String>(*parts)) {
                // saveStringList ends every entry with the separator, so the split leaves an empty
                // last element. This filter drops it, and it also drops any one-character entry.
                if (s.length > 1) {
                    result.add(s)
                }
            }
            return result
        }

        @JvmStatic
        fun containsString(context: Context?, value: String): Boolean {
            for (s in getStoredStringList(context)) {
                // compareTo equal to 0 is exact, case-sensitive string equality.
                if (s.compareTo(value) == 0) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun saveStringList(context: Context?, list: ArrayList<String>) {
            // Each entry is followed by the separator, trailing one included. Example: ["ab","cd"]
            // with ";" is stored as "ab;cd;". An empty list stores "".
            var joined = ""
            for (s in list) {
                joined = joined + s + AppConstants.semicolonSeparator
            }
            Preferences.getSharedPreferences(context)
                .edit().putString(AppConstants.favoritesListKey, joined).commit()
        }

        @JvmStatic
        fun addIfAbsent(value: String, list: ArrayList<String>) {
            // The whole list is scanned even after a match. Only whether any match exists is used,
            // so an equal value is never added twice.
            var foundIndex = -1
            for (i in list.indices) {
                if (list[i].compareTo(value) == 0) {
                    foundIndex = i
                }
            }
            if (foundIndex == -1) {
                list.add(value)
            }
        }

        @JvmStatic
        fun removeFromList(value: String, list: ArrayList<String>) {
            // The scan keeps the last matching index, so with duplicates only the last occurrence
            // is removed.
            var foundIndex = -1
            for (i in list.indices) {
                if (list[i].compareTo(value) == 0) {
                    foundIndex = i
                }
            }
            if (foundIndex > -1) {
                list.removeAt(foundIndex)
            }
        }

        @JvmStatic
        fun isBitSet(position: Int, value: String): Boolean {
            // position is 1-based. Example: for "0110", position 2 reads '1' and gives true, while
            // position 5 exceeds the length 4 and gives false.
            return value.length >= position && value[position - 1] == '1'
        }

        @JvmStatic
        fun saveLastRead(activity: Activity?, readingKind: Int, bookName: String, chapter: Int, verse: Int) {
            // The stored form is readingKind, bookName, chapter and verse joined by arrowSeparator.
            val value = (readingKind.toString() + AppConstants.arrowSeparator + bookName + AppConstants.arrowSeparator +
                chapter.toString() + AppConstants.arrowSeparator + verse.toString())
            Preferences.getSharedPreferences(activity)
                .edit().putString(AppConstants.lastVerseKey, value).commit()
        }

        @JvmStatic
        fun incrementStoredCounter(context: Context?): Boolean {
            val prefs = Preferences.getSharedPreferences(context)
            // All four font-size helpers share this key, default and range.
            val key: String = AppConstants.fontSizeKey
            // The stored value defaults to defaultFontSize. A step outside [minFontSize,
            // maxFontSize] returns false and writes nothing.
            val next = prefs.getInt(key, AppConstants.defaultFontSize) + 1
            if (next < AppConstants.minFontSize || next > AppConstants.maxFontSize) return false
            // Returns the commit result, so it is false when the write fails as well as when the
            // step leaves the range.
            return Preferences.getSharedPreferences(context)
                .edit().putInt(key, next).commit()
        }

        @JvmStatic
        fun decrementStoredCounter(context: Context?): Boolean {
            val prefs = Preferences.getSharedPreferences(context)
            val key: String = AppConstants.fontSizeKey
            // Same range rule as incrementStoredCounter: a step below minFontSize or above
            // maxFontSize returns false and writes nothing.
            val next = prefs.getInt(key, AppConstants.defaultFontSize) - 1
            if (next < AppConstants.minFontSize || next > AppConstants.maxFontSize) return false
            return Preferences.getSharedPreferences(context)
                .edit().putInt(key, next).commit()
        }

        @JvmStatic
        fun getStoredInt(context: Context?): Int {
            return Preferences.getSharedPreferences(context)
                .getInt(AppConstants.fontSizeKey, AppConstants.defaultFontSize)
        }

        @JvmStatic
        fun saveIntIfInRange(context: Context?, value: Int): Boolean {
            // Both bounds are inclusive. A value outside them is rejected and nothing is written.
            if (value < AppConstants.minFontSize) return false
            if (value > AppConstants.maxFontSize) return false
            return Preferences.getSharedPreferences(context)
                .edit().putInt(AppConstants.fontSizeKey, value).commit()
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, color: Int) {
            b0.DrawableTint.setTint(drawable, color)
        }

        @JvmStatic
        fun removeAccents(input: String): String {
            // Both tables hold 34 characters, and position i of the first maps to position i of
            // the second. Example: á maps to a and Ã maps to A. Characters absent from the table
            // pass through unchanged.
            val fromChars = "áéíóúÁÉÍÓÚâêîôûÂÊÎÔÛàèìòùÀÈÌÒÙãõÃÕ"
            val toChars = "aeiouAEIOUaeiouAEIOUaeiouAEIOUaoAO"
            var result = input
            for (i in 0 until 34) {
                result = result.replace(fromChars[i], toChars[i])
            }
            return result
        }

        @JvmStatic
        fun convertNetworkType(intValue: Int): Int {
            // Stored values 0 to 4 map to the one-based codes 1 to 5. Anything else throws
            // IllegalArgumentException.
            return when (intValue) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> {
                    // The last value is only available from API 30 on
                    if (Build.VERSION.SDK_INT >= 30) {
                        6
                    } else {
                        throw IllegalArgumentException("Could not convert $intValue to NetworkType")
                    }
                }
                else -> throw IllegalArgumentException("Could not convert $intValue to NetworkType")
            }
        }

        @JvmStatic
        fun convertWorkState(intValue: Int): Int {
            // Shifts each stored value 0 to 5 up by one. Any other value throws.
            return when (intValue) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $intValue to State")
            }
        }

        @JvmStatic
        fun convertBackoffPolicy(intValue: Int): Int {
            // Stored 0 and 1 map to 1 and 2. Any other value throws.
            return when (intValue) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $intValue to BackoffPolicy")
            }
        }

        @JvmStatic
        fun convertOutOfQuotaPolicy(intValue: Int): Int {
            return when (intValue) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $intValue to OutOfQuotaPolicy")
            }
        }

        @JvmStatic
        fun convertResultType(intValue: Int): Int {
            // The ordinal of the value is returned unchanged for 0 to 5. Any other ordinal throws,
            // with the message built from a1.ResultTypes.nameOf.
            return when (q.Ordinals.ordinal(intValue)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw IllegalArgumentException(
                    "Could not convert ${a1.ResultTypes.nameOf(intValue)} to int"
                )
            }
        }

        @JvmStatic
        fun <T> createProxy(type: Class<T>, handler: InvocationHandler?): T? {
            // A null handler gives null instead of a proxy. The proxy implements only the given
            // interface, loaded through this class's class loader.
            if (handler == null) return null
            val proxy = java.lang.reflect.Proxy.newProxyInstance(
                ViewUtilsBase::class.java.classLoader,
                arrayOf<Class<*>>(type),
                handler
            )
            return type.cast(proxy)
        }

        @JvmStatic
        fun deserializeUriList(bytes: ByteArray?): androidx.work.ContentUriTriggers {
            // Null input gives an empty trigger collection, not null.
            val result = androidx.work.ContentUriTriggers()
            if (bytes == null) return result
            val byteStream = ByteArrayInputStream(bytes)
            var dataStream: ObjectInputStream? = null
            try {
                dataStream = ObjectInputStream(byteStream)
                // The layout is an int count, then for each entry a UTF string parsed as a Uri and
                // a boolean flag. A count of zero or less reads nothing.
                var remaining = dataStream.readInt()
                while (remaining > 0) {
                    val uri = Uri.parse(dataStream.readUTF())
                    val flag = dataStream.readBoolean()
                    result.triggers.add(androidx.work.ContentUriTrigger(uri, flag))
                    remaining--
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The two closes run in separate try blocks, so a failure closing the object
                // stream does not stop the byte stream from closing.
                try {
                    if (dataStream != null) dataStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    byteStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return result
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?, primaryException: Throwable?) {
            if (closeable == null) return
            // With no primary exception, a failure from close propagates to the caller.
            if (primaryException == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                // With a primary exception, a close failure is attached to it as suppressed and is
                // not thrown.
                addSuppressedException(primaryException, closeException)
            }
        }

        @JvmStatic
        fun addSuppressedException(primary: Throwable, suppressed: Throwable) {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // the same instance is skipped here.
            if (primary === suppressed) return
            val apiLevel = o2.ApiVersion.apiLevel
            // Below API 19 the reflective method in n2.AddSuppressed.method is used instead. If that method is
            // null, the suppressed exception is dropped.
            if (apiLevel != null && apiLevel < 19) {
                val method = n2.AddSuppressed.method
                if (method != null) {
                    method.invoke(primary, suppressed)
                }
            } else {
                primary.addSuppressed(suppressed)
            }
        }

        @JvmStatic
        fun calculateScrollDistanceStart(
            state: LayoutState,
            orientationHelper: OrientationHelper,
            child: View?,
            target: View?,
            layoutManager: LayoutManager,
            isReversed: Boolean
        ): Int {
            // An empty layout, no items or a missing child or target gives a distance of 0.
            if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || child == null || target == null) return 0
            if (!isReversed) {
                child.layoutParams as LayoutParams
                throw NullPointerException()
            }
            // In the reversed case the span runs from the child's decorated start to the target's
            // decorated end, capped at the total space. Example: start 100, end 900 and total 600
            // gives min(600, 800) = 600.
            val distance = orientationHelper.getDecoratedEnd(target) - orientationHelper.getDecoratedStart(child)
            return min(orientationHelper.getTotalSpace(), distance)
        }

        @JvmStatic
        fun calculateScrollDistanceEnd(
            state: LayoutState,
            orientationHelper: OrientationHelper,
            child: View?,
            target: View?,
            layoutManager: LayoutManager,
            isReversed: Boolean
        ): Int {
            // Same empty and null checks as calculateScrollDistanceStart, returning 0.
            if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || child == null || target == null) return 0
            if (!isReversed) {
                // In the non-reversed case the item count is returned instead of a pixel distance.
                return state.getItemCount()
            }
            orientationHelper.getDecoratedEnd(target)
            orientationHelper.getDecoratedStart(child)
            child.layoutParams as LayoutParams
            throw NullPointerException()
        }

        @JvmStatic
        fun getIntercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only ContinuationImpl instances are intercepted. Any other continuation, or a null
            // from intercepted(), returns the continuation unchanged.
            return if (continuation is ContinuationImpl) {
                continuation.intercepted() ?: continuation
            } else {
                continuation
            }
        }

        // Runs every collected clean-up; the first failure is thrown, later ones are added to it as suppressed
        @JvmStatic
        suspend fun invokeAllSuspending(nodes: List<Any?>, toNode: NodeList) {
            // Clean-ups are collected first through the visitor and only run afterwards, in the
            // order the visitor added them.
            val cleanUps = ArrayList<suspend () -> Unit>()
            toNode.addCleanUps(CleanUpVisitor(nodes, cleanUps, null))

            var ex: Throwable? = null
            // A failure does not stop the loop, so every clean-up runs even after an earlier one
            // throws.
            for (node in cleanUps) {
                try {
                    node()
                } catch (e: Throwable) {
                    val handle = ex
                    if (handle == null) {
                        ex = e
                    } else {
                        addSuppressedException(handle, e)
                    }
                }
            }
            if (ex != null) {
                throw ex
            }
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun runCoroutineBlock(
            otherContext: ScopeCoroutine,
            outerCoroutine: ScopeCoroutine,
            block: SuspendBlock
        ): Any? {
            // A throw from the block is wrapped instead of propagated, so it passes through
            // otherContext.makeCompletingOnce like a normal result. It is rethrown only if that
            // returns a z2.CompletedExceptionally.
            val result: Any? = try {
                // The block runs with outerCoroutine as receiver and otherContext as the
                // completion.
                block.invoke(outerCoroutine, otherContext)
            } catch (e: Throwable) {
                z2.CompletedExceptionally(false, e)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // A suspended block, or the state JobStates.COMPLETING_WAITING_CHILDREN, returns
            // COROUTINE_SUSPENDED unchanged.
            if (result !== outcome) {
                val state = otherContext.makeCompletingOnce(result)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is z2.CompletedExceptionally) {
                        throw state.cause
                    }
                    // A normal final state is unboxed before it is returned to the caller.
                    outcome = JobStates.unboxState(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun plusContext(left: CoroutineContext, right: CoroutineContext): CoroutineContext {
            // When right is EmptyCoroutineContext, left is returned as is, without folding.
            return if (right === EmptyCoroutineContext) left else right.fold(left, k2.PlusFold(1))
        }
    }

}
