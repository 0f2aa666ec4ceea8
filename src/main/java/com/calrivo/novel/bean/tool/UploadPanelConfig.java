/*
 * Bundles the demo picture, take-picture switch and description for an upload panel; the
 * constructor sets all three, and the public fields stay writable afterwards.
 */
package com.calrivo.novel.bean.tool;

import java.io.Serializable;

public class UploadPanelConfig implements Serializable {
    private static final long serialVersionUID = 8430861016345832579L;

    public int demoPicRes;
    public boolean tackPictureEnable;
    public int descRes;

    public UploadPanelConfig(int demoPicRes, boolean tackPictureEnable, int descRes) {
        this.demoPicRes = demoPicRes;
        this.tackPictureEnable = tackPictureEnable;
        this.descRes = descRes;
    }
}
