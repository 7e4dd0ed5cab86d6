// Stand-in for the AMap search SDK's route planner (it asks AMap's servers, which cannot be reached
// here): with no road network, a drive, walk or ride route is one path of one step, the straight line
// from start to end, with its great-circle length and the time at a nominal speed. It answers through
// the listener, on the main thread, with the success code.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int DrivingDefault = 0;
    public static final int WalkDefault = 0;
    public static final int RidingDefault = 0;

    private static final double EARTH_RADIUS_M = 6371008.8;
    // Nominal speeds in metres per second: 40 km/h by car, 15 km/h by bike, 5 km/h on foot.
    private static final double DRIVE_SPEED = 40 / 3.6;
    private static final double RIDE_SPEED = 15 / 3.6;
    private static final double WALK_SPEED = 5 / 3.6;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int resultCode);

        void onDriveRouteSearched(DriveRouteResult result, int resultCode);

        void onWalkRouteSearched(WalkRouteResult result, int resultCode);

        void onRideRouteSearched(RideRouteResult result, int resultCode);
    }

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        OnRouteSearchListener target = listener;
        if (target == null) return;
        FromAndTo ends = query.getFromAndTo();
        float distance = distance(ends);
        DriveStep step = new DriveStep();
        step.setPolyline(line(ends));
        step.setDistance(distance);
        step.setDuration(Math.round(distance / DRIVE_SPEED));
        DrivePath path = new DrivePath();
        fill(path, ends, distance, DRIVE_SPEED);
        path.setSteps(new ArrayList<>(Collections.singletonList(step)));
        DriveRouteResult result = new DriveRouteResult();
        result.setStartPos(ends.getFrom());
        result.setTargetPos(ends.getTo());
        result.setPaths(new ArrayList<>(Collections.singletonList(path)));
        result.setDriveQuery(query);
        handler.post(() -> target.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        OnRouteSearchListener target = listener;
        if (target == null) return;
        FromAndTo ends = query.getFromAndTo();
        float distance = distance(ends);
        WalkStep step = new WalkStep();
        step.setPolyline(line(ends));
        step.setDistance(distance);
        step.setDuration(Math.round(distance / WALK_SPEED));
        WalkPath path = new WalkPath();
        fill(path, ends, distance, WALK_SPEED);
        path.setSteps(new ArrayList<>(Collections.singletonList(step)));
        WalkRouteResult result = new WalkRouteResult();
        result.setStartPos(ends.getFrom());
        result.setTargetPos(ends.getTo());
        result.setPaths(new ArrayList<>(Collections.singletonList(path)));
        result.setWalkQuery(query);
        handler.post(() -> target.onWalkRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        OnRouteSearchListener target = listener;
        if (target == null) return;
        FromAndTo ends = query.getFromAndTo();
        float distance = distance(ends);
        RideStep step = new RideStep();
        step.setPolyline(line(ends));
        step.setDistance(distance);
        step.setDuration(Math.round(distance / RIDE_SPEED));
        RidePath path = new RidePath();
        fill(path, ends, distance, RIDE_SPEED);
        path.setSteps(new ArrayList<>(Collections.singletonList(step)));
        RideRouteResult result = new RideRouteResult();
        result.setStartPos(ends.getFrom());
        result.setTargetPos(ends.getTo());
        result.setPaths(new ArrayList<>(Collections.singletonList(path)));
        result.setRideQuery(query);
        handler.post(() -> target.onRideRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    private static void fill(Path path, FromAndTo ends, float distance, double speed) {
        path.setPolyline(line(ends));
        path.setDistance(distance);
        path.setDuration(Math.round(distance / speed));
    }

    private static List<LatLonPoint> line(FromAndTo ends) {
        return new ArrayList<>(Arrays.asList(ends.getFrom(), ends.getTo()));
    }

    /** Great-circle (haversine) distance from start to end, in metres. */
    private static float distance(FromAndTo ends) {
        double lat1 = Math.toRadians(ends.getFrom().getLatitude());
        double lat2 = Math.toRadians(ends.getTo().getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(ends.getTo().getLongitude() - ends.getFrom().getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h))));
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        /** Through points, avoided areas and the avoided road have no effect on a straight line. */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this(fromAndTo, WalkDefault);
        }

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this(fromAndTo, RidingDefault);
        }

        public RideRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }
    }
}
