// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): found places (none: see PoiSearch).
package com.amap.api.services.poisearch;

public final class PoiResult {
}
