// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): a walk path, made of steps.
package com.amap.api.services.route;

import java.util.List;

public class WalkPath extends Path {
    private List<WalkStep> steps;

    public List<WalkStep> getSteps() {
        return steps;
    }

    public void setSteps(List<WalkStep> steps) {
        this.steps = steps;
    }
}
