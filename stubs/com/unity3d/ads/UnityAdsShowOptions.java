/* Stand-in for Unity Ads (com.unity3d.ads), which no registry here serves: only what this app calls. */
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
