// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): ride route answer.
package com.amap.api.services.route;

import java.util.List;

public class RideRouteResult extends RouteResult {
    private List<RidePath> paths;

    public List<RidePath> getPaths() {
        return paths;
    }

    public void setPaths(List<RidePath> paths) {
        this.paths = paths;
    }
}
