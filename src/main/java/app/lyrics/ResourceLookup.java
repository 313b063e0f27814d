/*
 * Turns a drawable name into its resource id in this app's package; getIdentifier returns 0 when
 * no such drawable exists.
 */
package app.lyrics;

import android.content.Context;

public class ResourceLookup {
    public Context context;
	public ResourceLookup(Context context) {
        this.context = context;
	}

	public int getDrawableId(String drawableName) {
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }
}
