// Stands in for AndroidCompositionLocals: b=LocalContext, f=LocalView, c/getLocalLifecycleOwner, a=LocalConfiguration.
package androidx.compose.ui.platform;

import unnamed.*;

public class AndroidCompositionLocals_androidKt {
    public static <T> T c() {
        return null;
    } /*m:c()*/
    public static Object b; /*f:b*/
    public static Object f; /*f:f*/
    public static <T> T getLocalLifecycleOwner() {
        return null;
    } /*m:getLocalLifecycleOwner()*/
    public static Object a; /*f:a*/
    public static Object d; /*f:d*/
    public static Object c; /*f:c*/
}
