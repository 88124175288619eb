// Stand-in for the font provider library's request: the provider's authority and package and the query.
package app.fonts;

public class FontRequest {

    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public FontRequest(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
