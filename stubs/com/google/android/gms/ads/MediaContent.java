/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: only what this app calls. */
package com.google.android.gms.ads;

/** The media of a native ad; a MediaView given one shows a blank placeholder image. */
public class MediaContent {
}
