/*
 * Gathers the app's shared constants in one place. These are string keys for passed and stored
 * values, integer action and mode codes, font size limits, time spans in milliseconds, separators,
 * and six values produced by Preferences.decode. The class holds only static final fields, so
 * callers read them directly without an instance. Fields with literal initializers are
 * compile-time constants that Java copies into the code using them, so changing one means
 * recompiling its users. The decoded fields are computed once, when the class is first
 * initialized.
 */
package app.config;

import util.Preferences;

public abstract class AppConstants {

    /**
     * These are not compile-time constants, so the first read of any of them initializes the class
     * and runs every Preferences.decode call in declaration order.
     */
    public static final String sealedKeyOne = Preferences.decode("");
    public static final String sealedKeyTwo = Preferences.decode("");
    public static final String sealedKeyThree = Preferences.decode("");

    public static final boolean enabled = true;
    public static final int interstitialIntervalMillis = 60000;
    /**
     * The action codes are distinct odd numbers from 3 to 13, and noValue (-1) lies outside that
     * range.
     */
    public static final int actionOldTestament = 3;
    public static final int actionNewTestament = 5;
    public static final int actionPlans = 7;
    public static final int actionContinueReading = 9;
    public static final int actionFavorites = 11;
    public static final int actionTopics = 13;
    public static final int noValue = -1;

    // Separators and extra/preference keys
    public static final String arrowSeparator = "->";
    /**
     * Each key is compared by its exact text, so renaming a value here changes which stored or
     * passed entry it matches.
     */
    public static final String testamentKey = "TESTAMENTO";
    public static final String bookNameKey = "NOMBRE_LIBRO";
    public static final String bookFullNameKey = "NOMBRE_LIBRO_COMPLETO";
    public static final String chapterNameKey = "NOMBRE_CAPITULO";
    public static final String chapterNumberKey = "NUMERO_CAPITULO";
    public static final String verseNumberKey = "NUMERO_VERSICULO";
    public static final String topicNameKey = "NOMBRE_TEMA";
    public static final String planNameKey = "NOMBRE_PLAN";
    public static final String planFullNameKey = "NOMBRE_PLAN_COMPLETO";
    public static final String dayNameKey = "NOMBRE_DIA";
    public static final String planItemNumberKey = "NUM_DENTRO_PLAN";
    public static final String searchOtKey = "BUSCAR_AT";
    public static final String searchNtKey = "BUSCAR_NT";
    public static final String listViewPositionKey = "POSICION_LISTVIEW";
    public static final String listViewOffsetKey = "AJUSTE_LISTVIEW";
    public static final String widgetFlagKey = "ES_WIDGET";

    public static final int widgetFlagValue = 93;
    /**
     * The two testament codes differ (10 and 20), so either one identifies a single testament.
     */
    public static final int oldTestament = 10;
    public static final int newTestament = 20;
    public static final int minQueryLength = 3;

    /**
     * This is a standard charset name that Java's Charset lookup accepts on every platform.
     */
    public static final String isoCharset = "ISO-8859-1";
    public static final String favoritesListKey = "listaFavoritos";
    public static final String semicolonSeparator = ";";
    public static final String slashSeparator = "/";
    /**
     * 80000 milliseconds is 80 seconds.
     */
    public static final int searchTimeoutMillis = 80000;
    public static final String freePackageName = "com.exampledev.android.bibliaenportugues";
    public static final String proPackageName = "com.exampledev.android.bibliaenportuguespro";
    public static final String fontSizeKey = "TAMANHO_LETRA";

    /**
     * The bounds keep minFontSize (10) at or below defaultFontSize (16), and defaultFontSize at or
     * below maxFontSize (22).
     */
    public static final int maxFontSize = 22;
    public static final int defaultFontSize = 16;
    public static final int minFontSize = 10;
    public static final int codeFourteen = 14;
    public static final int codeMinusTwenty = -20;

    public static final String languageCode = "pt";
    public static final String lastVerseKey = "ULTIMO_VERSICULO";
    public static final String doubleSlashSeparator = "//";
    public static final String greaterThanSymbol = ">";
    public static final String exclamationSymbol = "!";
    public static final String semicolonSeparatorTwo = ";";
    public static final String colonSeparator = ":";

    /**
     * From the minimum of 10, steps of 4 give 14, 18 and then 22, which lands exactly on the
     * maximum.
     */
    public static final int textSizeStep = 4;
    public static final int lastReadBook = 1;
    public static final int lastReadPlan = 2;
    public static final int lastReadTopic = 3;
    public static final int lastReadFieldCount = 4;

    public static final String planFlagKey = "ES_PLAN";
    public static final String sensitivityKey = "SENSIBILIDAD";

    public static final float scaleOne = 1f;
    public static final float scaleHalf = 0.5f;
    public static final float scaleTwo = 2f;
    public static final float scaleThousand = 1000f;

    public static final String sensitivityWarnedKey = "SENSIBILIDAD_AVISADO";
    public static final String openSensitivityKey = "ABRIR_SENSIBILIDAD";
    /**
     * The default of 85 is a plain int with no declared upper bound here.
     */
    public static final int sensitivityDefault = 85;
    public static final String scrollSensitivityKey = "SCROLL_SENSIBILIDAD";
    public static final String fastScrollKey = "FASTSCROLLENABLED";

    public static final int enabledFlagOn = 1;

    public static final String defaultLanguage = "en";
    public static final String sealedValueOne = Preferences.decode("");
    public static final String sealedValueTwo = Preferences.decode("");
    public static final String sealedValueThree = Preferences.decode("");

    public static final String esbloKey = "ESBLO";
    public static final String semicolonSeparatorThree = ";";

    /**
     * 8000 milliseconds is 8 seconds.
     */
    public static final int dialogTimeoutMillis = 8000;
    public static final String lastCountryRequestKey = "ULTIMA_PETICION_PAIS";
    /**
     * 43200000 equals 12 × 60 × 60 × 1000, which is twelve hours in milliseconds.
     */
    public static final int cacheMillisTwelveHours = 43200000;

    public static final String blqpsKey = "blqps";
    public static final String enabledFlagKey = "A_ENCENDIDO";
    public static final int enabledFlagOff = 99;
    public static final String kadKey = "kad";
    public static final int codeFourAltTwo = 4;
    public static final String lastConsentRequestKey = "ULTIMA_PETICION_CONSENT";
    /**
     * 86400000 equals 24 × 60 × 60 × 1000, exactly twice cacheMillisTwelveHours.
     */
    public static final int cacheMillisOneDay = 86400000;
    public static final String consentPrefsKey = "TPETCONS";
    public static final String consentPrefsValue = "tpcons";

    /**
     * Being a literal constant, emptyString is inlined at each use like the other literal fields.
     */
    public static final String emptyString = "";

}
