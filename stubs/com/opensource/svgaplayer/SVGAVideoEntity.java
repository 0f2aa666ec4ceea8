/* Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves: only what this app calls. It renders nothing. */
package com.opensource.svgaplayer;

/** A decoded animation; with no renderer it carries nothing. */
public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
