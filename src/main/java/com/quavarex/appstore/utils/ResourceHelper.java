package com.quavarex.appstore.utils;

import android.content.res.Resources;

import com.google.android.material.shape.EdgeTreatment;

/**
 * The plain (straight) edge that MainActivity puts on one side of the bottom bar's shape model. It keeps the
 * resources it was built with for edges that need sizes in dp.
 */
public class ResourceHelper extends EdgeTreatment {
    public final Resources resources;

    public ResourceHelper(Resources resources) {
        // No edge method is overridden, so EdgeTreatment's default straight edge is drawn.
        this.resources = resources;
    }
}
