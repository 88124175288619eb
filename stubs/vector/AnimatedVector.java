// Stand-in for the vector drawable library's animated vector drawable.
package vector;

import android.graphics.drawable.Animatable;

public interface AnimatedVector extends Animatable {
}
