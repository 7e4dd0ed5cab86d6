// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): ride route answer.
package com.amap.api.services.route;

import java.util.List;

public class RideRouteResult extends RouteResult {
    private List<RidePath> paths;
    private RouteSearch.RideRouteQuery query;

    public List<RidePath> getPaths() {
        return paths;
    }

    public void setPaths(List<RidePath> paths) {
        this.paths = paths;
    }

    public RouteSearch.RideRouteQuery getRideQuery() {
        return query;
    }

    public void setRideQuery(RouteSearch.RideRouteQuery query) {
        this.query = query;
    }
}
