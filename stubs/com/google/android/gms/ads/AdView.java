// Stand-in for Google's ads library, which no registry here serves and which is not rebuilt: the
// app only declares fields of this type.
package com.google.android.gms.ads;

/**
 * Not a View, unlike the ads library's AdView.
 */
public class AdView {
}
