/*
 * Static string and parcel helpers. Most build a string by concatenation or by StringBuilder
 * appends. Where an int comes first and goes into new StringBuilder(int), it only sets the initial
 * capacity and never appears in the result. Others pass values to j, read a binder from a Parcel,
 * or put a value into a map.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.b.j.j;
import com.google.android.gms.internal.ads.cw1;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {
    public static int offsetLength(String a,int b ){
        // String.valueOf turns null into "null", so a null a counts as 4 characters. For example,
        // offsetLength("abc", 2) is 5.
        return String.valueOf(a).length() + b;
    }

    /**
     * Passes the message and cause to j.c, then returns a new RemoteException without either of
     * them; throwing it is left to the caller.
     */
    public static RemoteException logRemoteError(String str,Throwable cause){
        j.c(str, cause);
        return new RemoteException();
    }

    public static com.google.android.gms.dynamic.IObjectWrapper readInterface(Parcel parcel) {
        IBinder strongBinder = parcel.readStrongBinder();
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(strongBinder);
        // The parcel is recycled after reading, so the caller must not use it again.
        parcel.recycle();
        return result;
    }
    public static String concatInt(int a,String b,int c){
        // Here a is only the capacity, so concatInt(16, "x", 3) returns "x3".
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatCapacity(int a,String b,String c){
        return new StringBuilder(a)
                .append(b)
                .append(c)
                .toString();
    }

    public static String concatThreeCapacity(int a,String b,String c,String d){
        return new StringBuilder(a)
                .append(b)
                .append(c)
                .append(d)
                .toString();
    }

    /**
     * This appends to the caller's builder, changing it, and returns the builder's full text.
     */
    public static String appendRecyclerInfo(RecyclerView rcv,StringBuilder builder){
        builder.append(rcv.toString());
        return builder.toString();
    }

    public static String concatChar(String a,char b){
        return a + b;
    }

    public static String concatObject(String a,g.a.a.w.j b){
        return a + b;
    }
    public static String concat(String a,String b){
        return a + b;
    }

    public static String concatThree(String string,String string2,String string3){
        return string + string2 + string3;
    }

    public static void putNonNull(String str,String str1,cw1 checkedValue,String str2,LinkedHashMap linkedHashMap,String str3,cw1 value){
        j.b(str,str1);
        j.b(checkedValue,str2);
        // The map stores value under str3; checkedValue is only passed to j.b.
        linkedHashMap.put(str3,value);
    }

    /**
     * The given builder is changed as well as having its text returned.
     */
    public static String appendTwo(StringBuilder builder,String a,String b){
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
    public static String appendParserPosition(XmlPullParser parser,StringBuilder builder,String a){
        builder.append(parser.getPositionDescription());
        builder.append(a);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder newBuilderFour(int capacity,String a,String b,String c,String d){
        return new StringBuilder(capacity)
                .append(a)
                .append(b)
                .append(c)
                .append(d);
    }

    public static StringBuilder newBuilderOf(String a){
        return new StringBuilder().append(a);
    }
    /**
     * The fragment is appended through its toString(), and the whole builder text is logged at
     * debug level with b as the tag.
     */
    public static void logFragment(StringBuilder builder, Fragment a,String b) {
        builder.append(a);
        Log.d(b, builder.toString());
    }

    public static String concatPrefix(String a,int b){
        return a + b;
    }
}
