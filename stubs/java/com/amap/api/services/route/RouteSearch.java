// Stand-in for the AMap search SDK's route planner (it asks AMap's servers, which cannot be reached
// here): with no road network, a drive or ride route is one path of one step, the straight line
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
import java.util.function.Consumer;

public class RouteSearch {
    public static final int DrivingDefault = 0;

    private static final double EARTH_RADIUS_M = 6371008.8;
    // Nominal speeds in metres per second: 40 km/h by car, 15 km/h by bike.
    private static final double DRIVE_SPEED = 40 / 3.6;
    private static final double RIDE_SPEED = 15 / 3.6;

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
        DriveStep step = new DriveStep();
        DrivePath path = new DrivePath();
        path.setSteps(one(step));
        DriveRouteResult result = new DriveRouteResult();
        result.setPaths(one(path));
        answer(query.getFromAndTo(), DRIVE_SPEED, step::setPolyline, path, result,
                target -> target.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        RideStep step = new RideStep();
        RidePath path = new RidePath();
        path.setSteps(one(step));
        RideRouteResult result = new RideRouteResult();
        result.setPaths(one(path));
        answer(query.getFromAndTo(), RIDE_SPEED, step::setPolyline, path, result,
                target -> target.onRideRouteSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    /** Gives the step, the path and the answer the straight line from start to end, then hands the answer on. */
    private void answer(FromAndTo ends, double speed, Consumer<List<LatLonPoint>> stepLine, Path path,
                        RouteResult result, Consumer<OnRouteSearchListener> handOn) {
        OnRouteSearchListener target = listener;
        if (target == null) return;
        float distance = distance(ends);
        stepLine.accept(line(ends));
        path.setPolyline(line(ends));
        path.setDistance(distance);
        path.setDuration(Math.round(distance / speed));
        result.setStartPos(ends.getFrom());
        result.setTargetPos(ends.getTo());
        handler.post(() -> handOn.accept(target));
    }

    private static <T> List<T> one(T item) {
        return new ArrayList<>(Collections.singletonList(item));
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

        /** The mode, through points, avoided areas and the avoided road have no effect on a straight line. */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    public static class RideRouteQuery {
        private final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }
}
