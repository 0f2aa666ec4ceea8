/* Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what this app calls. */
package com.mbridge.msdk.out;

/** Only named by a listener method; frames are never loaded here. */
public class Frame {
}
