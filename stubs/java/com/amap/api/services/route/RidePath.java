// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): a ride path, made of steps.
package com.amap.api.services.route;

import java.util.List;

public class RidePath extends Path {
    private List<RideStep> steps;

    public List<RideStep> getSteps() {
        return steps;
    }

    public void setSteps(List<RideStep> steps) {
        this.steps = steps;
    }
}
