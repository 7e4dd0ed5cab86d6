// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): walk route answer (named by the listener; walk routes are not asked for).
package com.amap.api.services.route;

public class WalkRouteResult extends RouteResult {
}
