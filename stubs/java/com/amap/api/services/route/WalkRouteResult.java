// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): walk route answer.
package com.amap.api.services.route;

import java.util.List;

public class WalkRouteResult extends RouteResult {
    private List<WalkPath> paths;
    private RouteSearch.WalkRouteQuery query;

    public List<WalkPath> getPaths() {
        return paths;
    }

    public void setPaths(List<WalkPath> paths) {
        this.paths = paths;
    }

    public RouteSearch.WalkRouteQuery getWalkQuery() {
        return query;
    }

    public void setWalkQuery(RouteSearch.WalkRouteQuery query) {
        this.query = query;
    }
}
