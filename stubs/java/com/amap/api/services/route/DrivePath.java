// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): a drive path, made of steps.
package com.amap.api.services.route;

import java.util.List;

public class DrivePath extends Path {
    private List<DriveStep> steps;

    public List<DriveStep> getSteps() {
        return steps;
    }

    public void setSteps(List<DriveStep> steps) {
        this.steps = steps;
    }
}
