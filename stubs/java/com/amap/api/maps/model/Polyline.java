// Stand-in for the AMap 3D map SDK (its map needs native GL, none here): a line on the map, which nothing here draws.
package com.amap.api.maps.model;

public class Polyline {
}
