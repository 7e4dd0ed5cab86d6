// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): bus route answer (named by the listener; bus routes are not asked for).
package com.amap.api.services.route;

public class BusRouteResult extends RouteResult {
}
