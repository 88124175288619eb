// Stand-in for the font provider library's query result: a status code and the fonts found.
package provider;

public class FontFetchResult {

    public final int statusCode;
    public final Object fonts;

    public FontFetchResult(int statusCode, Object fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
