// Stand-in for the collection library's LRU cache of typefaces by key.
package collection;

import android.util.LruCache;

public class TypefaceCache extends LruCache<Object, Object> {

    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
