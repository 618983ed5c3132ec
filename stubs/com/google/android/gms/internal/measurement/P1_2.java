// Stand-in for Compose UI's InternalPointerEvent under the R8 name the file uses; only passed along here.
package com.google.android.gms.internal.measurement;

public class P1_2 {
}
