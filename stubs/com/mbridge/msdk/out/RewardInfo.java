/* Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what this app calls. */
package com.mbridge.msdk.out;

/** Passed on close; the app reads nothing from it. */
public class RewardInfo {
}
